package com.example.todo.resources.todo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.example.todo.representations.Todo;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/todo")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public final class TodoResource implements ITodo {
    public static final Var ASSOC_VAR = (Var) RT.var("clojure.core", "assoc");

    public static final Var DISSOC_VAR = (Var) RT.var("clojure.core", "dissoc");

    /**
     * Must be an Atom, because every method casts it to one.
     */
    public final Object state;

    public TodoResource(Object state) {
        this.state = state;
    }

    @GET
    public Object get() {
        return ((Atom) state).deref();
    }

    @DELETE
    public Object delete() {
        return ((Atom) state).reset(PersistentArrayMap.EMPTY);
    }

    @POST
    @Path("/{id}")
    public Object add(@PathParam("id") Long id, Todo todo) {
        return ((Atom) state).swap((IFn) ASSOC_VAR.getRawRoot(), id, todo);
    }

    @GET
    @Path("/{id}")
    public Object get(@PathParam("id") Long id) {
        // An unknown id yields null, which is answered as an empty 204 response.
        return RT.get(((Atom) state).deref(), id);
    }

    @POST
    @Path("/{id}/toggle")
    public Object toggle(@PathParam("id") final Long id) {
        // swap may call the function again if another write lands first, so it only computes a new
        // map and has no side effects. A missing id returns the map unchanged.
        return ((Atom) state).swap(new AFunction() {
            public Object invoke(Object todos) {
                Todo todo = (Todo) RT.get(todos, id);
                return todo == null ? todos : RT.assoc(todos, id, new Todo(!todo.isComplete(), todo.getDescription()));
            }
        });
    }

    @DELETE
    @Path("/{id}")
    public Object delete(@PathParam("id") Long id) {
        // dissoc of an id that is not stored leaves the map as it was.
        return ((Atom) state).swap((IFn) DISSOC_VAR.getRawRoot(), id);
    }
}
