/*
 * Declares a memberless annotation type; no element values can be given with it.
 */
package com.facebook.common.appstate.criticalpath.common;

public @interface CriticalPathTask$TaskName {
}
