/*
 * Receives the outcome of a display-name update request and reconciles it with the account
 * manager's pending name. A null or unsuccessful result is treated as a failure, which drops the
 * pending name and puts the stored name back into the field. A successful result commits the
 * pending name only when it equals the name the server returned. Otherwise a warning is logged and
 * the pending value is left as it was.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesSelfProfileView$5 implements FutureCallback<PartiesUpdateProfileResult> {
  final PartiesSelfProfileView profileView;

  PartiesSelfProfileView$5(PartiesSelfProfileView view) {
    this.profileView = view;
  }

  public void onSuccess(@Nullable PartiesUpdateProfileResult result) {
    handleResult(result);
  }

  private void handleResult(@Nullable PartiesUpdateProfileResult result) {
    // Routing through onFailure keeps a single rollback path; the exception has no message and is
    // only logged there.
    if (result == null || !result.mIsSuccessful) {
      onFailure(new IllegalArgumentException());
      return;
    }
    // Guards against a stale reply. If the user submitted "B" after "A" and the reply for "A"
    // arrives, the pending name "B" does not match "A", so nothing is committed.
    if (((BonfireAccountManager)
                FbInjector.getInstance(
                    0,
                    BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER,
                    this.profileView.injectionContext))
            .getUpdatingDisplayName()
        == null
        || !((BonfireAccountManager)
                FbInjector.getInstance(
                    0,
                    BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER,
                    this.profileView.injectionContext))
            .getUpdatingDisplayName()
            .equals(result.mDisplayName)) {
      BLog.warn(
          PartiesSelfProfileView.logTag,
          "Either UpdatingDisplayName is null or it does not match the result");
    } else {
      ((BonfireAccountManager)
              FbInjector.getInstance(
                  0,
                  BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER,
                  this.profileView.injectionContext))
          .commitUpdatingDisplayName();
    }
  }

  public void onFailure(Throwable t) {
    ((BonfireAccountManager)
            FbInjector.getInstance(
                0,
                BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER,
                this.profileView.injectionContext))
        .clearUpdatingDisplayName();
    // The field is reset to getDisplayName so the rejected text does not stay on screen after the
    // pending name is cleared.
    this.profileView.displayNameEditText.setText(
        ((BonfireAccountManager)
                FbInjector.getInstance(
                    0,
                    BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER,
                    this.profileView.injectionContext))
            .getDisplayName());
    BLog.error(PartiesSelfProfileView.logTag, t, "Failed to update display name", new Object[] {t});
  }
}
