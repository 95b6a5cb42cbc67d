package com.facebook.auth.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.base.fragment.FragmentActionBuilder;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.ops.BlueServiceFragment;
import com.facebook.fbservice.ops.BlueServiceOperation;
import com.facebook.fbservice.ops.OperationProgressIndicator;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.http.protocol.ApiErrorResult;
import javax.annotation.Nullable;

/**
 * The password login step: the user types an identifier and a password, and the step logs in
 * with them through the {@code auth_password} operation, which stores the session. A login that
 * succeeds sends AUTH_COMPLETE; one that the server refuses for a second step (API error 406 with
 * error data) moves to the login approval step that the subclass names.
 */
public abstract class PasswordCredentialsFragment extends AuthFragmentBase
    implements PasswordCredentialsFragmentControl {

  /** Sets the transition to the next step; none is set here, so the default transition is used. */
  public interface AnimationCustomizer {
    void setCustomAnimations(FragmentActionBuilder fragmentActionBuilder);
  }

  /** The credentials of the last login tried, for the approval step. */
  public static class CredentialsHolder {
    @Nullable public PasswordCredentials credentials;
  }

  @Nullable protected AnimationCustomizer animationCustomizer;
  protected final CredentialsHolder credentialsHolder = new CredentialsHolder();

  /** The tag of the operation fragment that runs the login. */
  protected abstract String getAuthPasswordTag();

  protected abstract void launchLoginApproval(LoginErrorData loginErrorData);

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return shouldSkipCreateView() ? null : createView(PasswordCredentialsFragmentControl.class);
  }

  @Override
  public void doLogin(PasswordCredentials credentials, OperationProgressIndicator progressIndicator) {
    credentialsHolder.credentials = credentials;
    Bundle params = new Bundle();
    params.putParcelable("passwordCredentials", credentials);
    BlueServiceFragment operation = BlueServiceFragment.create(this, getAuthPasswordTag());
    operation.setOnCompletedListener(
        new BlueServiceOperation.OnCompletedListener() {
          @Override
          public void onSucceeded(OperationResult result) {
            navigate(new Intent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"));
          }

          @Override
          public void onFailed(ServiceException e) {
            onLoginFailure(e);
          }
        });
    operation.setOperationProgressIndicator(progressIndicator);
    operation.start("auth_password", params);
  }

  protected void onLoginFailure(ServiceException e) {
    ApiErrorResult error =
        e.errorCode == ErrorCode.API_ERROR && e.result != null
            ? (ApiErrorResult) e.result.getErrorResult()
            : null;
    if (error != null && error.getErrorCode() == 406 && error.getErrorData() != null) {
      launchLoginApproval(LoginErrorData.fromErrorData(error.getErrorData()));
    } else {
      BLog.w(PasswordCredentialsFragment.class.getSimpleName(), "Password login failed", e);
    }
  }
}
