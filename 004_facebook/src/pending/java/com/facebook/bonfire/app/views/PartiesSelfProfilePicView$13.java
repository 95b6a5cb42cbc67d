/*
 * Callback for the direct Graph API user query that updateProfilePicUrl sends when syncing is off.
 * A result with a non-empty picture URI becomes the account manager's pending URI. A null result
 * or an empty URI is sent to onFailure, which clears the pending URI, restores the committed
 * picture in the view and logs the error.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.graphapi.PartiesGetFbUserMethod;
import com.facebook.bonfire.app.graphapi.PartiesGetFbUserMethod$Result;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesSelfProfilePicView$13 implements FutureCallback<PartiesGetFbUserMethod$Result> {
  final PartiesSelfProfilePicView profilePicView;

  PartiesSelfProfilePicView$13(PartiesSelfProfilePicView profilePicView) {
    this.profilePicView = profilePicView;
  }

  @Override
  public void onSuccess(@Nullable PartiesGetFbUserMethod$Result result) {
    // StringUtil.isEmptyOrNull treats both null and the empty string as "no picture", so either
    // one triggers the rollback.
    if (result == null || StringUtil.isEmptyOrNull((CharSequence) result.getProfilePicUri())) {
      onFailure(new IllegalArgumentException());
    } else {
      ((PartiesAccountManager) this.profilePicView.accountManagerLazy.get()).updatingProfilePictureUri = result.getProfilePicUri();
    }
  }

  @Override
  public void onFailure(Throwable t) {
    ((PartiesAccountManager) this.profilePicView.accountManagerLazy.get()).clearUpdatingProfilePicture();
    this.profilePicView.setCircularProfilePic(((PartiesAccountManager) this.profilePicView.accountManagerLazy.get()).getProfilePictureUri());
    BLog.error(PartiesSelfProfilePicView.TAG, t, "Failed to import fb profile pic", new Object[]{t});
  }
}
