/*
 * Sink for engine errors, given a category, message and throwable.
 */
package com.facebook.zenrator.common;

public interface AREngineLogger {
    void logError(String category, String message, Throwable throwable);
}
