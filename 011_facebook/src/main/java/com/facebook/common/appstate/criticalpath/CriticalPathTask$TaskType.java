package com.facebook.common.appstate.criticalpath;

/**
 * Tags the task type string of a critical path task.
 */
public @interface CriticalPathTask$TaskType {
}
