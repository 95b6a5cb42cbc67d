/*
 * Declares an empty class marked Dependencies and javax.inject Singleton, so an injector honouring
 * Singleton hands out one shared instance, though it holds no state.
 */
package com.facebook.video.abtest;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Singleton
@Dependencies
public class VideoStallConfig {
}
