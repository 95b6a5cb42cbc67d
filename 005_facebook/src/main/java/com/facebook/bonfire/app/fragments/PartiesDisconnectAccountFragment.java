/*
 * Shows one linked account, Facebook or Instagram as chosen by the is_facebook argument, and lets
 * the user disconnect it. onFragmentCreate injects the account manager and Graph API helper and
 * reads that flag. onCreateView fills the avatar, name and username from the account manager and
 * wires the two click handlers. Tapping the disconnect text opens a confirm dialog;
 * startDisconnect then shows a progress dialog and sends the request. The callback ($4 for
 * Facebook, $5 for Instagram) clears the account and calls closeAndPop on success, or calls
 * dismissProgress on failure.
 */
package com.facebook.bonfire.app.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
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
  private FbTextView subtitleView;
  private BetterTextView titleView;
  private FbTextView noticeView;
  private PartiesUserTileView avatarView;
  private FbTextView nameView;
  private ImageWithTextView usernameView;
  private FbImageButton backButton;

  @Inject
  BonfireAccountManager accountManager;
  @Inject
  PartiesGraphApiHelper graphApiHelper;

  private ProgressDialog progressDialog;
  /**
   * Stays true, meaning Facebook, when there are no arguments or the is_facebook key is absent.
   */
  private boolean isFacebook = true;
  /**
   * Set by applyAccountType and formatted into the notice and both dialog strings, so it must be
   * set before any of those run.
   */
  private String accountTypeName;

  private static final void injectFragment(Context context, PartiesDisconnectAccountFragment fragment) {
    if (UL.enabled) {
      injectDependencies(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(PartiesDisconnectAccountFragment.class, fragment, context);
    }
  }

  private static void injectDependencies(InjectorLike injector, PartiesDisconnectAccountFragment fragment) {
    fragment.accountManager = BonfireAccountManager.fromInjector(injector);
    fragment.graphApiHelper = PartiesGraphApiHelper.getInstance(injector);
  }

  @Override
  public void onFragmentCreate(@Nullable final Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    injectFragment(getContext(), this);

    // The flag is read from the arguments bundle, so newInstance is the way to choose the account
    // type.
    if (getArguments() != null) {
      isFacebook = getArguments().getBoolean("is_facebook", true);
    }
  }

  /**
   * Keeps the choice in the arguments bundle rather than in a field, so it survives the fragment
   * being recreated.
   */
  public static PartiesDisconnectAccountFragment newInstance(boolean isFacebook) {
    PartiesDisconnectAccountFragment fragment = new PartiesDisconnectAccountFragment();

    Bundle bundle = new Bundle();
    bundle.putBoolean("is_facebook", isFacebook);
    fragment.setArguments(bundle);

    return fragment;
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.parties_disconnect_account_fragment, container, false);

    LinearLayout titleBar = (LinearLayout) view.findViewById(R.id.parties_title_bar);
    titleView = (BetterTextView) titleBar.findViewById(R.id.parties_title);
    noticeView = (FbTextView) view.findViewById(R.id.parties_disconnect_account_notice);
    avatarView = (PartiesUserTileView) view.findViewById(R.id.parties_user_avatar);
    nameView = (FbTextView) view.findViewById(R.id.parties_user_name);
    usernameView = (ImageWithTextView) view.findViewById(R.id.parties_user_username);
    subtitleView = (FbTextView) view.findViewById(R.id.parties_user_text);
    backButton = (FbImageButton) titleBar.findViewById(R.id.parties_back_button);

    // The value passed to the tile is the profile picture stored for the chosen account.
    String accountId = isFacebook ? accountManager.getFacebookProfilePicture() : accountManager.getInstagramProfilePicture();
    avatarView.setParams(new PartiesUserTileView$PartiesUserTileParam(accountId));
    nameView.setText(isFacebook ? accountManager.getFacebookName() : accountManager.getInstagramName());
    usernameView.setText(isFacebook ? accountManager.getFacebookUsername() : accountManager.getInstagramUsername());
    usernameView.setImageDrawable(isFacebook ? ContextCompat.getDrawable(getContext(), R.drawable.parties_fb_small_dark) : ContextCompat.getDrawable(getContext(), R.drawable.bonfire_instagram_small_dark));
    // updateNotice makes this text VISIBLE only for an account that can be removed, and no code
    // here hides it.
    subtitleView.setText(R.string.parties_account_disconnect_button);
    subtitleView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        showDisconnectConfirm();
      }
    });

    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        closeAndPop();
      }
    });

    // applyAccountType must run first because updateNotice reads accountTypeName.
    applyAccountType();
    updateNotice();

    return view;
  }

  private void applyAccountType() {
    accountTypeName = getString(isFacebook ? R.string.parties_account_type_facebook : R.string.parties_account_type_instagram);
    titleView.setText(accountTypeName);
  }

  /**
   * Example: on the Instagram screen of a user who signed up with Facebook, getSignupAccountType()
   * is FACEBOOK, which is not INSTAGRAM, so isConnected is true and the disconnect text is shown.
   */
  private void updateNotice() {
    // The account used to sign up cannot be disconnected
    boolean isConnected = isFacebook ? accountManager.getSignupAccountType() != PartiesSignupAccountType.FACEBOOK : accountManager.getSignupAccountType() != PartiesSignupAccountType.INSTAGRAM;
    if (isConnected) {
      noticeView.setText(R.string.parties_account_disconnect_able_notice);
      subtitleView.setVisibility(View.VISIBLE);
    } else {
      // For the signup account the notice names the account type through the string's format
      // argument.
      String noticeText = getString(R.string.parties_account_disconnect_unable_notice, accountTypeName);
      noticeView.setText(noticeText);
    }
  }

  /**
   * Cancel closes the dialog with no action; only the positive button starts the request.
   */
  final void showDisconnectConfirm() {
    new AlertDialog.Builder(getContext())
        .setTitle(buildDisconnectTitle())
        .setMessage(buildDisconnectMessage())
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(R.string.parties_account_disconnect_button, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(final DialogInterface dialog, final int which) {
            startDisconnect();
          }
        }).show();
  }

  private String buildDisconnectTitle() {
    return getString(R.string.parties_account_disconnect_alert_title, accountTypeName);
  }

  private String buildDisconnectMessage() {
    return getString(R.string.parties_account_disconnect_alert_message, accountTypeName);
  }

  /**
   * Each attempt makes a new ProgressDialog and keeps it in progressDialog, so dismissProgress
   * closes the latest one. The request carries the currently stored id, which the callback later
   * compares with the id the server reports.
   */
  final void startDisconnect() {
    progressDialog = new ProgressDialog(getContext());
    progressDialog.setMessage(getString(R.string.parties_account_disconnecting_title));
    progressDialog.setIndeterminate(true);
    progressDialog.show();

    if (isFacebook) {
      graphApiHelper.disconnectFacebookAccount(accountManager.getFacebookId(), new PartiesDisconnectAccountFragment$4(this));
    } else {
      graphApiHelper.disconnectInstagramAccount(accountManager.getInstagramId(), new PartiesDisconnectAccountFragment$5(this));
    }
  }

  /**
   * Does nothing when no dialog was ever shown or it is already closed, so both callbacks and
   * closeAndPop can call it.
   */
  final void dismissProgress() {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  /**
   * Reached from the back button and from a successful disconnect callback.
   */
  final void closeAndPop() {
    // Dismisses the progress dialog before leaving, so it does not remain on screen after the
    // fragment goes. A fragment already left has nothing more to close.
    dismissProgress();
    if (!isAdded()) {
      return;
    }

    // Pop the back stack, or drop this fragment when nothing is stacked
    FragmentManager fragmentManager = getSupportFragmentManager();
    if (fragmentManager.getBackStackEntryCount() > 0) {
      fragmentManager.popBackStack();
    } else {
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      // commit() throws IllegalStateException if it runs after the activity has saved its state.
      fragmentTransaction.remove(this).commit();
    }
  }
}
