package com.example.todo.resources;

import static com.example.todo.TodoServer.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.todo.TodoServer;
import com.example.todo.TodoServer.Reply;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Before;
import org.junit.Test;

public class TodoResourceTest {
    @Before
    public void startEmpty() throws Exception {
        TodoServer.start();
        // The store outlives each test because the server is shared, so it is cleared before every
        // test.
        app("DELETE", "/todo", null);
    }

    private static JsonNode add(long id, boolean complete, String description) throws Exception {
        // The description is placed in the JSON unescaped, so it must contain no quote or
        // backslash.
        Reply reply = app("POST", "/todo/" + id, "{\"complete\":" + complete + ",\"description\":\"" + description + "\"}");
        assertEquals(200, reply.status);
        return reply.json();
    }

    @Test
    public void addAnswersEveryTodoAndReplacesAnIdThatIsThere() throws Exception {
        add(1, false, "milk");
        JsonNode todos = add(2, true, "bread");
        assertEquals(2, todos.size());
        assertEquals("milk", todos.get("1").get("description").asText());
        assertTrue(todos.get("2").get("complete").asBoolean());

        todos = add(1, false, "eggs");
        assertEquals(2, todos.size());
        assertEquals("eggs", todos.get("1").get("description").asText());
    }

    @Test
    public void listAnswersEveryTodo() throws Exception {
        add(1, false, "milk");
        add(2, false, "bread");
        JsonNode todos = app("GET", "/todo", null).json();
        assertEquals(2, todos.size());
        assertEquals("bread", todos.get("2").get("description").asText());
    }

    @Test
    public void getAnswersOneTodoOrNoBody() throws Exception {
        add(1, false, "milk");
        JsonNode todo = app("GET", "/todo/1", null).json();
        assertEquals("milk", todo.get("description").asText());
        assertFalse(todo.get("complete").asBoolean());

        // An unknown id gives an empty 204 reply, not a 404.
        Reply none = app("GET", "/todo/7", null);
        assertEquals(204, none.status);
        assertEquals("", none.body);
    }

    @Test
    public void toggleFlipsCompleteAndLeavesAMissingIdAlone() throws Exception {
        add(1, false, "milk");
        add(2, false, "bread");
        JsonNode todos = app("POST", "/todo/1/toggle", null).json();
        assertTrue(todos.get("1").get("complete").asBoolean());
        assertFalse(todos.get("2").get("complete").asBoolean());
        assertEquals("milk", todos.get("1").get("description").asText());

        todos = app("POST", "/todo/1/toggle", null).json();
        assertFalse(todos.get("1").get("complete").asBoolean());

        // Toggling a missing id changes nothing and does not create an entry for it.
        todos = app("POST", "/todo/7/toggle", null).json();
        assertEquals(2, todos.size());
        assertFalse(todos.has("7"));
    }

    @Test
    public void deleteRemovesOneTodo() throws Exception {
        add(1, false, "milk");
        add(2, false, "bread");
        JsonNode todos = app("DELETE", "/todo/1", null).json();
        assertEquals(1, todos.size());
        assertTrue(todos.has("2"));
    }

    @Test
    public void deleteAllRemovesEveryTodo() throws Exception {
        add(1, false, "milk");
        add(2, false, "bread");
        // Deleting all answers with the new empty map, and a later listing confirms it.
        assertEquals(0, app("DELETE", "/todo", null).json().size());
        assertEquals(0, app("GET", "/todo", null).json().size());
    }

    @Test
    public void badBodyOrIdIsRefusedAndChangesNothing() throws Exception {
        add(1, false, "milk");
        // Unparseable JSON is refused with 400. A non-numeric id cannot become a Long, so the
        // route does not match and the reply is 404.
        assertEquals(400, app("POST", "/todo/2", "not json").status);
        assertEquals(404, app("POST", "/todo/two", "{\"complete\":false,\"description\":\"x\"}").status);
        assertEquals(1, app("GET", "/todo", null).json().size());
    }
}
