/*
 * A Runnable that delivers one service event to the owner's listener through eventCallback, as an
 * integer type code plus its payload. It then reports through VpsDebugLogger.log whether the call
 * succeeded or failed.
 */
package com.facebook.video.vps;

import android.os.RemoteException;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;

class VpsNonSessionListenerImpl$2 implements Runnable {
    final VpsNonSessionListenerImpl owner;

    VpsNonSessionListenerImpl$2(VpsNonSessionListenerImpl owner, int eventType, VideoPlayerServiceEvent event) {
        super();
        this.owner = owner;
        this.eventType = eventType;
        this.event = event;
    }
    @Override
    public void run() {
        try {
            this.owner.listener.eventCallback(this.eventType, this.event);
            String successMessage = "VpsNonSessionListener.eventCallback succeeded, %s %s";
            Object[] successArgs = new Object[2];
            // fromVal maps the stored integer code back to its EventType, so the log names the
            // type instead of showing a bare number.
            successArgs[0] = VideoPlayerServiceEvent.EventType.fromVal(this.eventType);
            successArgs[1] = this.event;
            VpsDebugLogger.log(successMessage, successArgs);
            return;
        } catch (RemoteException | IllegalStateException e) {
            String failureMessage = "VpsNonSessionListener.eventCallback failed, %s %s";
            Object[] failureArgs = new Object[3];
            failureArgs[0] = VideoPlayerServiceEvent.EventType.fromVal(this.eventType);
            failureArgs[1] = e;
            failureArgs[2] = this.event;
            VpsDebugLogger.log(failureMessage, failureArgs);
        }
        return;
    }
    
    final int eventType;
    final VideoPlayerServiceEvent event;
}
