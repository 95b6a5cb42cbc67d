/*
 * Assisted-injection provider for response handlers. create passes the provider itself as the
 * first argument, followed by the six caller-supplied identifier strings in the same order, and
 * builds a new handler on every call.
 */
package com.facebook.bonfire.ring;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class BonfireRingResponseHandlerProvider extends AbstractAssistedProvider<BonfireRingResponseHandler> {
    public BonfireRingResponseHandlerProvider(InjectorLike injectorLike) {
        super(injectorLike);
    }

    public final BonfireRingResponseHandler create(String senderFbid, String senderPartiesId, String ringId, String receiverFbid, String receiverPartiesId, String requestId) {
        return new BonfireRingResponseHandler(this, senderFbid, senderPartiesId, ringId, receiverFbid, receiverPartiesId, requestId);
    }
}
