/*
 * Adapter that turns the WebRTC logging handler's send-log callback into a call on the owning
 * funnel logger, which it holds as a final reference.
 */
package com.facebook.messaging.rtc.incall.shared.logging;

import com.facebook.rtc.logging.WebrtcLoggingHandler;

class RtcDefaultAppFunnelLogger$1 implements WebrtcLoggingHandler.LoggingHandlerListener {
    final RtcDefaultAppFunnelLogger funnelLogger;

    RtcDefaultAppFunnelLogger$1(RtcDefaultAppFunnelLogger rtcDefaultAppFunnelLogger) {
        this.funnelLogger = rtcDefaultAppFunnelLogger;
    }

    @Override
    public final void onSendLog() {
        // Keeps no state of its own, so all work happens in the outer logger.
        this.funnelLogger.onSendEcsLog();
    }
}
