package com.example.todo.resources.todo;

import com.example.todo.representations.Todo;

/**
 * Every operation returns Object; callers must check or cast results.
 */
public interface ITodo {
    public Object get();

    public Object delete();

    public Object add(Long id, Todo todo);

    public Object get(Long id);

    public Object toggle(Long id);

    public Object delete(Long id);
}
