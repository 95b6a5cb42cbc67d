/*
 * Click handler for the share button. It loads the account, then shares text through the share
 * utility, passing the account's username and an install message formatted with one emoji made
 * from a fixed code point.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.emojis.BonfireEmojis;
import com.facebook.bonfire.app.utils.share.ShareModule$UL_id;
import com.facebook.bonfire.app.utils.share.ShareUtil;
import com.facebook.inject.FbInjector;

class PartiesHomeView$2 implements View.OnClickListener {
  final PartiesHomeView homeView;
  PartiesHomeView$2(PartiesHomeView partiesHomeView) {
    this.homeView = partiesHomeView;
  }

  @Override
  public void onClick(View view) {
    // Slot 1 of the home view's injection context holds the share utility, and slot 2 holds the
    // account manager.
    ShareUtil shareUtil = (ShareUtil) FbInjector.getInstance(1, ShareModule$UL_id.shareUtilId, this.homeView.injectionContext);
    Context context = this.homeView.getContext();
    ((BonfireAccountManager) FbInjector.getInstance(2, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, this.homeView.injectionContext)).loadAccount();
    // The manager is looked up again and loadAccount has already been called on it. The message
    // resource takes the emoji as its only format argument.
    shareUtil.shareText(context, ((BonfireAccountManager) FbInjector.getInstance(2, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, this.homeView.injectionContext)).getUsername(), this.homeView.getResources().getString(R.string.parties_install_share_message, new Object[]{BonfireEmojis.fromCodePoint(128293)}));
  }
}
