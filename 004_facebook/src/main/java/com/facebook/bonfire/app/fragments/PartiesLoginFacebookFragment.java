/*
 * Fragment for connecting a Facebook account by email and password. onFragmentCreate obtains lazy
 * account, Graph API and analytics services. onActivityCreated wires the header button to leave
 * the screen and shows the login form stub, whose inflation listener attaches the form handlers.
 * The form's callback chain shares this fragment's progressDialog and formStub fields. It ends in
 * returnToConnectFragment on success or showLoginError on failure, and both dismiss the dialog
 * first.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.ViewStubCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.fbui.dialog.ProgressDialog;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.ViewStubHolder;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PartiesLoginFacebookFragment extends FbFragment {
  private FbImageButton loginButton;

  /**
   * These lazies are replaced with injector-backed ones in onFragmentCreate. The callbacks and
   * onDestroy call get() on them, so they rely on that step having run.
   */
  @Inject @Lazy public com.facebook.inject.Lazy<PartiesAccountManager> accountManager =
      UltralightRuntime.EMPTY_LAZY;
  @Inject @Lazy public com.facebook.inject.Lazy<PartiesGraphApiHelper> graphApiHelper =
      UltralightRuntime.EMPTY_LAZY;
  @Inject @Lazy public com.facebook.inject.Lazy<PartiesAnalyticsLogger> analyticsLogger =
      UltralightRuntime.EMPTY_LAZY;

  /**
   * Set by the sign-in click and cleared by dismissProgressDialog.
   */
  @Nullable public ProgressDialog progressDialog;
  public ViewStubHolder formStub;

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    Context context = getContext();
    if (true) {
      FbInjector injector = FbInjector.get(context);
      accountManager = PartiesAccountModule.getLazyAccountManager(injector);
      graphApiHelper = PartiesGraphApiModule.getLazyGraphApiHelper(injector);
      analyticsLogger = PartiesAnalyticsModule.getLazyAnalyticsLogger(injector);
    } else {
      FbInjector.inject(PartiesLoginFacebookFragment.class, this, context);
    }
  }

  public static PartiesLoginFacebookFragment newInstance() {
    return new PartiesLoginFacebookFragment();
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater,
      final ViewGroup container,
      @Nullable final Bundle savedInstanceState) {
    final View fragmentView = inflater.inflate(R.layout.parties_fragment_login_facebook,
        container, false);
    return fragmentView;
  }

  @Override
  public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    loginButton = getView(R.id.parties_header_action_btn);
    loginButton.setOnClickListener(new PartiesLoginFacebookFragment$1(this));

    // The inflate listener is assigned before setVisible, so it is already in place if making the
    // stub visible inflates the form.
    formStub = ViewStubHolder.of((ViewStubCompat) getView(R.id.parties_fb_login_stub));
    formStub.mOnInflateListener = new PartiesLoginFacebookFragment$2(this);
    formStub.setVisible(true);
  }

  /**
   * Dismisses any dialog, then pops the back stack to the entry named after
   * PartiesConnectFacebookFragment's simple name; flags of 0 keep that entry itself. If the count
   * is still above zero it pops once more, otherwise it removes this fragment with a transaction.
   * Without a fragment manager only the dismissal happens.
   */
  public static void returnToConnectFragment(PartiesLoginFacebookFragment self) {
    self.dismissProgressDialog();

    FragmentManager fm = self.getSupportFragmentManager();
    if (fm != null) {
      fm.popBackStack(PartiesConnectFacebookFragment.class.getSimpleName(), 0);
      if (fm.getBackStackEntryCount() > 0) {
        fm.popBackStack();
      } else {
        fm.beginTransaction()
            .remove(self)
            .commit();
      }
    }
  }

  /**
   * Both failure callbacks end here. The spinner is dismissed before the error dialog is shown,
   * with the network error text as the message resource.
   */
  public static void showLoginError(PartiesLoginFacebookFragment self, Throwable t) {
    self.dismissProgressDialog();

    PartiesErrorDialogUtil.showErrorDialog(
        self.getContext(),
        t,
        R.string.parties_loading_network_error_text);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // This relies on onFragmentCreate having swapped in the real account manager lazy.
    accountManager.get().release();
  }

  /**
   * A repeated call does nothing, because the field is cleared after dismissing.
   */
  private void dismissProgressDialog() {
      if (progressDialog != null) {
        progressDialog.dismiss();
        progressDialog = null;
      }
  }
}
