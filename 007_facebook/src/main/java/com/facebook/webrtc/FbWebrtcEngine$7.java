/*
 * Deferred task that carries a call and an RTC event. Its run looks up the engine's wrapper for
 * the call's id and makes no further use of the wrapper or the event.
 */
package com.facebook.webrtc;

import com.facebook.webrtc.rtcevent.RtcEvent;

class FbWebrtcEngine$7 implements Runnable {
    final FbWebrtcEngine engine;
    final Call call;
    final RtcEvent event;

    FbWebrtcEngine$7(FbWebrtcEngine engine, Call call, RtcEvent event) {
        this.engine = engine;
        this.call = call;
        this.event = event;
    }

    @Override
    public void run() {
        this.engine.calls.get(this.call.getId());
    }
}
