/*
 * Relationship changes trigger a full refresh of the manager's parties through the static
 * refreshParties; the listener carries only the manager reference.
 */
package com.facebook.bonfire.app.party;

import com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent;

// Refreshes the parties when relationships change.
class PartiesPartyManager$3 implements PartiesRelationshipOmnistoreComponent.PartiesRelationshipsListener
{

    final PartiesPartyManager manager;

    PartiesPartyManager$3(PartiesPartyManager manager)
    {
        this.manager = manager;
    }
        public final void onRelationshipsChanged()
        {
            PartiesPartyManager.refreshParties(manager);
        }

}
