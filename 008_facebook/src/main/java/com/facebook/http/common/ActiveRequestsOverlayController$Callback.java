/*
 * UI-thread task that refreshes a debug overlay listing the in-flight and then the queued HTTP
 * requests of the controller's request processor. Each run checks shouldShow, makes sure the
 * overlay view is attached, writes one description line per request and reposts itself, so it
 * keeps running until shouldShow turns false.
 */
package com.facebook.http.common;

import java.util.Iterator;

class ActiveRequestsOverlayController$Callback implements Runnable {
    final ActiveRequestsOverlayController controller;

    @Override
    public void run() {
        // Cancels any pending post of this same runnable before deciding whether to go on.
        this.controller.threadUtil.removeFromUiThread(this);
        // When shouldShow is false nothing is reposted, so the refresh loop stops until something
        // posts this callback again.
        if (this.controller.shouldShow()) {
            ActiveRequestsOverlayController.ensureViewAdded(this.controller);
            StringBuilder text = new StringBuilder();
            // Both lists come from this one snapshot.
            RequestProcessorSnapshot snapshot = this.controller.requestProcessor.getSnapshot();
            text.append("Inflight: \n");
            Iterator it = snapshot.inflightRequests.iterator();
            while (it.hasNext()) {
                ((FbHttpRequest) it.next()).appendDescription(text);
                text.append("\n");
            }
            text.append("\nQueued: \n");
            it = snapshot.queuedRequests.iterator();
            while (it.hasNext()) {
                ((FbHttpRequest) it.next()).appendDescription(text);
                text.append("\n");
            }
            this.controller.overlayView.setText(text.toString());
            // Rescheduling happens only after the text is set, which is what keeps the refresh
            // loop going.
            this.controller.threadUtil.postOnUiThread(this);
        }
    }

    public ActiveRequestsOverlayController$Callback(ActiveRequestsOverlayController controller) {
        this.controller = controller;
    }
}
