package com.example.todo.resources.todo;

import com.example.todo.representations.Todo;

public interface ITodo {
    public Object get();

    public Object delete();

    public Object add(Long v, Todo todo);

    public Object get(Long v);

    public Object toggle(Long v);

    public Object delete(Long v);
}
