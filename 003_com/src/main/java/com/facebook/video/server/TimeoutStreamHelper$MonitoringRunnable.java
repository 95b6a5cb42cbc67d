/*
 * Checks the streams registered on the shared helper. Holding the helper's lock, each run first
 * counts consecutive runs that find no streams, and asks the helper to cancel the monitor after
 * enough of them. It then tells every stream to interrupt its writer if the current write has
 * taken longer than the timeout.
 */
package com.facebook.video.server;

class TimeoutStreamHelper$MonitoringRunnable implements Runnable {
    private int idleTicks;

    final TimeoutStreamHelper helper;

    private TimeoutStreamHelper$MonitoringRunnable(TimeoutStreamHelper timeoutStreamHelper) {
        this.helper = timeoutStreamHelper;
    }

    TimeoutStreamHelper$MonitoringRunnable(TimeoutStreamHelper timeoutStreamHelper, byte ignored) {
        this(timeoutStreamHelper);
    }

    @Override
    public void run() {
        int timeout = this.helper.qeAccessor.getInt(ExperimentsForVideoServerModule.experimentIntValue, 10000);
        synchronized (this.helper) {
            checkIdle();
            for (TimeoutStreamHelper$TimeoutOutputStream stream : this.helper.outputStreams) {
                stream.interruptIfStalled((long) timeout);
            }
        }
    }

    // Stops the monitor once no stream has been registered for several runs.
    private void checkIdle() {
        if (this.helper.outputStreams.isEmpty()) {
            // Post-increment: starting from zero, the twelfth consecutive empty run sees 11 and
            // cancels.
            if (this.idleTicks++ > 10) {
                this.helper.cancelMonitor();
                return;
            }
            return;
        }
        this.idleTicks = 0;
    }
}
