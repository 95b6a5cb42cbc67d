/*
 * Declares an empty class annotated as an injectable, thread-safe singleton.
 */
package com.facebook.http.observer;

import com.facebook.ultralight.Dependencies;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Singleton;

@Dependencies
@Singleton
@ThreadSafe
public class ConnectionQualityTraceLogger {
}
