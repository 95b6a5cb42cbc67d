/*
 * Callback for the delete request sent by deleteProfilePic. Before the call, deleteProfilePic sets
 * the pending URI to the empty string. On success the pending URI is committed only while it is
 * still empty or null; a non-empty pending URI is left untouched. A null or unsuccessful result is
 * sent to onFailure, which clears the pending URI, redraws the committed picture and logs.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesSelfProfilePicView$3 implements FutureCallback<PartiesUpdateProfileResult> {
  final PartiesSelfProfilePicView profilePicView;

  PartiesSelfProfilePicView$3(PartiesSelfProfilePicView profilePicView) {
    this.profilePicView = profilePicView;
  }

  @Override
  public void onSuccess(@Nullable PartiesUpdateProfileResult result) {
    // Null and unsuccessful results share the rollback in onFailure.
    if (result == null || !result.mIsSuccessful) {
      onFailure(new IllegalArgumentException());
    } else if (StringUtil.isEmptyOrNull((CharSequence) ((PartiesAccountManager) this.profilePicView.accountManagerLazy.get()).updatingProfilePictureUri)) {
      ((PartiesAccountManager) this.profilePicView.accountManagerLazy.get()).saveUpdatingProfilePicture();
    }
  }

  @Override
  public void onFailure(Throwable t) {
    ((PartiesAccountManager) this.profilePicView.accountManagerLazy.get()).clearUpdatingProfilePicture();
    this.profilePicView.setCircularProfilePic(((PartiesAccountManager) this.profilePicView.accountManagerLazy.get()).getProfilePictureUri());
    BLog.error(PartiesSelfProfilePicView.TAG, t, "Failed to delete profile pic", new Object[]{t});
  }
}
