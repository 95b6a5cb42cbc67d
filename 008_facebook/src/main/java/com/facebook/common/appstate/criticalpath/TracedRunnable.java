/*
 * Runs a delegate Runnable inside a Tracer section named with a fixed prefix plus the trace name.
 */
package com.facebook.common.appstate.criticalpath;

import com.facebook.debug.tracer.Tracer;

/** Wraps a Runnable in a Tracer section. */
public class TracedRunnable implements Runnable {

    final String traceName;
    final Runnable delegate;
    final DefaultCriticalPathTasksQueue apply;

    public TracedRunnable(
            DefaultCriticalPathTasksQueue apply,
            String traceName,
            Runnable delegate) {
        this.apply = apply;
        this.traceName = traceName;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        Tracer.start("CriticalPathAwareQueue " + traceName);
        // The finally block closes the section even when the delegate throws, so Tracer start and
        // stop calls stay paired.
        try {
            delegate.run();
        } finally {
            Tracer.stop();
        }
    }
}
