/*
 * Handles the result of the Instagram disconnect request. A result with a non-null disconnected
 * Instagram id clears the stored Instagram user and closes the screen. Anything else goes to
 * onFailure.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;

import com.facebook.R;
import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesDisconnectAccountFragment$5 implements FutureCallback<PartiesUpdateProfileResult> {

  final PartiesDisconnectAccountFragment fragment;

  PartiesDisconnectAccountFragment$5(
      PartiesDisconnectAccountFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public void onSuccess(@Nullable PartiesUpdateProfileResult partiesUpdateProfileResult) {
    handleResult(partiesUpdateProfileResult);
  }
  private void handleResult(@Nullable PartiesUpdateProfileResult result) {
    // Successfully disconnect Instagram if mDisconnectedInstagramId is not null
    if (result != null && result.mDisconnectedInstagramId != null) {
      fragment.accountManager.setInstagramUser(null, null, null, null);
      fragment.closeFragment();
    } else {
      // A null result, or one without the id, reaches onFailure with a null throwable, which shows
      // the general message.
      onFailure(null);
    }
  }

  @Override
  public void onFailure(Throwable t) {
    // The error dialog is skipped when the fragment has no context, but dismissProgress still
    // runs, so the progress dialog is closed in both cases.
    Context context = fragment.getContext();
    if (context != null) {
      PartiesErrorDialogUtil.showErrorDialog(
          context,
          t,
          R.string.parties_disconnect_account_general_error_message);
    }
    fragment.dismissProgress();
  }
}
