/*
 * Receives the result of the account-recovery code request that requestPasswordReset starts. A
 * successful result leads to the reset-password screen on the UI thread. A null or unsuccessful
 * result is turned into a failure, so every failure path logs, records an analytics error and
 * shows the generic error dialog.
 */
package com.facebook.bonfire.app.login;

import com.facebook.R;
import com.facebook.bonfire.app.graphapi.AccountRecoverySendConfirmCodePostMethod$Result;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesRegPhoneLoginPasswordFragment$1
  implements FutureCallback<AccountRecoverySendConfirmCodePostMethod$Result>
{
  final PartiesRegPhoneLoginPasswordFragment fragment;
  
  PartiesRegPhoneLoginPasswordFragment$1(PartiesRegPhoneLoginPasswordFragment fragment)
  {
    this.fragment = fragment;
  }
  
  private void handleResult(@Nullable AccountRecoverySendConfirmCodePostMethod$Result result)
  {
    // A null result and one whose mIsSuccessful is false are treated the same way.
    if ((result != null) && (result.mIsSuccessful))
    {
      ((AndroidThreadUtil)FbInjector.getInstance(6, ExecutorsModule$UL_id.androidThreadUtilId, this.fragment.injectionContext)).runOnUiThread(new PartiesRegPhoneLoginPasswordFragment$1$1(this));
      return;
    }
    // The IllegalArgumentException only carries the failure into onFailure, so it reuses that
    // method's logging, analytics and dialog.
    onFailure(new IllegalArgumentException());
  }
  
  @Override
  public void onFailure(Throwable throwable)
  {
    BLog.error(PartiesRegPhoneLoginPasswordFragment.logTag, "Failed to start reset password request", throwable);
    this.fragment.analyticsLogger.logError("phone_credential_input", throwable);
    PartiesErrorDialogUtil.showErrorDialog(this.fragment.getContext(), throwable, R.string.generic_error_message);
  }
  
  @Override
  public void onSuccess(@Nullable AccountRecoverySendConfirmCodePostMethod$Result result)
  {
    handleResult(result);
  }
}
