/*
 * Listens to the account manager and reacts only to success, asking the owning manager to refresh
 * its upsell null states. Start, failure and intent requests are ignored.
 */
package com.facebook.bonfire.app.nullstates;

import android.content.Intent;

import com.facebook.bonfire.app.account.BonfireAccountManager;

class PartiesNullStateManager$2 implements BonfireAccountManager.Listener {
    final PartiesNullStateManager manager;

    PartiesNullStateManager$2(PartiesNullStateManager partiesNullStateManager) {
        this.manager = partiesNullStateManager;
    }

    public final void onIntentRequired(Intent intent) {
    }

    public final void onStart() {
    }

    /**
     * A failure leaves the null states exactly as they were, with nothing logged or retried.
     */
    public final void onFailure(Throwable th) {
    }

    public final void onSuccess() {
        this.manager.updateUpsellNullStates();
    }
}
