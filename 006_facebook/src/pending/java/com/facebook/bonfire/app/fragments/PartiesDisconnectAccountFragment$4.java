/*
 * Handles the result of the Facebook disconnect request. A result with a non-null disconnected
 * Facebook id clears the stored Facebook user and closes the screen. A null result, a result
 * without that id, or a failure shows the error dialog.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;

import com.facebook.R;
import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesDisconnectAccountFragment$4 implements FutureCallback<PartiesUpdateProfileResult> {

  final PartiesDisconnectAccountFragment fragment;

  PartiesDisconnectAccountFragment$4(
      PartiesDisconnectAccountFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public void onSuccess(@Nullable PartiesUpdateProfileResult partiesUpdateProfileResult) {
    handleResult(partiesUpdateProfileResult);
  }
  private void handleResult(@Nullable PartiesUpdateProfileResult result) {
    // Successfully disconnect Facebook if mDisconnectedFacebookId is not null
    if (result != null && result.mDisconnectedFacebookId != null) {
      // All four stored Facebook user values are cleared together.
      fragment.accountManager.setFacebookUser(null, null, null, null);
      fragment.closeFragment();
    } else {
      // an unknown error occurred
      onFailure(null);
    }
  }

  @Override
  public void onFailure(Throwable t) {
    // The error dialog is skipped when the fragment has no context, for example after it has been
    // detached, but the progress dialog is still dismissed either way.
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
