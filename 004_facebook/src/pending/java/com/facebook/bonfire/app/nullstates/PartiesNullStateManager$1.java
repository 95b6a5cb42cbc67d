/*
 * Account listener that refreshes null states on the held manager once the account is ready;
 * success and error callbacks do nothing.
 */
package com.facebook.bonfire.app.nullstates;

import com.facebook.bonfire.app.account.PartiesAccountManager;

public class PartiesNullStateManager$1 implements PartiesAccountManager.Listener {

  final PartiesNullStateManager manager;

  public PartiesNullStateManager$1(PartiesNullStateManager manager) {
    this.manager = manager;
  }

  public final void onSuccess() {
  }

  public final void onError(Throwable t) {
  }

  public final void onAccountReady() {
    // Goes through the manager class's static refresh, passing the manager given at construction.
    PartiesNullStateManager.refreshNullStates(this.manager);
  }

}
