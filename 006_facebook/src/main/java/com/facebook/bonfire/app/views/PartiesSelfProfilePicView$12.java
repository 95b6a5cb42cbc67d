/*
 * Completes an autoSave import of the Facebook picture. On a successful profile update result it
 * stores the server's picture uri in the account manager and commits the pending update. A null
 * result, or one not flagged successful, is passed to onFailure as an IllegalArgumentException, so
 * every failure takes the same rollback path.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesSelfProfilePicView$12 implements FutureCallback<PartiesUpdateProfileResult> {
    final PartiesSelfProfilePicView outerView;

    PartiesSelfProfilePicView$12(PartiesSelfProfilePicView view) {
      this.outerView = view;
    }

    public void onSuccess(@Nullable PartiesUpdateProfileResult result) {
      handleProfilePicResult(result);
    }

    private void handleProfilePicResult(@Nullable PartiesUpdateProfileResult result) {
      if ((result == null) || (!result.mIsSuccessful)) {
        onFailure(new IllegalArgumentException());
        return;
      }
      ((BonfireAccountManager)FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, this.outerView.injectionContext)).setProfilePictureUri(result.mProfilePicUri);
      ((BonfireAccountManager)FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, this.outerView.injectionContext)).commitProfilePictureUpdate();
    }

    /**
     * Reverts the pending picture change, repaints from whatever uri the account manager now
     * reports and logs the cause. The string overload of setCircularProfilePic redraws only when
     * that uri is non-empty.
     */
    public void onFailure(Throwable throwable) {
      ((BonfireAccountManager)FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, this.outerView.injectionContext)).revertProfilePictureUpdate();
      this.outerView.setCircularProfilePic(((BonfireAccountManager)FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, this.outerView.injectionContext)).getProfilePictureUri());
      BLog.error(PartiesSelfProfilePicView.TAG, throwable, "Failed to import and save fb profile pic", new Object[] { throwable });
    }
  }
