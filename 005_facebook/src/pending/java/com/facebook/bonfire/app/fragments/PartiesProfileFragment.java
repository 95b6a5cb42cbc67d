package com.facebook.bonfire.app.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.adapters.PartiesSettingsRecyclerViewAdapter;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.constants.PartiesNotificationMode;
import com.facebook.bonfire.app.constants.PartiesProfileSettings;
import com.facebook.bonfire.app.graphapi.GraphapiModule;
import com.facebook.bonfire.app.graphapi.GraphapiModule$UL_id;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.login.PartiesLogOutHelper;
import com.facebook.bonfire.app.notify.NotifyModule;
import com.facebook.bonfire.app.notify.NotifyModule$UL_id;
import com.facebook.bonfire.app.notify.PartiesNotificationManager;
import com.facebook.bonfire.app.preferences.PartiesInternalPreferenceActivity;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.rtc.PartiesVchFeatureChecker;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.bugreporter.BugReportFlowStartParams;
import com.facebook.bugreporter.BugReportSource;
import com.facebook.bugreporter.BugReporter;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.bugreporter.BugReporterModule$UL_id;
import com.facebook.common.string.StringUtil;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.runtimepermissions.RuntimePermissionsUtilModule;
import com.facebook.runtimepermissions.RuntimePermissionsUtilModule$UL_id;
import com.facebook.secure.context.SecureContext;
import com.facebook.secure.context.SecureContextHelper;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;
import com.google.common.util.concurrent.FutureCallback;

public class PartiesProfileFragment extends BonfireFragment {

  static final String TAG = PartiesProfileFragment.class.getSimpleName();

  InjectionContext injectionContext;

  // The back button in the title bar.
  @Nullable
  private FbImageButton backButton;
  // The title in the title bar.
  @Nullable
  private BetterTextView titleView;

  // The user's profile path.
  private String profilePath;
  // The user's profile uri.
  private Uri profileUri;

  // The recycler view that shows the user the list of settings that they can tweak.
  private RecyclerView settingsRecyclerView;

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection runs here so that injectionContext is set before onActivityCreated, onStart and
    // onResume fetch dependencies through it.
    injectFragment(getContext(), this);
  }

  private static void injectFragment(Context context, PartiesProfileFragment fragment) {
    // With UL.enabled only the InjectionContext is built, and each dependency is fetched when used
    // through FbInjector.getInstance. Otherwise the class-based FbInjector.inject path is taken.
    if (UL.enabled) {
      setInjectionContext(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(PartiesProfileFragment.class, fragment, context);
    }
  }

  private static void setInjectionContext(InjectorLike injector, PartiesProfileFragment fragment) {
    fragment.injectionContext = new InjectionContext(10, injector);
  }

  /**
   * No arguments are set. The profile fields start null and are filled only from saved state.
   */
  public static PartiesProfileFragment newInstance() {
    PartiesProfileFragment fragment = new PartiesProfileFragment();
    return fragment;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(
        R.layout.parties_profile_fragment,
        container,
        false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // An empty profilePath and a null profileUri are not written, so after a restore those fields
    // read back as null.
    if (!StringUtil.isEmpty(profilePath)) {
      outState.putString("PROFILE_PATH", profilePath);
    }
    if (profileUri != null) {
      outState.putParcelable("PROFILE_URI", profileUri);
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Fields are restored only when saved state exists. On first creation they keep their
    // defaults.
    if (savedInstanceState != null) {
      profilePath = savedInstanceState.getString("PROFILE_PATH");
      profileUri = (Uri) savedInstanceState.getParcelable("PROFILE_URI");
    }
    // The layout must contain parties_title_bar as a LinearLayout, because only the title and back
    // button inside it are null-checked.
    LinearLayout v = (LinearLayout) getView().findViewById(R.id.parties_title_bar);
    titleView = (BetterTextView) v.findViewById(R.id.parties_title);
    if (titleView != null) {
      titleView.setText(R.string.parties_profile_text);
    }
    backButton = (FbImageButton) v.findViewById(R.id.parties_back_button);
    if (backButton != null) {
      backButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // With entries on the back stack, popBackStack() is called on the manager. With none, this
          // fragment is passed to remove() and the transaction ends with commit().
          if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
          } else {
            getSupportFragmentManager().beginTransaction()
                .remove(PartiesProfileFragment.this)
                .commit();
          }
        }
      });
    }

    // The callback is set before the adapter is attached, so taps from the list reach
    // settingsCallback.
    settingsRecyclerView = (RecyclerView) getView().findViewById(R.id.parties_settings_recycler_view);
    ((PartiesSettingsRecyclerViewAdapter)FbInjector.getInstance(8, BonfireModule$UL_id.partiesSettingsRecyclerViewAdapterId, this.injectionContext)).setCallback(settingsCallback);
    settingsRecyclerView.setAdapter(((PartiesSettingsRecyclerViewAdapter)FbInjector.getInstance(8, BonfireModule$UL_id.partiesSettingsRecyclerViewAdapterId, this.injectionContext)));
    settingsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
  }

  /**
   * Most handlers log their event before navigating. onInternalSettingsClicked and
   * onChatHeadsToggled log nothing.
   */
  private final PartiesSettingsRecyclerViewAdapter.PartiesSettingsCallback settingsCallback =
      new PartiesSettingsRecyclerViewAdapter.PartiesSettingsCallback() {
        /**
         * Gets called when we should show the notifications fragment.
         */
        @Override
        public final void onNotificationSettingsClicked() {
          logSettingsEvent("tap_notification_settings");
          PartiesFragmentAnimationHelper.showFromLeft(
              getSupportFragmentManager(),
              PartiesFriendsToNotifyFragment.newInstance());
        }
        /**
         * Gets called when we should show the bug report flow.
         */
        @Override
        public final void onReportProblemClicked() {
          logSettingsEvent("tap_report_a_problem");
          ((BugReporter) FbInjector.getInstance(2, BugReporterModule$UL_id.bugReporterId, injectionContext))
              .startBugReportFlow(BugReportFlowStartParams.newBuilder()
                  .setContext(getContext())
                  .setSource(BugReportSource.BONFIRE_PREFERENCES)
                  .build());
        }
        /**
         * Gets called when we should open the term of service URL.
         */
        @Override
        public final void onTermsOfServiceClicked() {
          logSettingsEvent("tap_terms_of_service_in_settings");
          openUrl("https://m.company.example/legal/terms/update");
        }
        /**
         * Gets called when we should open the data policy URL.
         */
        @Override
        public final void onDataPolicyClicked() {
          logSettingsEvent("tap_data_policy_in_settings");
          openUrl("https://m.company.example/about/privacy/update");
        }
        /**
         * Gets called when we should open the cookie policy URL.
         */
        @Override
        public final void onCookiePolicyClicked() {
          logSettingsEvent("tap_cookie_policy_in_settings");
          openUrl("https://m.company.example/policies/cookies/");
        }
        /**
         * Gets called when we should log the user out.
         */
        @Override
        public final void onLogOutClicked() {
          // The call is ended before the session is cleared, in the same order the delete flow
          // uses.
          logSettingsEvent("tap_log_out");
          ((PartiesCallHandler)FbInjector.getInstance(9, BonfireModule$UL_id.partiesCallHandlerId, injectionContext)).hangUp();
          PartiesLogOutHelper.logOut(getContext(),(FbSharedPreferences)FbInjector.getInstance(6, FbSharedPreferencesModule.UL_id.fbSharedPreferencesId, injectionContext));
        }
        /**
         * Gets called when we should show the internal settings.
         */
        @Override
        public final void onInternalSettingsClicked() {
          Intent i = new Intent(getContext(), PartiesInternalPreferenceActivity.class);
          startIntent(i,true);
        }
        /**
         * Gets called when we should toggle the state of chat heads.
         */
        @Override
        public final void onChatHeadsToggled() {
          toggleChatHeads();
        }
        /**
         * Gets called when we need to start the Facebook connection flow.
         */
        @Override
        public final void onConnectFacebookClicked() {
          logSettingsEvent("tap_connect_to_facebook");
          PartiesFragmentAnimationHelper.showFromLeft(
              getSupportFragmentManager(),
              PartiesConnectFacebookFragment.newInstance());
        }
        /**
         * Gets called when we need to start the Instagram connection flow.
         */
        @Override
        public final void onConnectInstagramClicked() {
          logSettingsEvent("tap_connect_to_instagram");
          PartiesFragmentAnimationHelper.showFromLeft(
              getSupportFragmentManager(),
              PartiesConnectInstagramFragment.newInstance());
        }
        /**
         * Gets called when we need to disconnect the Facebook account.
         */
        @Override
        public final void onDisconnectFacebookClicked() {
          logSettingsEvent("tap_disconnect_to_instagram");
          // This opens the same fragment as the disconnect handler below, and the true argument is
          // the only difference.
          PartiesFragmentAnimationHelper.showFromLeft(
              getSupportFragmentManager(),
              PartiesDisconnectAccountFragment.newInstance(true));
        }
        /**
         * Gets called when we need to disconnect the Instagram account.
         */
        @Override
        public final void onDisconnectInstagramClicked() {
          logSettingsEvent("tap_disconnect_to_instagram");
          PartiesFragmentAnimationHelper.showFromLeft(
              getSupportFragmentManager(),
              PartiesDisconnectAccountFragment.newInstance(false));
        }
        /**
         * Gets called when we need to show the sync contacts fragment.
         */
        @Override
        public final void onSyncContactsClicked() {
          logSettingsEvent("tap_connect_your_contacts");
          PartiesFragmentAnimationHelper.showFromLeft(
              getSupportFragmentManager(),
              PartiesSyncContactsFragment.newInstance());
        }
        /**
         * Gets called when we should show the blocked users fragment.
         */
        @Override
        public final void onBlockedUsersClicked() {
          logSettingsEvent("tap_block_users");
          PartiesFragmentAnimationHelper.showFromLeft(
              getSupportFragmentManager(),
              PartiesBlockedUsersFragment.newInstance());
        }
        /**
         * Gets called when we should show the presence fragment.
         */
        @Override
        public final void onPresenceClicked() {
          logSettingsEvent("tap_presence");
          PartiesFragmentAnimationHelper.showFromLeft(
              getSupportFragmentManager(),
              PartiesPresenceSettingFragment.newInstance());
        }
        /**
         * Gets called when we should show the delete account dialog.
         */
        @Override
        public final void onDeleteAccountClicked() {
          logSettingsEvent("tap_delete_account");
          showDeleteAccountDialog();
        }
      };

  /**
   * Refreshes the rows that screens opened from here can change: FACEBOOK_ACCOUNT,
   * INSTAGRAM_ACCOUNT and SYNC_CONTACTS. It is registered in onStart and removed in onDestroy.
   */
  private final FragmentManager.OnBackStackChangedListener backStackListener =
      new FragmentManager.OnBackStackChangedListener() {
        /**
         * If the user made a change when on the back stack - this might affect the settings
         * so we will reload.
         */
        @Override
        public final void onBackStackChanged() {
          // Facebook account state could have changed.
          ((PartiesSettingsRecyclerViewAdapter)FbInjector.getInstance(8, BonfireModule$UL_id.partiesSettingsRecyclerViewAdapterId, injectionContext)).refreshSetting(
              PartiesProfileSettings.FACEBOOK_ACCOUNT);
          // Instagram account state could have changed.
          ((PartiesSettingsRecyclerViewAdapter)FbInjector.getInstance(8, BonfireModule$UL_id.partiesSettingsRecyclerViewAdapterId, injectionContext)).refreshSetting(
              PartiesProfileSettings.INSTAGRAM_ACCOUNT);
          ((PartiesSettingsRecyclerViewAdapter)FbInjector.getInstance(8, BonfireModule$UL_id.partiesSettingsRecyclerViewAdapterId, injectionContext)).refreshSetting(
              PartiesProfileSettings.SYNC_CONTACTS);
        }
      };

  @Override
  public void onStart() {
    super.onStart();
    logSettingsEvent("nav_enter");
    getSupportFragmentManager().addOnBackStackChangedListener(backStackListener);
  }

  @Override
  public void onStop() {
    super.onStop();
    // nav_exit here pairs with nav_enter in onStart, so each visible period logs one of each.
    logSettingsEvent("nav_exit");
    getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
  }

  /**
   * A helper method to log a settings analytics event.
   * @param event - the event name
   */
  private void logSettingsEvent(String event) {
    ((PartiesAnalyticsLogger)FbInjector.getInstance(1, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext)).logPartiesEventDefault(
        event,
        "settings",
        "main");
  }

  @Override
  public void onResume() {
    super.onResume();
    // Return the user to an enabled state if the mute value has expired.
    long now = ((Clock)FbInjector.getInstance(5, TimeModule.UL_id.clockId, this.injectionContext)).now() / 1000;
    // Muted notifications are switched back on only when the mode is DISABLED, disabledUntil is
    // positive, and it is not later than now. Clock time is divided by 1000 first, so both sides
    // are compared in seconds: 90,999 becomes 90. With disabledUntil 90 and now 90 the mute is
    // lifted, but with now 89 it is kept. A disabledUntil of 0 or less never counts as expired, so
    // that mute stays until it is changed elsewhere.
    if (((PartiesNotificationManager)FbInjector.getInstance(4, NotifyModule$UL_id.partiesNotificationManagerId, this.injectionContext)).getNotificationMode() ==
        PartiesNotificationMode.DISABLED &&
        ((PartiesNotificationManager)FbInjector.getInstance(4, NotifyModule$UL_id.partiesNotificationManagerId, this.injectionContext)).getDisabledUntil() > 0 &&
        ((PartiesNotificationManager)FbInjector.getInstance(4, NotifyModule$UL_id.partiesNotificationManagerId, this.injectionContext)).getDisabledUntil() <= now) {
      // applyNotificationMode refreshes the NOTIFICATION row before it stores the new mode. The
      // refresh at the end of onResume runs after the mode is stored.
      applyNotificationMode(PartiesNotificationMode.ENABLED);
      Long.toString(((PartiesNotificationManager)FbInjector.getInstance(4, NotifyModule$UL_id.partiesNotificationManagerId, this.injectionContext)).getDisabledUntil());
      Long.toString(now);
    }

    ((PartiesSettingsRecyclerViewAdapter)FbInjector.getInstance(8, BonfireModule$UL_id.partiesSettingsRecyclerViewAdapterId, this.injectionContext)).refreshSetting(PartiesProfileSettings.NOTIFICATION);
  }

  /**
   * A helper function that toggles the state of the chat head preference, or asks for
   * the needed permissions if they have not been granted yet.
   */
  final void toggleChatHeads() {
    // Without the permissions the preference is left untouched and the permission screen is opened
    // instead. The CHAT_HEADS row is refreshed only after the preference changes.
    if (PartiesVchFeatureChecker.hasPermissions(getContext())) {
      boolean isEnabled = ((BonfireAccountManager)FbInjector.getInstance(3, BonfireAccountModule.UL_id.bonfireAccountManagerId, this.injectionContext)).isChatHeadsEnabled();
      ((BonfireAccountManager)FbInjector.getInstance(3, BonfireAccountModule.UL_id.bonfireAccountManagerId, this.injectionContext)).setChatHeadsEnabled(!isEnabled);
      ((PartiesSettingsRecyclerViewAdapter)FbInjector.getInstance(8, BonfireModule$UL_id.partiesSettingsRecyclerViewAdapterId, this.injectionContext)).refreshSetting(PartiesProfileSettings.CHAT_HEADS);
    } else {
      Intent permissionsIntent = ((RuntimePermissionsUtil)FbInjector.getInstance(0, RuntimePermissionsUtilModule$UL_id.runtimePermissionsUtilId, this.injectionContext)).getPermissionsIntent(false);
      SecureContext.startThirdPartyFragment(
          permissionsIntent,
          this);
    }
  }

  /**
   * A helper function that opens the URL.
   * @param url - the URL that will be opened
   */
  final void openUrl(String url) {
    // The URL is sent as ACTION_VIEW with no target component, so any app that handles it may open
    // it.
    Intent i = new Intent();
    i.setAction(Intent.ACTION_VIEW);
    i.setData(Uri.parse(url));
    startIntent(i, false);
  }

  /**
   * A helper function that opens an intent.
   * @param i - the intent
   * @param isInternal - is this an internal intent
   */
  private void startIntent(Intent i, boolean isInternal) {
    // The internal preferences screen goes through the internal launcher, and URLs from openUrl go
    // through the external launcher.
    if (isInternal) {
      SecureContextHelper.getInstance().getInternalLauncher().startInternal(i, getContext());
    } else {
      SecureContextHelper.getInstance().getExternalLauncher().startInternal(i, getContext());
    }
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      // Permissions are checked again instead of reading resultCode, so chat heads turn on only if
      // they were actually granted. resultCode and data are not used, and other request codes are
      // ignored.
      case 2084:
        // In the case we got permission to do a chat head
        if (PartiesVchFeatureChecker.hasPermissions(getContext())) {
          ((BonfireAccountManager)FbInjector.getInstance(3, BonfireAccountModule.UL_id.bonfireAccountManagerId, this.injectionContext)).setChatHeadsEnabled(true);
          ((PartiesSettingsRecyclerViewAdapter)FbInjector.getInstance(8, BonfireModule$UL_id.partiesSettingsRecyclerViewAdapterId, this.injectionContext)).refreshSetting(PartiesProfileSettings.CHAT_HEADS);
        }
        break;
    }
  }

  /**
   * A helper function that applies the notification mode to the state.
   * @param mode - the mode to apply to.
   */
  private void applyNotificationMode(PartiesNotificationMode mode) {
    ((PartiesSettingsRecyclerViewAdapter)FbInjector.getInstance(8, BonfireModule$UL_id.partiesSettingsRecyclerViewAdapterId, this.injectionContext)).refreshSetting(PartiesProfileSettings.NOTIFICATION);
    ((PartiesNotificationManager)FbInjector.getInstance(4, NotifyModule$UL_id.partiesNotificationManagerId, this.injectionContext)).setNotificationMode(mode);
    if (mode == PartiesNotificationMode.ENABLED) {
      ((PartiesNotificationManager)FbInjector.getInstance(4, NotifyModule$UL_id.partiesNotificationManagerId, this.injectionContext)).setNotificationsEnabled(0, true);
    } else {
      ((PartiesNotificationManager)FbInjector.getInstance(4, NotifyModule$UL_id.partiesNotificationManagerId, this.injectionContext)).setNotificationsEnabled(0, false);
    }
  }

  /**
   * A helper function that shows an AlertDialog confirming that they want
   * to delete their account and then if so - deletes the account and logs the user out.
   */
  final void showDeleteAccountDialog() {
    // The message text depends on isFacebookAccount(). Cancel has no listener and only closes the
    // dialog, so nothing is deleted unless the positive button is pressed.
    new AlertDialog.Builder(getContext())
        .setTitle(R.string.parties_profile_settings_delete_account_confirmation_title)
        .setMessage(((BonfireAccountManager)FbInjector.getInstance(3, BonfireAccountModule.UL_id.bonfireAccountManagerId, this.injectionContext)).isFacebookAccount() ?
            R.string.parties_profile_settings_delete_fb_account_confirmation_text :
            R.string.parties_profile_settings_delete_phone_account_confirmation_text)
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(R.string.parties_profile_settings_delete_account_confirmation_button,
            new DialogInterface.OnClickListener() {
              // The call is hung up before deleteAccount is sent, so it stays ended even when the
              // deletion fails. Logout happens only in onSuccess. On failure the user stays signed
              // in and sees an error dialog.
              @Override
              public void onClick(DialogInterface dialog, int which) {
                // Early hang up the call.
                ((PartiesCallHandler)FbInjector.getInstance(9, BonfireModule$UL_id.partiesCallHandlerId, injectionContext)).hangUp();
                // Delete the account.
                ((PartiesGraphApiHelper)FbInjector.getInstance(7, GraphapiModule$UL_id.partiesGraphApiHelperId, injectionContext)).deleteAccount(new FutureCallback<Void>() {
                  @Override
                  public void onSuccess(@javax.annotation.Nullable Void result) {
                    logOutAfterDelete();
                  }

                  private void logOutAfterDelete() {
                    PartiesLogOutHelper.logOut(
                        getContext(),
                        (FbSharedPreferences) FbInjector.getInstance(6, FbSharedPreferencesModule.UL_id.fbSharedPreferencesId, injectionContext));
                  }
                  @Override
                  public void onFailure(Throwable t) {
                    BLog.e(TAG, "Error deleting account", t);
                    PartiesErrorDialogUtil.showErrorDialog(
                        getContext(),
                        t,
                        R.string.generic_error_message);
                  }
                });
              }
            })
        .show();
  }
}
