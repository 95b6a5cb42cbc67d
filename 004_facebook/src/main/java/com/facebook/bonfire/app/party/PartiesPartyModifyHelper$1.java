/*
 * Completes a pending lock change on a party once the server's update-party call finishes. A
 * successful result whose lock matches the party's reported lock state turns the pending lock into
 * the committed lock; any other outcome drops the pending change. Both paths clear the helper's
 * pendingLockUpdate and pass the outcome to the wrapped callback.
 */
package com.facebook.bonfire.app.party;

import com.facebook.bonfire.app.graphapi.PartiesUpdatePartyMethod$Result;
import com.facebook.common.util.TriState;
import com.facebook.debug.log.BLog;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public class PartiesPartyModifyHelper$1 implements FutureCallback<PartiesUpdatePartyMethod$Result>
{

    final PartiesPartyModifyHelper helper;
    final PartiesCurrentParty party;
    final FutureCallback callback;

    public PartiesPartyModifyHelper$1(PartiesPartyModifyHelper helper, PartiesCurrentParty party,
            FutureCallback callback)
    {
        this.helper = helper;
        this.party = party;
        this.callback = callback;
    }

        @Override
        public void onSuccess(@Nullable PartiesUpdatePartyMethod$Result result)
        {
            // While a change is pending, party.isLocked() returns the pending value, so this
            // checks that the server stored the requested lock state. A null or unsuccessful
            // result fails the same way.
            if (result == null || !result.mIsSuccessful || party.isLocked() != result.mLocked)
            {
                onFailure(new IllegalArgumentException());
                return;
            } else
            {
                PartiesCurrentParty partiescurrentparty = party;
                Preconditions.checkState(partiescurrentparty.pendingLocked.isSet());
                partiescurrentparty.locked = partiescurrentparty.pendingLocked.asBoolean();
                partiescurrentparty.pendingLocked = TriState.UNSET;
                helper.pendingLockUpdate = null;
                callback.onSuccess(null);
                return;
            }
        }

        @Override
        public void onFailure(Throwable throwable)
        {
            BLog.error(PartiesPartyModifyHelper.TAG, "Failed to update party lock", throwable);
            // Dropping the pending state makes isLocked() fall back to the last committed value.
            party.pendingLocked = TriState.UNSET;
            helper.pendingLockUpdate = null;
            callback.onFailure(throwable);
        }
}
