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

/**
 * The title bar's share button: offers the app's install message with the account's invite link
 * (the share util and the account manager are the view's slots 1 and 2).
 */
class PartiesHomeView$2 implements View.OnClickListener {
  final PartiesHomeView view;

  PartiesHomeView$2(PartiesHomeView view) {
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    Context context = view.getContext();
    BonfireAccountManager accountManager = (BonfireAccountManager) FbInjector.getInstance(
        2, BonfireAccountModule.UL_id.bonfireAccountManagerId, view.injectionContext);
    accountManager.ensureAccountLoaded();
    ((ShareUtil) FbInjector.getInstance(1, ShareModule$UL_id.shareUtilId, view.injectionContext))
        .shareText(
            context,
            accountManager.getAccountId(),
            context.getResources().getString(
                R.string.parties_install_share_message, BonfireEmojis.fromCodePoint(0x1F525)));
  }
}
