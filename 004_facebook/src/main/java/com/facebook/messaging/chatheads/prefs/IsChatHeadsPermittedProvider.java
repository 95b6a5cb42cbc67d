/*
 * Gathers the inputs for deciding whether chat heads are permitted: app type, context, resources,
 * an account-confirmation-pending flag, and a gatekeeper value. The gatekeeper value is read once,
 * in the constructor. All fields are public and final, so callers read them directly, and the
 * gatekeeper value does not change after the instance is built.
 */
package com.facebook.messaging.chatheads.prefs;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.config.application.FbAppType;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.messaging.annotations.IsAccountConfirmationPending;

import javax.inject.Inject;

public class IsChatHeadsPermittedProvider {

  private static final Class<?> TAG = IsChatHeadsPermittedProvider.class;

  public final FbAppType appType;
  public final Context context;
  public final Boolean isAccountConfirmationPending;
  public final Boolean isPermittedByGatekeeper;
  public final Resources resources;

  @Inject
  public IsChatHeadsPermittedProvider(
      Context context,
      GatekeeperStore gatekeeperStore,
      FbAppType appType,
      Resources resources,
      @IsAccountConfirmationPending Boolean isAccountConfirmationPending) {
    this.context = context;
    // If the store holds no value for this id, the default of false applies, so chat heads count
    // as not permitted.
    isPermittedByGatekeeper =
        gatekeeperStore.get(GK.chatHeadsPermittedGatekeeperId, false);
    this.appType = appType;
    this.resources = resources;
    this.isAccountConfirmationPending = isAccountConfirmationPending;
  }
}
