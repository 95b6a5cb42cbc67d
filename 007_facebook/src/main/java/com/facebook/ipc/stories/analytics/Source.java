/*
 * Empty annotation type marked deprecated, so code using it gets compiler warnings.
 */
package com.facebook.ipc.stories.analytics;

@Deprecated
public @interface Source {
}
