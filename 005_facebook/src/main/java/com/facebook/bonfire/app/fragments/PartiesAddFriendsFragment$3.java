/*
 * Bucket callback handed to the fragment's adapter. The three overridden methods each forward to a
 * fragment method that opens a bucket, sync or connect screen. A separate method shares an install
 * message through the injected share utility.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;

import com.facebook.R;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.emojis.BonfireEmojis;
import com.facebook.bonfire.app.graphapi.models.PartiesSignupAccountType;
import com.facebook.bonfire.app.interfaces.PartiesFriendBucketCallback;
import com.facebook.bonfire.app.utils.share.ShareModule;
import com.facebook.bonfire.app.utils.share.ShareModule$UL_id;
import com.facebook.bonfire.app.utils.share.ShareUtil;
import com.facebook.inject.FbInjector;

class PartiesAddFriendsFragment$3 implements PartiesFriendBucketCallback {
  final PartiesAddFriendsFragment fragment;

  PartiesAddFriendsFragment$3(PartiesAddFriendsFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Same share flow as the share-link button. ensureAccountLoaded runs before getAccountId is
   * read, and the message resource is formatted with the string built from the fixed code point
   * 0x1F525.
   */
  public final void onBucketFour() {
    ShareUtil shareUtil = (ShareUtil) FbInjector.getInstance(3, ShareModule$UL_id.shareUtilId, this.fragment.injectionContext);
    Context context = this.fragment.getContext();
    ((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.bonfireAccountManagerId, this.fragment.injectionContext)).ensureAccountLoaded();

    shareUtil.shareText(
      context,
      ((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.bonfireAccountManagerId, this.fragment.injectionContext)).getAccountId(),
      this.fragment.getResources().getString(R.string.parties_install_share_message, BonfireEmojis.fromCodePoint(0x1F525))
    );
  }

  @Override
  public final void onBucketSelected() {
    this.fragment.onAddedInBonfire();
  }

  @Override
  public final void onBucketRefresh() {
    this.fragment.onInviteFromPhone();
  }

  @Override
  public final void onBucketCleared() {
    this.fragment.onInviteFromFacebook();
  }
}
