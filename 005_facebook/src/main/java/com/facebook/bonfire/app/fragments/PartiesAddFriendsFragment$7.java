/*
 * Click handler for the share-link button, which is shown only in the regular state. It loads the
 * account, then shares an install message tagged with the account ID through the injected share
 * utility.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.emojis.BonfireEmojis;
import com.facebook.bonfire.app.graphapi.models.PartiesSignupAccountType;
import com.facebook.bonfire.app.utils.share.ShareModule;
import com.facebook.bonfire.app.utils.share.ShareModule$UL_id;
import com.facebook.bonfire.app.utils.share.ShareUtil;
import com.facebook.inject.FbInjector;

class PartiesAddFriendsFragment$7 implements View.OnClickListener {
  final PartiesAddFriendsFragment fragment;

  PartiesAddFriendsFragment$7(PartiesAddFriendsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // The share utility and context are fetched first; getAccountId is read only after
    // ensureAccountLoaded has run.
    ShareUtil shareUtil = (ShareUtil) FbInjector.getInstance(3, ShareModule$UL_id.shareUtilId, this.fragment.injectionContext);
    Context context = this.fragment.getContext();
    ((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.bonfireAccountManagerId, this.fragment.injectionContext)).ensureAccountLoaded();

    // The message resource takes one argument, the string built from the fixed code point 0x1F525.
    shareUtil.shareText(
      context,
      ((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.bonfireAccountManagerId, this.fragment.injectionContext)).getAccountId(),
      this.fragment.getResources().getString(R.string.parties_install_share_message, BonfireEmojis.fromCodePoint(0x1F525))
    );
  }
}
