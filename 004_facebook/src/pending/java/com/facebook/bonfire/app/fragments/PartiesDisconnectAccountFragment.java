/*
 * Shows the profile of one linked account, Facebook or Instagram as chosen by the is_facebook
 * argument, and lets the user unlink it. onFragmentCreate fetches the account manager and Graph
 * API helper and reads that argument, then onCreateView builds the screen from the manager's
 * stored picture, name and username. When the shown account is not the signup account, the
 * disconnect button is made visible. A confirmed disconnect shows a progress dialog and sends a
 * profile update carrying that account's id. A reply naming the disconnected id clears the account
 * in the manager and closes the screen; otherwise an error dialog appears and the progress dialog
 * is dropped.
 */
package com.facebook.bonfire.app.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.base.fragment.FbFragment;
import com.facebook.bonfire.R;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.graphapi.PartiesUpdateProfileParams;
import com.facebook.bonfire.app.graphapi.models.PartiesSignupAccountType;
import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.string.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;

// provides options to disconnect account or cancel
// Two view layouts
//   - user has not linked another account
//   - user has linked another account
public class PartiesDisconnectAccountFragment extends FbFragment {
  /**
   * Supplies the profile fields read in onCreateView and is cleared of the unlinked account after
   * a successful disconnect.
   */
  @Inject
  public PartiesAccountManager accountManager;
  /**
   * Sends the profile update that asks the server to unlink the account.
   */
  @Inject
  public PartiesGraphApiHelper graphApiHelper;


  // View vars
  public FbTextView titleView;
  public FbTextView descriptionView;
  public FbDraweeView profilePicView;
  private FbTextView nameView;
  private ImageWithTextView badgeView;
  public FbTextView disconnectButton;

  private FbImageButton backButton;


  /**
   * Used as the title and substituted into the warning and confirmation texts; it is set near the
   * end of onCreateView, before any click can read it.
   */
  public String accountLabel;
  /**
   * Defaults to true, so a missing argument bundle or key shows the Facebook account.
   */
  public boolean isFacebook = true;
  public CallerContext callerContext;

  /**
   * Kept in a field so the network callbacks and closeFragment can dismiss it after the click
   * handler returns.
   */
  public ProgressDialog progressDialog;

  @Override
  public void onFragmentCreate(Bundle saveInstanceState) {
    Context context = getContext();
    if (1 != 0) {
      // Pulls both collaborators from the injector for this fragment's context before the
      // arguments are read.
      FbInjector injector = FbInjector.get(context);
      accountManager = PartiesAccountModule.getPartiesAccountManager(injector);
      graphApiHelper = PartiesGraphApiModule.getPartiesGraphApiHelper(injector);
    } else {
      FbInjector.inject(PartiesDisconnectAccountFragment.class, this, context);
    }
    Bundle args = getArguments();
    if (args != null) {
      // newInstance stores the flag under this same key.
      isFacebook = args.getBoolean("is_facebook", true);
    }
  }

  @Override
  public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(2130969477, container, false);
    LinearLayout header = (LinearLayout) view.findViewById(R.id.parties_signup_header);
    // The title text and back button live inside the header layout, so they are looked up from it
    // rather than from the root view.
    titleView = (FbTextView) header.findViewById(R.id.header_text);

    descriptionView = (FbTextView) view.findViewById(R.id.parties_disconnect_warning_text);
    profilePicView = (FbDraweeView) view.findViewById(R.id.parties_profile_picture);
    nameView = (FbTextView) view.findViewById(R.id.parties_profile_name);
    badgeView = (ImageWithTextView) view.findViewById(R.id.parties_profile_badge);
    disconnectButton = (FbTextView) view.findViewById(R.id.parties_disconnect_account);
    backButton = (FbImageButton) header.findViewById(R.id.back_button);

    callerContext = CallerContext.create(PartiesDisconnectAccountFragment.class, null, null);

    String profilePic = isFacebook ? accountManager.facebookProfilePicUri : accountManager.instagramProfilePicUri;
    // An empty stored URI falls back to a bundled default drawable, so Uri.parse always gets a
    // usable string.
    profilePic = StringUtil.isEmpty(profilePic) ? "android.resource://com.facebook.bonfire/drawable/parties_default_profile_pic" : profilePic;

    FbDraweeView.setImageUri(profilePicView, Uri.parse(profilePic), callerContext);
    ((GenericDraweeHierarchy) profilePicView.getHierarchy()).setRoundingParams(RoundingParams.asCircle());

    // Name, username and badge icon all follow the same flag as the picture, so the screen shows
    // one account's details throughout.
    nameView.setText(isFacebook ? accountManager.facebookName : accountManager.instagramName);

    badgeView.setText(isFacebook ? accountManager.facebookUsername : accountManager.instagramUsername);
    badgeView.setImageDrawable(isFacebook ? ContextCompat.getDrawable(getContext(), 2130841459) : ContextCompat.getDrawable(getContext(), 2130840399));

    // setup disconnect listeners
    disconnectButton.setText(2131624355);
    // Clicking only opens a confirmation dialog; nothing is sent until its positive button is
    // pressed.
    disconnectButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        // shows dialog
        builder.setTitle(getString(2131624353, accountLabel));
        builder.setMessage(getString(2131624354, accountLabel));
        // A null listener on cancel just closes the dialog without sending anything.
        builder.setNegativeButton(android.R.string.cancel, null);

        builder.setPositiveButton(2131624355, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {

            // A new progress dialog replaces the field on each confirmation, so the callbacks
            // below dismiss the most recent one.
            progressDialog = new ProgressDialog(getContext());

            progressDialog.setMessage(getString(2131624356));
            progressDialog.setIndeterminate(true);
            progressDialog.show();

            // Both branches send an update with only the matching disconnect id set. They differ
            // only in which id they check in the reply and which account they clear.
            if (isFacebook) {
              // disconnects facebook
              PartiesUpdateProfileParams.Builder paramsBuilder = new PartiesUpdateProfileParams.Builder();
              paramsBuilder.disconnectFacebookId = accountManager.facebookId;
              PartiesGraphApiHelper.updateProfile(graphApiHelper, paramsBuilder.build(),
                      new FutureCallback<PartiesUpdateProfileResult>() {
                        @Override
                        public void onSuccess(@Nullable PartiesUpdateProfileResult result) {
                          // Success requires the reply to echo a disconnected id; a null result or
                          // a missing id is routed to onFailure with a null throwable, so the user
                          // sees the error dialog.
                          if (result != null && result.mDisconnectedFacebookId != null) {
                            // The stored account is cleared before the attachment check, so local
                            // state follows the server reply even if the fragment has already been
                            // detached.
                            accountManager.setFacebookAccount(null, null, null, null);
                            // A detached fragment's manager is not touched; only the progress
                            // dialog is dismissed.
                            if (PartiesDisconnectAccountFragment.this.isAdded()) {
                              closeFragment(PartiesDisconnectAccountFragment.this);
                            } else {
                              hideProgressDialog(PartiesDisconnectAccountFragment.this);
                            }
                          } else {
                            onFailure(null);
                          }
                        }

                        @Override
                        public void onFailure(Throwable t) {
                          // getContext returns null once the fragment is detached, so the error
                          // dialog is skipped then, but the progress dialog is still dismissed.
                          Context context = getContext();
                          if (context != null) {
                            PartiesErrorDialogUtil.showErrorDialog(context, t, 2131624137);
                          }
                          hideProgressDialog(PartiesDisconnectAccountFragment.this);
                        }
                      });
            } else {
              // disconnects instagram
              PartiesUpdateProfileParams.Builder paramsBuilder = new PartiesUpdateProfileParams.Builder();
              paramsBuilder.disconnectInstagramId = accountManager.instagramId;
              PartiesGraphApiHelper.updateProfile(graphApiHelper, paramsBuilder.build(),
                      new FutureCallback<PartiesUpdateProfileResult>() {
                        @Override
                        public void onSuccess(@Nullable PartiesUpdateProfileResult result) {
                          // Same success rule as the Facebook branch, checked against the
                          // Instagram id field.
                          if (result != null && result.mDisconnectedInstagramId != null) {
                            accountManager.setInstagramAccount(null, null, null, null);
                            if (PartiesDisconnectAccountFragment.this.isAdded()) {
                              closeFragment(PartiesDisconnectAccountFragment.this);
                            } else {
                              hideProgressDialog(PartiesDisconnectAccountFragment.this);
                            }
                          } else {
                            onFailure(null);
                          }
                        }

                        @Override
                        public void onFailure(Throwable t) {
                          Context context = getContext();
                          if (context != null) {
                            PartiesErrorDialogUtil.showErrorDialog(context, t, 2131624137);
                          }
                          hideProgressDialog(PartiesDisconnectAccountFragment.this);
                        }
                      });
            }
          }
        });

        builder.show();
      }
    });

    // The back arrow closes the screen without changing the account.
    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        closeFragment(PartiesDisconnectAccountFragment.this);
      }
    });

    // Resolved after the listeners are attached; this works because clicks can only arrive after
    // onCreateView returns, by which time the label is set.
    accountLabel = getString(isFacebook ? 2131624391 : 2131624392);
    titleView.setText(accountLabel);

    // The shown account can be unlinked only if it was not the one used to sign up. For example,
    // with isFacebook true and signupAccountType INSTAGRAM, the flag is true; with FACEBOOK it is
    // false.
    boolean hasInstagramAndFacebook = (isFacebook) ?
            accountManager.signupAccountType != PartiesSignupAccountType.FACEBOOK :
            accountManager.signupAccountType != PartiesSignupAccountType.INSTAGRAM;
    if (hasInstagramAndFacebook) {
      // user has multiple accounts connected, they can get unlinked
      descriptionView.setText(2131624351);
      disconnectButton.setVisibility(View.VISIBLE);
    } else {
      // user only has one account linked, disconnect disabled
      String disconnectWarningMessage = getString(2131624352, accountLabel);
      descriptionView.setText(disconnectWarningMessage);
    }
    return view;
  }

  public static void hideProgressDialog(PartiesDisconnectAccountFragment dialog) {
    // Does nothing when no dialog was created or it is already dismissed, so both closeFragment and
    // onFailure can call it.
    if (dialog.progressDialog != null && dialog.progressDialog.isShowing()) {
      dialog.progressDialog.dismiss();
    }
  }

  /**
   * Dismisses any progress dialog first. It then pops the back stack when that has entries, or
   * else commits a transaction removing this fragment; for example, with zero entries it takes the
   * remove path.
   */
  public static void closeFragment(PartiesDisconnectAccountFragment Fragment) {
    hideProgressDialog(Fragment);

    FragmentManager fragmentManager = Fragment.getSupportFragmentManager();
    if (fragmentManager.getBackStackEntryCount() > 0) {
      fragmentManager.popBackStack();
    } else {
      fragmentManager.beginTransaction()
              .remove(Fragment)
              .commit();
    }
  }

  // creates an instance, passing whether the Facebook account is shown
  public static PartiesDisconnectAccountFragment newInstance(boolean isFacebook) {
    // The flag travels in the arguments bundle, so onFragmentCreate can read it back under
    // is_facebook.
    PartiesDisconnectAccountFragment fragment = new PartiesDisconnectAccountFragment();
    Bundle b = new Bundle();
    b.putBoolean("is_facebook", isFacebook);
    fragment.setArguments(b);
    return fragment;
  }
}
