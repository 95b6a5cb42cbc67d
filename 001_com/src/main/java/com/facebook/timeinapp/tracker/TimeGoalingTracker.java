/*
 * Declares an empty singleton class annotated for dependency injection and thread safety.
 */
package com.facebook.timeinapp.tracker;

import com.facebook.ultralight.Dependencies;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Singleton;

@Dependencies
@Singleton
@ThreadSafe
public class TimeGoalingTracker {
}
