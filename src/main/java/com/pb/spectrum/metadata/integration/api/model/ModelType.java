/*
 * Names the kinds of model; ModelInfo.getType reports one of these.
 */
package com.pb.spectrum.metadata.integration.api.model;

public enum ModelType {

    Physical,
    MappingSimple,
    Logical,
    MappingUnion,
    Discovery

}
