package com.facebook.common.appstate.criticalpath;

/**
 * Tags the task type string of a task waiting in the critical path queue.
 */
public @interface DefaultCriticalPathTasksQueue$TaskType {
}
