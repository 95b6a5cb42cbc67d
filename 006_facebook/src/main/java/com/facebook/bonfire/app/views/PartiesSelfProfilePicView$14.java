/*
 * Receives the server response after saveProfilePicUri uploads a camera or gallery picture with
 * autoSave on. A successful result commits the pending update only while the account manager still
 * reports an updating uri. If that uri is null, only a warning is logged and nothing is committed
 * or reverted. A null or unsuccessful result goes to onFailure.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesSelfProfilePicView$14 implements FutureCallback<PartiesUpdateProfileResult> {
    final PartiesSelfProfilePicView outerView;

    PartiesSelfProfilePicView$14(PartiesSelfProfilePicView view) {
      this.outerView = view;
    }

    public void onSuccess(@Nullable PartiesUpdateProfileResult result) {
      handleUpdateResult(result);
    }

    private void handleUpdateResult(@Nullable PartiesUpdateProfileResult result) {
      if ((result == null) || (!result.mIsSuccessful)) {
        onFailure(new IllegalArgumentException());
      } else if (((BonfireAccountManager)FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, this.outerView.injectionContext)).getUpdatingProfilePictureUri() != null) {
        ((BonfireAccountManager)FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, this.outerView.injectionContext)).commitProfilePictureUpdate();
      } else {
        // This branch leaves the pending state as it is, and the view keeps showing the picture
        // its caller drew before saving.
        BLog.warn(PartiesSelfProfilePicView.TAG, "Either getUpdatingProfilePictureUri is null or it does not match the result");
      }
    }

    /**
     * Reverts the pending update, repaints from the account manager's current uri if it is
     * non-empty, and logs the error with its cause.
     */
    public void onFailure(Throwable throwable) {
      ((BonfireAccountManager)FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, this.outerView.injectionContext)).revertProfilePictureUpdate();
      this.outerView.setCircularProfilePic(((BonfireAccountManager)FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, this.outerView.injectionContext)).getProfilePictureUri());
      BLog.error(PartiesSelfProfilePicView.TAG, throwable, "Failed to update profile pic", new Object[] { throwable });
    }
  }
