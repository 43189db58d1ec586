package com.example.todo.health;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

import com.example.todo.resources.todo.TodoResource;

public final class todo_size$todo_size extends AFunction {
    public Object invoke(Object max_size, Object resource) {
        // Healthy up to and including max_size. The healthy message is the limit, not the count.
        if (Numbers.lte(RT.count(((TodoResource) resource).get()), max_size)) {
            return RT.vector(new Object[] { Boolean.TRUE, String.valueOf(max_size) });
        }
        return RT.vector(new Object[] { Boolean.FALSE, "too many todos" });
    }
}
