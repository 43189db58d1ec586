package com.example.todo.representations;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class Todo {
    private final boolean complete;

    private final String description;

    /**
     * Jackson builds instances through this constructor, matching JSON fields by name.
     */
    @JsonCreator
    public Todo(@JsonProperty("complete") boolean complete, @JsonProperty("description") String description) {
        this.complete = complete;
        this.description = description;
    }

    @JsonProperty
    public boolean isComplete() {
        return complete;
    }

    @JsonProperty
    public String getDescription() {
        return description;
    }
}
