package com.facebook.auth.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.ops.BlueServiceFragment;
import com.facebook.fbservice.ops.BlueServiceOperation;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.fbservice.ops.OperationProgressIndicator;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;

/**
 * The login approval step: the user types the approval code that a login needing a second step
 * asked for, and the step logs in with the identifier from its arguments and that code through the
 * {@code auth_password} operation. A login that succeeds sends AUTH_COMPLETE.
 */
public abstract class LoginApprovalFragment extends AuthFragmentBase
    implements LoginApprovalFragmentControl {
  static final String ARG_IDENTIFIER = "login_approval_identifier";
  static final String ARG_ERROR_IDENTIFIER = "login_approval_error_identifier";

  public static Bundle createArguments(String identifier, LoginErrorData errorData) {
    Bundle arguments = new Bundle();
    arguments.putString(ARG_IDENTIFIER, identifier);
    arguments.putString(ARG_ERROR_IDENTIFIER, errorData.identifier);
    return arguments;
  }

  public static Bundle createArguments(PasswordCredentials credentials, LoginErrorData errorData) {
    return createArguments(credentials.identifier, errorData);
  }

  /** The tag of the operation fragment that runs the login. */
  protected abstract String getAuthPasswordTag();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return shouldSkipCreateView() ? null : createView(LoginApprovalFragmentControl.class);
  }

  @Override
  public void doLogin(String code, OperationProgressIndicator progressIndicator) {
    Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
    String identifier = arguments.getString(ARG_ERROR_IDENTIFIER);
    if (identifier == null) {
      identifier = arguments.getString(ARG_IDENTIFIER);
    }
    Bundle params = new Bundle();
    params.putParcelable(
        "passwordCredentials",
        new PasswordCredentials(identifier, code, PasswordCredentials.Type.PASSWORD));
    performLogin(params, code, (DialogBasedProgressIndicator) progressIndicator);
  }

  protected void performLogin(Bundle params, String code, DialogBasedProgressIndicator progressIndicator) {
    BlueServiceFragment operation = BlueServiceFragment.create(this, getAuthPasswordTag());
    operation.setOnCompletedListener(
        new BlueServiceOperation.OnCompletedListener() {
          @Override
          public void onSucceeded(OperationResult result) {
            onLoginSuccess();
          }

          @Override
          public void onFailed(ServiceException e) {
            onLoginFailure(e);
          }
        });
    operation.setOperationProgressIndicator(progressIndicator);
    operation.start("auth_password", params);
  }

  protected void onLoginSuccess() {
    navigate(new Intent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"));
  }

  protected void onLoginFailure(ServiceException e) {
    BLog.w(LoginApprovalFragment.class.getSimpleName(), "Login approval failed", e);
  }
}
