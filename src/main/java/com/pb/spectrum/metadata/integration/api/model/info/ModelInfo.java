/*
 * Common contract for model descriptions: a settable name and a fixed type, with Jackson choosing
 * the concrete class from a type property when reading JSON.
 */
package com.pb.spectrum.metadata.integration.api.model.info;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.pb.spectrum.metadata.integration.api.model.ModelType;

import java.io.Serializable;

/**
 * Each listed subtype is written with its name in a type property, and that name picks the class
 * back when reading.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(value = PhysicalModelInfo.class, name = "Physical"),
    @JsonSubTypes.Type(value = LogicalModelInfo.class, name = "Logical"),
    @JsonSubTypes.Type(value = DiscoveryInfo.class, name = "Discovery")
})
public interface ModelInfo extends Serializable {

    String getName();

    void setName(String name);

    // Ignored so the getter does not add a second type property alongside the one Jackson writes.
    @JsonIgnore
    ModelType getType();

}
