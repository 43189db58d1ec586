package com.example.todo.health;

import static com.example.todo.TodoServer.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;

import com.codahale.metrics.health.HealthCheck;
import com.example.todo.TodoServer;
import com.example.todo.TodoServer.Reply;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class HealthCheckTest {
    private static void add(long id) throws Exception {
        app("POST", "/todo/" + id, "{\"complete\":false,\"description\":\"todo " + id + "\"}");
    }

    @Test
    public void todoSizeIsUnhealthyOverMaxSize() throws Exception {
        TodoServer.start();
        // The server is shared across test classes, so the store is emptied before counting.
        app("DELETE", "/todo", null);
        for (long id = 1; id <= 4; id++) {
            add(id);
        }
        Reply reply = TodoServer.admin("/healthcheck");
        JsonNode todoSize = reply.json().get("todo-size");
        assertEquals(200, reply.status);
        assertTrue(todoSize.get("healthy").asBoolean());
        assertEquals("4", todoSize.get("message").asText());

        add(5);
        reply = TodoServer.admin("/healthcheck");
        todoSize = reply.json().get("todo-size");
        assertEquals(500, reply.status);
        assertFalse(todoSize.get("healthy").asBoolean());
        assertEquals("too many todos", todoSize.get("message").asText());

        // Removing the fifth brings the count back to four and the status back to 200.
        app("DELETE", "/todo/5", null);
        assertEquals(200, TodoServer.admin("/healthcheck").status);
    }

    @BeforeClass
    public static void loadHealthcheckNamespace() {
        // Loads the namespace so the healthcheck var has a value before any test invokes it.
        RT.var("clojure.core", "require").invoke(Symbol.intern("dropwizard-clojure.healthcheck"));
    }

    private static HealthCheck.Result result(Object returned) {
        // constantly gives a function that ignores its arguments, so every check run returns the
        // given value.
        Object healthcheckFn = RT.var("clojure.core", "constantly").invoke(returned);
        return ((HealthCheck) RT.var("dropwizard-clojure.healthcheck", "healthcheck").invoke(healthcheckFn)).execute();
    }

    @Test
    public void healthcheckMarshallsWhatItsFnReturns() {
        // true is healthy with no message. false, nil and [false nil] are all unhealthy with the
        // default message "unhealthy".
        assertTrue(result(true).isHealthy());
        assertNull(result(true).getMessage());
        assertFalse(result(false).isHealthy());
        assertEquals("unhealthy", result(false).getMessage());
        assertEquals("unhealthy", result(null).getMessage());
        assertEquals("unhealthy", result(RT.vector(false, null)).getMessage());

        HealthCheck.Result vector = result(RT.vector(true, "msg"));
        assertTrue(vector.isHealthy());
        assertEquals("msg", vector.getMessage());

        // A list keeps only its first two elements, so "ignored" has no effect on the result.
        HealthCheck.Result list = result(PersistentList.create(Arrays.asList(false, "bad", "ignored")));
        assertFalse(list.isHealthy());
        assertEquals("bad", list.getMessage());
    }
}
