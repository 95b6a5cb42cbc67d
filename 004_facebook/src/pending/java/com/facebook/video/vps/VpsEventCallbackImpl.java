/*
 * Forwards service events to the non-session listener held in a shared AtomicReference, turning
 * each EventType into its integer code.
 */
package com.facebook.video.vps;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;

import java.util.concurrent.atomic.AtomicReference;

public class VpsEventCallbackImpl {
    private final AtomicReference<VpsNonSessionListenerImpl> listenerRef;

    public VpsEventCallbackImpl(AtomicReference<VpsNonSessionListenerImpl> listenerRef) {
        super();
        this.listenerRef = listenerRef;
    }

    public final void dispatchEvent(VideoPlayerServiceEvent.EventType type, VideoPlayerServiceEvent event) {
        VpsNonSessionListenerImpl listener = this.listenerRef.get();
        // If no listener is set at the time of the call, the event is dropped without notice.
        if (listener != null) {
            listener.postEvent(type.mValue, event);
        }
        return;
    }
}
