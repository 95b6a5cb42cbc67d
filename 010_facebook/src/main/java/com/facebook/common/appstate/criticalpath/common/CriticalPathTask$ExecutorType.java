/*
 * Declares a memberless annotation type with default retention and no @Target limit.
 */
package com.facebook.common.appstate.criticalpath.common;

public @interface CriticalPathTask$ExecutorType {
}
