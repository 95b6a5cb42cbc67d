/*
 * An empty class marked @Dependencies and @Singleton, with no fields or methods.
 */
package com.facebook.video.analytics;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class WatchHierarchicalSessionManager {
}
