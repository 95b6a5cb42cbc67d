/*
 * Completes a pending party rename once the server's update-party call finishes. A successful
 * result carrying the name the party now reports commits the pending name, and any other outcome
 * discards it. Both paths clear the helper's pendingNameUpdate and pass the outcome to the wrapped
 * callback.
 */
package com.facebook.bonfire.app.party;

import com.facebook.bonfire.app.graphapi.PartiesUpdatePartyMethod$Result;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public class PartiesPartyModifyHelper$2 implements FutureCallback<PartiesUpdatePartyMethod$Result>
{

    final PartiesPartyModifyHelper helper;
    final PartiesCurrentParty party;
    final FutureCallback callback;

    public PartiesPartyModifyHelper$2(PartiesPartyModifyHelper helper, PartiesCurrentParty party,
            FutureCallback callback)
    {
        this.helper = helper;
        this.party = party;
        this.callback = callback;
    }

        @Override
        public void onSuccess(@Nullable PartiesUpdatePartyMethod$Result result)
        {
            // getName() returns the pending name while one is set, so a result naming anything
            // else counts as failure.
            if (result == null || !result.mIsSuccessful || !party.getName().equals(result.mName))
            {
                onFailure(new IllegalArgumentException());
                return;
            } else
            {
                PartiesCurrentParty partiescurrentparty = party;
                partiescurrentparty.name = partiescurrentparty.pendingName;
                partiescurrentparty.pendingName = null;
                helper.pendingNameUpdate = null;
                callback.onSuccess(null);
                return;
            }
        }

        @Override
        public void onFailure(Throwable throwable)
        {
            BLog.error(PartiesPartyModifyHelper.TAG, "Failed to update party name", throwable);
            // Clearing pendingName makes getName() fall back to the committed name.
            party.pendingName = null;
            helper.pendingNameUpdate = null;
            callback.onFailure(throwable);
        }
}
