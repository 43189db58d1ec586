package com.example.todo.resources;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import com.example.todo.resources.todo.TodoResource;

public final class todo$fn__250 extends AFunction {
    public Object invoke() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(TodoResource.class);
    }
}
