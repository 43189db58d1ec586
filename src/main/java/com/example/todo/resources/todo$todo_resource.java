package com.example.todo.resources;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;

import com.example.todo.resources.todo.TodoResource;

public final class todo$todo_resource extends AFunction {
    public Object invoke() {
        return new TodoResource(new Atom(PersistentArrayMap.EMPTY));
    }
}
