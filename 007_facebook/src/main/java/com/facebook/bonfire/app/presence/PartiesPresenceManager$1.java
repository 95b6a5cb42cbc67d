/*
 * Turns every change in the set of active parties into a call that makes the presence manager
 * recompute its present user ids.
 */
package com.facebook.bonfire.app.presence;

import com.facebook.bonfire.app.party.PartiesPartyManager$ActivePartiesListener;

class PartiesPresenceManager$1 implements PartiesPartyManager$ActivePartiesListener {

    final PartiesPresenceManager presenceManager;

    PartiesPresenceManager$1(final PartiesPresenceManager manager) {

        super();

        presenceManager = manager;
    }

    @Override
    public final void onActivePartiesChanged() {
      presenceManager.refreshPresentUserIds();
    }
}
