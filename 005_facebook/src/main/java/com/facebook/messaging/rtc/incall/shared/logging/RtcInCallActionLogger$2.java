/*
 * Runnable that, when run, calls finishLogging on the action logger it was constructed with, and
 * does nothing else.
 */
package com.facebook.messaging.rtc.incall.shared.logging;

class RtcInCallActionLogger$2 implements Runnable {
    final RtcInCallActionLogger actionLogger;

    RtcInCallActionLogger$2(RtcInCallActionLogger rtcInCallActionLogger) {
        this.actionLogger = rtcInCallActionLogger;
    }

    @Override
    public void run() {
        this.actionLogger.finishLogging();
    }
}
