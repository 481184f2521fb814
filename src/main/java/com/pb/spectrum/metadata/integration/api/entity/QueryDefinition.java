/*
 * Holds a query string and the names of the columns it returns, as a serializable bean whose
 * setters and no-argument constructor let it be filled field by field.
 */
package com.pb.spectrum.metadata.integration.api.entity;

import java.io.Serializable;
import java.util.List;

public class QueryDefinition implements Serializable {

    private String query;
    private List<String> outputColumns;

    public QueryDefinition() { }

    /**
     * The list is kept as the same reference, so later changes by the caller show through.
     */
    public QueryDefinition(String query, List<String> outputColumns) {
        this.query = query;
        this.outputColumns = outputColumns;
    }

    public String getQuery() {
        return query;
    }

    public List<String> getOutputColumns() {
        return outputColumns;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setOutputColumns(List<String> outputColumns) {
        this.outputColumns = outputColumns;
    }

}
