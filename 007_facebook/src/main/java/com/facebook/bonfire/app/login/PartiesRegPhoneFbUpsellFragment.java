package com.facebook.bonfire.app.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesSocialContextPostMethod$Result;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

/**
 * The step shown when the verified phone belongs to a Facebook user (the verify step's upsell):
 * go on with Facebook (the Facebook-only sign-on step) or with the phone
 * (the sign-up step). With a Facebook session on the device, its name is shown and the friends'
 * social context is asked for with its token.
 */
public class PartiesRegPhoneFbUpsellFragment extends AuthFragmentBase
    implements PartiesRegPhoneFbUpsellControl {
  @Nullable private FirstPartySsoSessionInfo ssoSessionInfo;
  @Nullable private PartiesRegistrationFormData formData;

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    formData = PartiesRegistrationFormData.getInstance(FbInjector.get(getContext()));
    ssoSessionInfo = PartiesSsoLoginUtil.getSsoSessionInfo(getContext());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (shouldSkipCreateView()) {
      return null;
    }
    View view = createView(PartiesRegPhoneFbUpsellControl.class);
    final PartiesRegPhoneFbUpsellFragment$ViewControl viewControl =
        (PartiesRegPhoneFbUpsellFragment$ViewControl) view;
    if (shouldShowSocialContext()) {
      PartiesGraphApiHelper.getInstance(FbInjector.get(getContext()))
          .getSocialContext(
              ssoSessionInfo.accessToken,
              new FutureCallback<PartiesSocialContextPostMethod$Result>() {
                @Override
                public void onSuccess(@Nullable PartiesSocialContextPostMethod$Result result) {
                  viewControl.setSocialContext(result);
                }

                @Override
                public void onFailure(Throwable t) {
                  viewControl.setSocialContext(null);
                }
              });
    }
    return view;
  }

  @Nullable
  @Override
  public String getSsoUserName() {
    return ssoSessionInfo == null ? null : ssoSessionInfo.name;
  }

  @Override
  public boolean shouldShowSocialContext() {
    return ssoSessionInfo != null;
  }

  @Nullable
  @Override
  public String getPhoneNumber() {
    return formData == null ? null : formData.getPhoneNumber();
  }

  @Override
  public void continueWithFacebook() {
    navigate(PartiesLoginHelper.createFragmentIntent(PartiesFacebookOnlySsoFragment.class));
  }

  @Override
  public void continueWithPhone() {
    navigate(PartiesLoginHelper.createFragmentIntent(PartiesRegPhoneSignUpFragment.class));
  }
}
