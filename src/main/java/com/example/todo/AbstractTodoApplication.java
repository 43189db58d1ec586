package com.example.todo;

import io.dropwizard.Application;

public abstract class AbstractTodoApplication extends Application<TodoConfiguration> {
}
