/*
 * Handles the Facebook user lookup that runs when autoSave is off. A result with a non-empty
 * picture URL replaces the account's picture uri, with no commit step and no server upload. A null
 * result or an empty URL becomes an IllegalArgumentException handled by onFailure.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.graphapi.PartiesGetFbUserMethod;
import com.facebook.bonfire.app.graphapi.PartiesGetFbUserMethod$Result;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesSelfProfilePicView$13 implements FutureCallback<PartiesGetFbUserMethod$Result> {
    final PartiesSelfProfilePicView outerView;

    PartiesSelfProfilePicView$13(PartiesSelfProfilePicView view) {
      this.outerView = view;
    }

    public void onSuccess(@Nullable PartiesGetFbUserMethod$Result result) {
      handleFbUserResult(result);
    }

    /**
     * For example, a result that arrives but carries an empty picture URL still fails this check.
     */
    private void handleFbUserResult(@Nullable PartiesGetFbUserMethod$Result result) {
      if ((result == null) || (StringUtil.isNullOrEmpty(result.getPictureUrl()))) {
        onFailure(new IllegalArgumentException());
        return;
      }
      ((BonfireAccountManager)FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, this.outerView.injectionContext)).setProfilePictureUri(result.getPictureUrl());
    }

    /**
     * Shared rollback: it reverts the pending change, repaints the circle from the current uri
     * when that uri is non-empty, and logs the import failure.
     */
    public void onFailure(Throwable throwable) {
      ((BonfireAccountManager)FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, this.outerView.injectionContext)).revertProfilePictureUpdate();
      this.outerView.setCircularProfilePic(((BonfireAccountManager)FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, this.outerView.injectionContext)).getProfilePictureUri());
      BLog.error(PartiesSelfProfilePicView.TAG, throwable, "Failed to import fb profile pic", new Object[] { throwable });
    }
  }
