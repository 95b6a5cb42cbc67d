/*
 * Factory that opens a TypedEvent for a module, event name, sampling flag and channel.
 */
package com.facebook.analytics.structuredlogger.base;

public interface Logger {
    TypedEvent createEvent(String moduleName, String eventName, boolean isUnsampled, EventChannel eventChannel);
}
