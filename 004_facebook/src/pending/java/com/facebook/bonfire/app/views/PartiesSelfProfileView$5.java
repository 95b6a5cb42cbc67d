/*
 * Receives the result of a display-name update. The account manager's updatingDisplayName holds
 * the pending name: a success whose returned name matches it promotes it to displayName, while a
 * failure, a null result or an unsuccessful one clears it and resets the field to the current
 * display name.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesSelfProfileView$5
        implements FutureCallback<PartiesUpdateProfileResult>
{

    final PartiesSelfProfileView view;


    PartiesSelfProfileView$5(PartiesSelfProfileView view)
    {
        this.view = view;
    }

    public void onFailure(Throwable e)
    {
        ((PartiesAccountManager)view.accountManager.get()).updatingDisplayName = null;
        view.editText.setText(((PartiesAccountManager)view.accountManager.get()).getDisplayName());
        BLog.error(PartiesSelfProfileView.TAG, e, "Failed to update display name", new Object[] {
                e
        });
    }

    public void onSuccess(@Nullable PartiesUpdateProfileResult result)
    {
        if (result != null && result.mIsSuccessful){
                // Example: the user saves "Ann", then "Bob" before the first reply; the reply for
                // "Ann" no longer matches the pending "Bob", so it is only logged and "Bob" stays
                // pending.
                if (((PartiesAccountManager)view.accountManager.get()).updatingDisplayName != null && ((PartiesAccountManager)view.accountManager.get()).updatingDisplayName.equals(result.mDisplayName))
                {
                    PartiesAccountManager manager = (PartiesAccountManager)view.accountManager.get();
                    manager.displayName = manager.updatingDisplayName;
                    manager.updatingDisplayName = null;
                } else
                {
                    BLog.warn(PartiesSelfProfileView.TAG, "Either UpdatingDisplayName is null or it does not match the result");
                }
            } else
            {
                // Routes through onFailure with a placeholder exception so both rejection paths
                // reset the same way.
                onFailure(new IllegalArgumentException());
            }
    }
}
