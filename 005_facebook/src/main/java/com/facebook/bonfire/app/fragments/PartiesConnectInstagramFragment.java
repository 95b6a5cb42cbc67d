package com.facebook.bonfire.app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.graphapi.models.PartiesConnectedUser;
import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.common.string.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

/**
 * Settings screen that links an Instagram account, as the connect-Facebook screen links a
 * Facebook one: the Instagram login form's id and password go to the server in a
 * profile update (connect_instagram_identifier, connect_instagram_password); the Instagram
 * account that the answer names is stored on the account manager, and the screen closes, telling
 * its target fragment.
 */
public class PartiesConnectInstagramFragment extends BonfireFragment {

  Lazy<PartiesAccountManager> accountManagerLazy;
  Lazy<PartiesGraphApiHelper> graphApiHelperLazy;
  Lazy<PartiesAnalyticsLogger> analyticsLoggerLazy;

  public static PartiesConnectInstagramFragment newInstance() {
    return new PartiesConnectInstagramFragment();
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    accountManagerLazy = PartiesAccountModule.getPartiesAccountManagerLazy(injector);
    graphApiHelperLazy = PartiesGraphApiModule.getPartiesGraphApiHelperLazy(injector);
    analyticsLoggerLazy = PartiesAnalyticsModule.getLazyLogger(injector);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.parties_connect_instagram_fragment, container, false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    View view = getView();
    ((TextView) view.findViewById(R.id.parties_title))
        .setText(R.string.parties_profile_settings_connect_to_instagram);
    view.findViewById(R.id.parties_back_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finishConnect();
      }
    });
    view.findViewById(R.id.instagram_login_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        connectInstagramAccount(
            ((TextView) getView().findViewById(R.id.instagram_id_text)).getText().toString(),
            ((TextView) getView().findViewById(R.id.instagram_password_text)).getText().toString());
      }
    });
  }

  /** An empty id or password sends nothing. */
  final void connectInstagramAccount(String id, String password) {
    if (StringUtil.isEmptyOrNull(id) || StringUtil.isEmptyOrNull(password)) {
      return;
    }
    graphApiHelperLazy.get().connectInstagramAccount(id, password,
        new FutureCallback<PartiesUpdateProfileResult>() {
          @Override
          public void onSuccess(@Nullable PartiesUpdateProfileResult result) {
            // Success counts only when the answer names the linked account's display name and id.
            PartiesConnectedUser user =
                result != null && result.mConnectedInstaUsers != null
                    && result.mConnectedInstaUsers.length > 0 ? result.mConnectedInstaUsers[0] : null;
            if (user == null || StringUtil.isEmptyOrNull(user.mDisplayName)
                || StringUtil.isEmptyOrNull(user.mId)) {
              onFailure(new IllegalArgumentException());
              return;
            }
            accountManagerLazy.get().setConnectedInstagramUser(
                user.mDisplayName, user.mId, user.mUserName, user.mProfilePicUri);
            analyticsLoggerLazy.get().logPartiesEventWithoutExtras("connect_to_instagram", "settings", "main");
            finishConnect();
          }

          @Override
          public void onFailure(Throwable t) {
            if (getContext() != null) {
              PartiesErrorDialogUtil.showErrorDialog(
                  getContext(), t, R.string.parties_connect_account_general_error_message);
            }
          }
        });
  }

  /** Leaves the screen (back stack first) and tells the target fragment, as connect-Facebook does. */
  final void finishConnect() {
    FragmentManager fragmentManager = getFragmentManager();
    if (fragmentManager == null) {
      return;
    }
    if (fragmentManager.getBackStackEntryCount() > 0) {
      fragmentManager.popBackStack();
    } else {
      fragmentManager.beginTransaction().remove(this).commit();
    }
    if (getTargetFragment() != null) {
      getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK,
          new Intent(getContext(), PartiesConnectInstagramFragment.class));
    }
  }
}
