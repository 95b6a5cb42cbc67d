package com.facebook.bonfire.app.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.LoginErrorData;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fblibraries.fblogin.InstagramSSOSessionInfo;
import com.facebook.fblibraries.fblogin.InstagramSSOUtil;
import com.facebook.fblibraries.fblogin.SsoLoginUtil;
import com.facebook.fbservice.ops.BlueServiceFragment;
import com.facebook.fbservice.ops.BlueServiceOperation;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.UL;
import javax.annotation.Nullable;

/**
 * The first login step. The config says whether the primary account is the photo app's
 * (Instagram) and whether the phone login is offered; a session that the device's other apps
 * offer for single sign-on logs in with one tap, else the step opens that network's credentials
 * login. A login that succeeds sends AUTH_COMPLETE.
 */
public class PartiesMainLoginFragment extends AuthFragmentBase
    implements PartiesMainLoginFragmentControl {

  static final String AUTH_COMPLETE = "com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE";

  /** What the fragment tells its view. */
  public interface ViewControl {
    void setLoginOptions(
        boolean isPrimaryAccountInstagram,
        boolean showPhoneLogin,
        @Nullable FirstPartySsoSessionInfo firstPartySsoSessionInfo,
        @Nullable InstagramSSOSessionInfo instagramSSOSessionInfo);

    void onSsoSuccess();

    void onSsoFailure(@Nullable Throwable e);

    String getPageModeForLogging();
  }

  @Nullable private ViewControl viewControl;
  @Nullable private FirstPartySsoSessionInfo facebookSessionInfo;
  @Nullable private InstagramSSOSessionInfo instagramSessionInfo;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (shouldSkipCreateView()) {
      return null;
    }
    View view = createView(PartiesMainLoginFragmentControl.class);
    viewControl = (ViewControl) view;
    facebookSessionInfo = new SsoLoginUtil().getSsoSessionInfo(getContext());
    instagramSessionInfo = new InstagramSSOUtil().getInstagramSessionInfo(getContext());
    PartiesLoginAvailabilityChecker checker =
        (PartiesLoginAvailabilityChecker)
            UL.factorymap.getInstance(
                UL.id.partiesLoginAvailabilityChecker, FbInjector.get(getContext()));
    // The primary login is the photo app's (the null states' "login available" follows the
    // Instagram link), the secondary one the phone login.
    viewControl.setLoginOptions(
        checker.isPrimaryLoginAvailable(),
        checker.isSecondaryLoginAvailable(),
        facebookSessionInfo,
        instagramSessionInfo);
    return view;
  }

  @Override
  public void goToFacebookCredentials() {
    navigate(PartiesLoginHelper.createFragmentIntent(PartiesPasswordCredentialsFragment.class));
  }

  @Override
  public void goToInstagramCredentials() {
    navigate(PartiesLoginHelper.createFragmentIntent(PartiesInstagramPasswordFragment.class));
  }

  @Override
  public void goToPhoneLogin() {
    navigate(PartiesLoginHelper.createFragmentIntent(PartiesRegPhoneNumberFragment.class));
  }

  @Override
  public void loginWithFacebookSso(DialogBasedProgressIndicator progressIndicator) {
    if (facebookSessionInfo == null) {
      return;
    }
    BlueServiceFragment operation = BlueServiceFragment.create(this, "facebookAuthOperation");
    operation.setOnCompletedListener(
        new BlueServiceOperation.OnCompletedListener() {
          @Override
          public void onSucceeded(OperationResult result) {
            onSsoSuccess();
          }

          @Override
          public void onFailed(ServiceException e) {
            LoginErrorData loginErrorData = PartiesLoginHelper.getLoginErrorData(e);
            Intent approval =
                loginErrorData == null
                    ? null
                    : PartiesLoginHelper.getLoginApprovalIntent(facebookSessionInfo, loginErrorData);
            if (approval != null) {
              navigate(approval);
            } else if (viewControl != null) {
              viewControl.onSsoFailure(e);
            }
          }
        });
    Bundle params = new Bundle();
    params.putString("accessToken", facebookSessionInfo.accessToken);
    operation.setOperationProgressIndicator(progressIndicator);
    operation.start("parties_auth_sso", params);
  }

  @Override
  public void loginWithInstagramSso(DialogBasedProgressIndicator progressIndicator) {
    if (instagramSessionInfo == null) {
      return;
    }
    PartiesAuthHelper.getInstance(FbInjector.get(getContext())).loginWithInstagram(
        this,
        instagramSessionInfo,
        progressIndicator,
        new PartiesAuthHelper$AuthListener() {
          @Override
          public void onAuthSuccess() {
            onSsoSuccess();
          }

          @Override
          public void onAuthFailure(Throwable throwable) {
            if (viewControl != null) {
              viewControl.onSsoFailure(throwable);
            }
          }
        });
  }

  private void onSsoSuccess() {
    if (viewControl != null) {
      viewControl.onSsoSuccess();
    }
    navigate(new Intent(AUTH_COMPLETE));
  }
}
