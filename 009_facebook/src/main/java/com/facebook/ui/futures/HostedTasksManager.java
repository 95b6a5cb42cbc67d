/*
 * Wraps an injected TasksManager and starts with an empty map from keys to objects; the shown code
 * only stores both fields.
 */
package com.facebook.ui.futures;

import com.google.common.collect.Maps;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * @param <Key> the key type.
 */
public class HostedTasksManager<Key> {
  private final TasksManager<Key> tasksManager;
  private HashMap<Key, Object> hostedTasks = Maps.newHashMap();

  @Inject
  public HostedTasksManager(TasksManager tasksManager) {
    this.tasksManager = tasksManager;
  }
}
