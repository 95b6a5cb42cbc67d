/*
 * Builds an IsChatHeadsPermittedProvider by asking each module for one constructor argument, using
 * this provider as the lookup source. The arguments are passed in the constructor's declared
 * order, and the gatekeeper store comes from GkModule.
 */
package com.facebook.messaging.chatheads.prefs;

import com.facebook.common.android.AndroidModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.messaging.prefs.MessagingPrefsModule;

public class IsChatHeadsPermittedProviderAutoProvider extends AbstractProvider<IsChatHeadsPermittedProvider> {
  @Override
  public IsChatHeadsPermittedProvider get() {
    return new IsChatHeadsPermittedProvider(BundledAndroidModule.getContext(this), GkModule.getGatekeeperStore(this), FbAppTypeModule.getFbAppType(this), AndroidModule.getResources(this), MessagingPrefsModule.getIsAccountConfirmationPending(this));
  }
}
