/*
 * Callback for the autoSave delete request sent by removeProfilePic. On a successful result it
 * commits only when the account manager's updating uri is null or empty. With any other updating
 * uri, nothing is committed or reverted. A null or unsuccessful result is turned into an
 * IllegalArgumentException and goes to onFailure.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesSelfProfilePicView$3 implements FutureCallback<PartiesUpdateProfileResult> {
    final PartiesSelfProfilePicView outerView;

    PartiesSelfProfilePicView$3(PartiesSelfProfilePicView view) {
      this.outerView = view;
    }

    public void onSuccess(@Nullable PartiesUpdateProfileResult result) {
      handleRemoveResult(result);
    }

    /**
     * Example: a successful result with an empty updating uri commits, while a successful result
     * with a non-empty updating uri does nothing.
     */
    private void handleRemoveResult(@Nullable PartiesUpdateProfileResult result) {
      if ((result == null) || (!result.mIsSuccessful))
        onFailure(new IllegalArgumentException());
      else if (StringUtil.isNullOrEmpty(((BonfireAccountManager)FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, this.outerView.injectionContext)).getUpdatingProfilePictureUri()))
        ((BonfireAccountManager)FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, this.outerView.injectionContext)).commitProfilePictureUpdate();
    }

    /**
     * Rolls back the pending removal, repaints the circle from the account manager's current uri
     * when that uri is non-empty, and logs the delete error.
     */
    public void onFailure(Throwable throwable)
    {
      ((BonfireAccountManager)FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, this.outerView.injectionContext)).revertProfilePictureUpdate();
      this.outerView.setCircularProfilePic(((BonfireAccountManager)FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, this.outerView.injectionContext)).getProfilePictureUri());
      BLog.error(PartiesSelfProfilePicView.TAG, throwable, "Failed to delete profile pic", new Object[] { throwable });
    }
  }
