/*
 * Supplies the factory for Messenger effect service hosts, or null when there is none.
 */
package com.facebook.expression.interfaces;

import android.support.annotation.Nullable;

import com.facebook.cameracore.mediapipeline.arengineservices.messengereffectservicehost.MessengerEffectServiceHostFactory;

public interface EffectServiceHostFetcher {
  @Nullable MessengerEffectServiceHostFactory getServiceHostFactory();
}
