/*
 * Keeps the dialog's party field in step with the shown user's active party and redraws the
 * buttons when that party changes.
 */
package com.facebook.bonfire.app.dialogs;

import com.facebook.bonfire.app.party.PartiesPartyManager$ActivePartiesListener;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;

class PartiesProfileDialog$4 implements PartiesPartyManager$ActivePartiesListener {
    final PartiesProfileDialog owner;

    PartiesProfileDialog$4(PartiesProfileDialog partiesProfileDialog) {
        this.owner = partiesProfileDialog;
    }

    @Override
    public final void onActivePartiesChanged() {
        if (this.owner.user != null) {
            PartiesParty partyFound = this.owner.partyManager.findPartyByUserId(this.owner.user.facebookUserId());
            // This is a reference comparison: a different object for the same party still triggers
            // a refresh, while null to null does not.
            if (this.owner.party != partyFound) {
                this.owner.party = partyFound;
                PartiesProfileDialog.refreshButtons(this.owner);
            }
        }
    }
}
