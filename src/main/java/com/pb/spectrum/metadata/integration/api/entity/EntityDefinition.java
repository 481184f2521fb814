/*
 * Holds an entity name and its field list; the constructor stores the given list reference, so
 * getFields returns the caller's own list.
 */
package com.pb.spectrum.metadata.integration.api.entity;

import java.io.Serializable;
import java.util.List;

public class EntityDefinition implements Serializable {

    private String name;
    private List<String> fields;

    public EntityDefinition(String name, List<String> fields) {
        this.name = name;
        this.fields = fields;
    }

    public String getName() {
        return name;
    }

    public List<String> getFields() {
        return fields;
    }

}
