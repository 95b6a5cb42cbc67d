/*
 * Screen for disconnecting a linked Facebook or Instagram account; the is_facebook argument
 * chooses which. onCreateView fills the avatar, names and icon from the account manager for that
 * account type and decides whether disconnecting is offered, which happens only when the signup
 * type differs from this account type. Tapping disconnect opens a confirmation. Confirming shows a
 * progress dialog and calls the graph API helper, whose $4 or $5 callback either clears the stored
 * user and closes the screen or shows an error and dismisses the progress dialog.
 */
package com.facebook.bonfire.app.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.models.PartiesSignupAccountType;
import com.facebook.bonfire.app.views.PartiesUserTileView;
import com.facebook.bonfire.app.views.PartiesUserTileView$PartiesUserTileParam;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PartiesDisconnectAccountFragment extends BonfireFragment {

  /**
   * Package-visible so the $4 and $5 callbacks can clear the stored user.
   */
  @Inject BonfireAccountManager accountManager;
  @Inject private PartiesGraphApiHelper graphApiHelper;
  private BetterTextView title;
  private ImageWithTextView usernameText;
  private FbTextView disconnectButton;
  private FbImageButton backButton;
  private PartiesUserTileView avatar;
  private FbTextView userNameText;
  private FbTextView noticeText;
  private ProgressDialog progressDialog;
  /**
   * Set by updateTitle. updateNotice and the alert texts read it, so updateTitle has to run before
   * them.
   */
  private String accountTypeName;
  /**
   * Stays true when there are no arguments or the is_facebook key is absent.
   */
  private boolean isFacebook = true;

  /**
   * Depending on UL.enabled, either fills both members from the context's injector or hands the
   * fragment to FbInjector.inject.
   */
  private static final void inject(Context context, PartiesDisconnectAccountFragment fragment) {
    if (UL.enabled) {
      injectMembers(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(PartiesDisconnectAccountFragment.class, fragment, context);
    }
  }

  private static void injectMembers(InjectorLike injector, PartiesDisconnectAccountFragment fragment) {
    fragment.accountManager = BonfireAccountManager.create(injector);
    fragment.graphApiHelper = PartiesGraphApiHelper.create(injector);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection has to happen before onCreateView, which reads accountManager.
    PartiesDisconnectAccountFragment.inject(getContext(), this);

    if (getArguments() != null) {
      isFacebook = getArguments().getBoolean(
          "is_facebook",
          true);
    }
  }

  /**
   * The flag is stored in the arguments, which the platform keeps when it recreates the fragment;
   * onFragmentCreate reads it back from there.
   */
  public static PartiesDisconnectAccountFragment newInstance(boolean isFacebook) {
    PartiesDisconnectAccountFragment fragment = new PartiesDisconnectAccountFragment();
    Bundle args = new Bundle();
    args.putBoolean("is_facebook", isFacebook);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.parties_disconnect_account_fragment, container, false);

    LinearLayout layout = (LinearLayout) view.findViewById(R.id.parties_title_bar);
    title = (BetterTextView) layout.findViewById(R.id.parties_title);
    noticeText = (FbTextView) view.findViewById(R.id.parties_disconnect_account_notice);
    avatar = (PartiesUserTileView) view.findViewById(R.id.parties_user_avatar);
    userNameText = (FbTextView) view.findViewById(R.id.parties_user_name);
    usernameText = (ImageWithTextView) view.findViewById(R.id.parties_user_username);
    disconnectButton = (FbTextView) view.findViewById(R.id.parties_user_text);
    backButton = (FbImageButton) layout.findViewById(R.id.parties_back_button);

    // Each field takes the Facebook or the Instagram value according to isFacebook; for example,
    // isFacebook false shows the Instagram picture, names and icon.
    String url = isFacebook
        ? accountManager.getFacebookProfilePicUri()
        : accountManager.getInstagramProfilePicUri();
    avatar.setParams(new PartiesUserTileView$PartiesUserTileParam(url));
    userNameText.setText(isFacebook
        ? accountManager.getFacebookDisplayName()
        : accountManager.getInstagramDisplayName());
    usernameText.setText(isFacebook
        ? accountManager.getFacebookUserName()
        : accountManager.getInstagramUserName());
    usernameText.setImageDrawable(
        isFacebook
            ? ContextCompat.getDrawable(getContext(), R.drawable.parties_fb_small_dark)
            : ContextCompat.getDrawable(getContext(), R.drawable.bonfire_instagram_small_dark));

    disconnectButton.setText(R.string.parties_account_disconnect_button);

    disconnectButton.setOnClickListener(new PartiesDisconnectAccountFragment$1(this));

    backButton.setOnClickListener(new PartiesDisconnectAccountFragment$2(this));

    // updateTitle sets accountTypeName, which updateNotice puts into its text, so this order must
    // be kept.
    updateTitle();
    updateNotice();

    return view;
  }

  private void updateTitle() {
    accountTypeName = getString(
        isFacebook
            ? R.string.parties_account_type_facebook
            : R.string.parties_account_type_instagram);
      title.setText(accountTypeName);
  }

  private void updateNotice() {
    // Example: a user who signed up with Facebook and is viewing the Facebook account gets false,
    // so the unable notice is shown and the button is not made visible here.
    boolean otherSignupTypeExists = isFacebook
        ? (accountManager.getSignupAccountType() != PartiesSignupAccountType.FACEBOOK)
        : (accountManager.getSignupAccountType() != PartiesSignupAccountType.INSTAGRAM);
    if (otherSignupTypeExists) {
      noticeText.setText(R.string.parties_account_disconnect_able_notice);
      disconnectButton.setVisibility(View.VISIBLE);
    } else {
      String unableDisconnectNotice = getString(
          R.string.parties_account_disconnect_unable_notice, accountTypeName);
          noticeText.setText(unableDisconnectNotice);
    }
  }

  /**
   * The negative button has no listener, so cancel only closes the dialog; the positive button
   * starts the disconnect.
   */
  final void showDisconnectConfirm() {
    new AlertDialog.Builder(getContext())
        .setTitle(getAlertTitle())
        .setMessage(getAlertMessage())
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(
            R.string.parties_account_disconnect_button,
            new PartiesDisconnectAccountFragment$3(this))
        .show();
  }

  private String getAlertTitle() {
    return getString(R.string.parties_account_disconnect_alert_title, accountTypeName);
  }

  private String getAlertMessage() {
    return getString(R.string.parties_account_disconnect_alert_message, accountTypeName);
  }

  final void startDisconnect() {
    // A new dialog is created on each call and kept in progressDialog, so dismissProgress can
    // close it when the callback finishes.
    progressDialog = new ProgressDialog(getContext());
    progressDialog.setMessage(getString(R.string.parties_account_disconnecting_title));
    progressDialog.setIndeterminate(true);
    progressDialog.show();
    // Sends the stored id of the chosen account type; the matching callback clears only that
    // type's user.
    if (isFacebook) {
      graphApiHelper.disconnectFacebookAccount(
          accountManager.getFacebookId(), new PartiesDisconnectAccountFragment$4(this));
    } else {
      graphApiHelper.disconnectInstagramAccount(
          accountManager.getInstagramId(), new PartiesDisconnectAccountFragment$5(this));
    }
  }

  final void dismissProgress() {
    // Does nothing when no dialog was created or when it is already closed.
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  /**
   * Dismisses the progress first; a fragment already left stops there. It then takes the
   * back-stack path when entries exist, otherwise a transaction on this fragment.
   */
  final void closeFragment() {
    dismissProgress();
    if (!isAdded()) {
      return;
    }
    FragmentManager fragmentManager = getSupportFragmentManager();
    if (fragmentManager.getBackStackEntryCount() > 0) {
      fragmentManager.popBackStack();
    } else {
      fragmentManager.beginTransaction().remove(this).commit();
    }
  }
}
