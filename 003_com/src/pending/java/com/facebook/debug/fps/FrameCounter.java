/*
 * Declares an empty class, scoped as a singleton, that declares no dependencies.
 */
package com.facebook.debug.fps;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class FrameCounter {}
