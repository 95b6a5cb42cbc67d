/*
 * Empty class annotated only with Dependencies, so it has no singleton scope.
 */
package com.facebook.video.abtest;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class LoggingConfig {
}
