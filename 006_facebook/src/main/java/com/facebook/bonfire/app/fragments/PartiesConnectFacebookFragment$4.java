/*
 * Handles the result of the connect request started by connectFacebookAccount. A result counts as
 * success only when it carries a connected user with a non-empty display name and id. On success
 * the user is stored in the account manager, an analytics event is logged and the fragment
 * finishes the connect flow. Any other result, and any failure, ends in the fragment's error
 * dialog.
 */
package com.facebook.bonfire.app.fragments;

import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.common.string.StringUtil;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesConnectFacebookFragment$4 implements FutureCallback<PartiesUpdateProfileResult> {

  final PartiesConnectFacebookFragment fragment;

  PartiesConnectFacebookFragment$4(
      PartiesConnectFacebookFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public void onSuccess(@Nullable PartiesUpdateProfileResult result) {
    handleResult(result);
  }
  private void handleResult(@Nullable PartiesUpdateProfileResult result) {
    // Username and picture URI are not checked and are passed on as they are. A missing or empty
    // display name or id, for example an empty display name, is treated as failure.
    if (result != null && result.mConnectedFbUser != null
        && !StringUtil.isEmptyOrNull(result.mConnectedFbUser.mDisplayName)
        && !StringUtil.isEmptyOrNull(result.mConnectedFbUser.mId)) {
      BonfireAccountManager accountManager = (BonfireAccountManager) FbInjector.getInstance(
          0,
          BonfireAccountModule.UL_id.bonfireAccountManagerId,
          fragment.injectionContext);
          accountManager.setConnectedFacebookUser(
          result.mConnectedFbUser.mDisplayName,
          result.mConnectedFbUser.mId,
          result.mConnectedFbUser.mUserName,
          result.mConnectedFbUser.mProfilePicUri);
      PartiesAnalyticsLogger analyticsLogger = (PartiesAnalyticsLogger) FbInjector.getInstance(
          2,
          PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId,
          fragment.injectionContext);
          analyticsLogger.logPartiesEventWithoutExtras(
          "connect_to_facebook",
          "settings",
          "main");
      fragment.finishConnect();
    } else {
      // Routes a malformed result through onFailure, so both cases show the same error dialog.
      onFailure(new IllegalArgumentException());
    }
  }

  @Override
  public void onFailure(Throwable t) {
    PartiesConnectFacebookFragment.handleConnectError(fragment, t);
  }
}
