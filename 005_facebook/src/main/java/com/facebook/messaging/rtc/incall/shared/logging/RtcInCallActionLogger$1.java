/*
 * Call state listener bound to its action logger; it overrides nothing, so every callback keeps
 * the behavior inherited from the base.
 */
package com.facebook.messaging.rtc.incall.shared.logging;

import com.facebook.rtc.interfaces.DefaultRtcCallStateListener;

class RtcInCallActionLogger$1 extends DefaultRtcCallStateListener {
    final RtcInCallActionLogger actionLogger;

    RtcInCallActionLogger$1(RtcInCallActionLogger rtcInCallActionLogger) {
        this.actionLogger = rtcInCallActionLogger;
    }
}
