/*
 * Declares a memberless annotation; CriticalPathTask marks its taskType String field with it.
 */
package com.facebook.common.appstate.criticalpath.common;

public @interface CriticalPathTask$TaskType {
}
