/*
 * Declares a memberless annotation; with no @Retention it gets class-file retention.
 */
package com.facebook.common.appstate.criticalpath.common;

public @interface CriticalPathTask$DedupType {
}
