/*
 * Asks the native call to approve a request for the captured participant id. If the native call is
 * no longer valid when the task runs, it fails with CallIsNotValidException instead.
 * requestVideoStream submits it without checking first.
 */
package com.facebook.webrtc;

import com.facebook.webrtc.exceptions.CallIsNotValidException;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class FbConferenceCall$19 implements Callable<ListenableFuture<Void>> {
    final FbConferenceCall call;
    final String participantId;

    FbConferenceCall$19(FbConferenceCall call, String userId) {
        this.call = call;
        this.participantId = userId;
    }

    @Override
    public ListenableFuture<Void> call() {
        return approve();
    }

    private ListenableFuture<Void> approve() {
        return this.call.conferenceCall.isValid()
                ? this.call.conferenceCall.approveRequest(this.participantId)
                : Futures.<Void>immediateFailedFuture(new CallIsNotValidException());
    }
}
