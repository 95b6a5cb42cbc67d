/*
 * Tracing hooks to start a trace, optionally named, stop it, and reset it.
 */
package com.facebook.zenrator.common;

public interface AREngineTracer {
    void start();

    void start(String name);

    void stop();

    void reset();
}
