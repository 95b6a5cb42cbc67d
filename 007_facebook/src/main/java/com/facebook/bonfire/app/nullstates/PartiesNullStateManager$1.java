/*
 * Listens for changes to active parties and, on each change, asks the injected party manager
 * whether the user is the sole participant. If so, it adds null states -1 and -9 to the owning
 * manager, in that order.
 */
package com.facebook.bonfire.app.nullstates;

import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartiesPartyManager$ActivePartiesListener;
import com.facebook.bonfire.app.party.PartyModule$UL_id;
import com.facebook.inject.FbInjector;

class PartiesNullStateManager$1 implements PartiesPartyManager$ActivePartiesListener {
    final PartiesNullStateManager manager;

    PartiesNullStateManager$1(PartiesNullStateManager partiesNullStateManager) {
        this.manager = partiesNullStateManager;
    }

    @Override
    public final void onActivePartiesChanged() {
        // The party manager is fetched again on every callback through the owner's
        // injectionContext rather than cached in a field.
        if (((PartiesPartyManager) FbInjector.get(4, PartyModule$UL_id.partyManagerId, this.manager.injectionContext)).isSoleParticipantInParty()) {
            this.manager.addNullState(-1);
            this.manager.addNullState(-9);
        }
    }
}
