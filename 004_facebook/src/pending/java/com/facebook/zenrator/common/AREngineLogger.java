/*
 * Logger whose single log method accepts a tag, message and error and does nothing.
 */
package com.facebook.zenrator.common;

public class AREngineLogger {
    public void log(String tag, String message, Throwable error) {
    }
}
