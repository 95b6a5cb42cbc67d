/*
 * Adapter that receives the WebRTC manager's call-started callback and forwards it to the owning
 * funnel logger.
 */
package com.facebook.messaging.rtc.incall.shared.logging;

import com.facebook.webrtc.WebrtcManager;

class RtcDefaultAppFunnelLogger$2 implements WebrtcManager.Listener {
    final RtcDefaultAppFunnelLogger funnelLogger;

    RtcDefaultAppFunnelLogger$2(RtcDefaultAppFunnelLogger rtcDefaultAppFunnelLogger) {
        this.funnelLogger = rtcDefaultAppFunnelLogger;
    }

    @Override
    public final void onCallStarted() {
        // Delegates directly, so the outer logger decides what the start means.
        this.funnelLogger.onEngineStartedCall();
    }
}
