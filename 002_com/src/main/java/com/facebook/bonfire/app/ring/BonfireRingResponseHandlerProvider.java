/*
 * Assisted-injection provider that builds a ring response handler from six string ids supplied by
 * the caller, passing itself as the handler's first constructor argument.
 */
package com.facebook.bonfire.app.ring;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class BonfireRingResponseHandlerProvider
        extends AbstractAssistedProvider<BonfireRingResponseHandler> {
  public BonfireRingResponseHandlerProvider(InjectorLike injector) {
    super(injector);
  }

  public final BonfireRingResponseHandler createHandler(String senderId,
                                                        String recipientId,
                                                        String threadId,
                                                        String ringId,
                                                        String callId,
                                                        String deviceId) {
    // All six ids are Strings, so passing them out of order still compiles; the order here must
    // match the handler constructor's parameter order.
    return new BonfireRingResponseHandler(
            this,
            senderId,
            recipientId,
            threadId,
            ringId,
            callId,
            deviceId);
  }
}
