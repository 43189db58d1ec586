/*
 * Imports ITodo into the current namespace, so code there can name it without its package.
 */
package com.example.todo.resources;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import com.example.todo.resources.todo.ITodo;

public final class todo$fn__247 extends AFunction {
    public Object invoke() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(ITodo.class);
    }
}
