/*
 * Declares an empty class that carries only the Dependencies annotation and holds no fields, state
 * or behaviour of its own.
 */
package com.facebook.video.abtest;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class VideoQEConfig {
}
