/*
 * Model info whose type is fixed to Physical by the class itself; only the name is stored and
 * settable.
 */
package com.pb.spectrum.metadata.integration.api.model.info;

import com.pb.spectrum.metadata.integration.api.model.ModelType;

public class PhysicalModelInfo implements ModelInfo {

    private String name;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public ModelType getType() {
        return ModelType.Physical;
    }

}
