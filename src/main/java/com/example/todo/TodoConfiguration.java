package com.example.todo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.dropwizard.Configuration;

/**
 * Configuration bound from the file passed to the server and check commands. Unknown fields make
 * the file fail to load.
 */
public class TodoConfiguration extends Configuration {
    @JsonProperty
    private int maxSize;

    public int getMaxSize() {
        return maxSize;
    }
}
