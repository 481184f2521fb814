/*
 * Describes a logical model by name, with an optional cache configuration, the mapping chosen for
 * it and a union flag; its JSON form is chosen through ModelInfo's type property.
 */
package com.pb.spectrum.metadata.integration.api.model.info;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.pb.spectrum.metadata.integration.api.model.ModelType;
import com.pb.spectrum.metadata.integration.api.model.cache.LogicalModelCacheConfiguration;

public class LogicalModelInfo implements ModelInfo {

    private String name;
    private LogicalModelCacheConfiguration cacheConfiguration;

    /**
     * With ALWAYS this field is written to JSON even when it is null, whatever inclusion rule
     * applies elsewhere.
     */
    @JsonInclude(JsonInclude.Include.ALWAYS)
    private String selectedMapping;
    /**
     * Through the isUnion and setUnion accessors, Jackson sees this as a bean property named
     * union.
     */
    private boolean isUnion;

    public LogicalModelInfo() { }

    public LogicalModelInfo(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * The type is fixed, whatever the object holds, and the JSON type name Logical comes from
     * ModelInfo's subtype list rather than from this getter.
     */
    @Override
    public ModelType getType() {
        return ModelType.Logical;
    }

    public LogicalModelCacheConfiguration getCacheConfiguration() {
        return cacheConfiguration;
    }

    public void setCacheConfiguration(LogicalModelCacheConfiguration cacheConfiguration) {
        this.cacheConfiguration = cacheConfiguration;
    }

    public String getSelectedMapping() {
        return selectedMapping;
    }

    public void setSelectedMapping(String selectedMapping) {
        this.selectedMapping = selectedMapping;
    }

    public boolean isUnion() {
        return isUnion;
    }

    public void setUnion(boolean union) {
        isUnion = union;
    }

}
