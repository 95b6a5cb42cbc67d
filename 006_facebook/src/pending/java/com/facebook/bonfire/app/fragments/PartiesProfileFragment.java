/*
 * Shows the Parties settings screen: a title bar with a back button over a RecyclerView whose
 * adapter is fetched through injectionContext and whose row taps arrive in settingsCallback. Most
 * taps are logged through logEvent and then push another fragment, open a dialog or a URL, start
 * bug reporting or log out. Notification mode and mute state live in PartiesNotificationManager;
 * showNotificationDialog and setNotificationMode write them, and onResume turns notifications back
 * on once a timed mute has passed. injectMe must run in onFragmentCreate before any getInstance
 * lookup, and backStackListener, registered from onStart to onStop, refreshes the account rows
 * when the back stack changes.
 */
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
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.experiment.PartiesExperimentModule;
import com.facebook.bonfire.app.experiment.PartiesExperimentModule$UL_id;
import com.facebook.bonfire.app.login.PartiesLogOutHelper;
import com.facebook.bonfire.app.notify.NotifyModule;
import com.facebook.bonfire.app.notify.NotifyModule$UL_id;
import com.facebook.bonfire.app.notify.PartiesNotificationManager;
import com.facebook.bonfire.app.preferences.PartiesInternalPreferenceActivity;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.rtc.PartiesVchFeatureChecker;
import com.facebook.bugreporter.BugReportFlowStartParams;
import com.facebook.bugreporter.BugReportSource;
import com.facebook.bugreporter.BugReporter;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.bugreporter.BugReporterModule$UL_id;
import com.facebook.common.string.StringUtil;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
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

/**
 * Collaborators are not held in fields; each use calls FbInjector.getInstance with the shared
 * injectionContext, so every call site repeats the lookup and depends on injectMe having run
 * first.
 */
public class PartiesProfileFragment extends BonfireFragment {

  /**
   * Bundle keys under which onSaveInstanceState stores profilePath and profileUri and
   * onActivityCreated reads them back.
   */
  private static final String PROFILE_PATH = "PROFILE_PATH";
  private static final String PROFILE_URI = "PROFILE_URI";
  private static final String TAG = PartiesProfileFragment.class.getSimpleName();
  /**
   * Set by createInjectionContext when UL.enabled holds; every getInstance lookup below passes it,
   * so it must be set before onActivityCreated, onStart, onResume or any tap handler runs.
   */
  InjectionContext injectionContext;
  private BetterTextView titleView;
  private FbImageButton backButton;
  private RecyclerView settingsRecyclerView;
  /**
   * Rebuilt on every showNotificationDialog call, so each dialog reflects the notification mode
   * read at that moment.
   */
  private AlertDialog.Builder notificationDialogBuilder;
  private String profilePath;
  private Uri profileUri;

  /**
   * Null until onActivityCreated builds it from resources; showNotificationDialog reads it, so the
   * dialog depends on the view having been set up first.
   */
  @Nullable
  CharSequence[] muteDurationOptions;

  @Nullable
  CharSequence[] enableNotificationOptions;

  /**
   * Picks one of two injection paths: with UL.enabled it builds injectionContext from the injector
   * of the given context, otherwise it hands the fragment to FbInjector.inject for this class.
   */
  private static final void injectMe(Context context, PartiesProfileFragment fragment) {
    if (UL.enabled) {
      createInjectionContext(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(PartiesProfileFragment.class, fragment, context);
    }
  }

  private static void createInjectionContext(InjectorLike injector, PartiesProfileFragment fragment) {
    fragment.injectionContext = new InjectionContext(10, injector);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection has to come before the getInstance call below, which reads injectionContext;
    // onProfileCreated here is paired with onProfileDestroyed in onDestroy.
    injectMe(getContext(), this);
    ((PartiesCallHandler) FbInjector.getInstance(
        8,
        BonfireModule$UL_id.PARTIES_CALL_HANDLER,
        injectionContext)).onProfileCreated();
  }

  /**
   * No arguments Bundle is set, so profilePath and profileUri start null and are only filled from
   * saved state.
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
    // attachToRoot is false because the fragment manager adds the returned view to container
    // itself.
    return inflater.inflate(R.layout.parties_profile_fragment, container, false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Matches the add in onStart, as onStop does, before the call handler is told the profile is
    // gone.
    getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
    ((PartiesCallHandler) FbInjector.getInstance(
        8,
        BonfireModule$UL_id.PARTIES_CALL_HANDLER,
        injectionContext)).onProfileDestroyed();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // An empty or unset path is not written, so after recreation getString returns null for it
    // rather than an empty string.
    if (!StringUtil.isEmpty(profilePath)) {
      outState.putString(PROFILE_PATH, profilePath);
    }
    if (profileUri != null) {
      outState.putParcelable(PROFILE_URI, profileUri);
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // savedInstanceState is null on a first launch, leaving both fields null; getString and
    // getParcelable also return null for any key that onSaveInstanceState skipped.
    if (savedInstanceState != null) {
      profilePath = savedInstanceState.getString(PROFILE_PATH);
      profileUri = savedInstanceState.getParcelable(PROFILE_URI);
    }

    // getQuantityString uses the second argument to choose the plural form and the third to fill
    // the placeholder: 1 picks the singular form showing 1, 8 the plural form showing 8. The
    // dialog hands setNotificationMode the tapped position in this array, 0 for the first entry
    // and 1 for the second.
    muteDurationOptions = new CharSequence[] {
        getResources().getQuantityString(R.plurals.parties_mute_notifications_hours, 1, 1),
        getResources().getQuantityString(R.plurals.parties_mute_notifications_hours, 8, 8)};
    // A single entry, so the enable dialog's listener always receives position 0.
    enableNotificationOptions = new CharSequence[] {
        getResources().getString(R.string.parties_enable_notifications)};

    // Setup title content
    LinearLayout titleBar = (LinearLayout) getView().findViewById(R.id.parties_title_bar);
    titleView = (BetterTextView) titleBar.findViewById(R.id.parties_title);
    titleView.setText(R.string.parties_profile_text);
    backButton = (FbImageButton) titleBar.findViewById(R.id.parties_back_button);
    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With entries on the back stack, popping returns to the previous screen; with none,
        // popBackStack would do nothing, so the fragment removes itself in its own transaction
        // instead.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
          getSupportFragmentManager().popBackStack();
        } else {
          getSupportFragmentManager().beginTransaction().remove(PartiesProfileFragment.this).commit();
        }
      }
    });

    settingsRecyclerView = (RecyclerView) getView().findViewById(R.id.parties_settings_recycler_view);
    ((PartiesSettingsRecyclerViewAdapter) FbInjector.getInstance(
            7,
            BonfireModule$UL_id.PARTIES_SETTINGS_ADAPTER,
            injectionContext))
        .setCallback(settingsCallback);
    // The callback is set before the adapter is attached, so taps on rows bound from the start
    // reach settingsCallback.
    settingsRecyclerView.setAdapter((PartiesSettingsRecyclerViewAdapter) FbInjector.getInstance(
            7,
            BonfireModule$UL_id.PARTIES_SETTINGS_ADAPTER,
            injectionContext));
    // Without a layout manager RecyclerView lays out no rows; this one stacks them vertically.
    settingsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
  }

  @Override
  public void onStart() {
    super.onStart();
    // nav_enter and nav_exit bracket each started period, and the back-stack listener is only
    // registered during that same period.
    logEvent("nav_enter");
    getSupportFragmentManager().addOnBackStackChangedListener(backStackListener);
  }

  @Override
  public void onStop() {
    super.onStop();
    logEvent("nav_exit");
    getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
  }

  /**
   * Every event from this screen carries the fixed "settings" and "main" values, so callers pass
   * only the event name.
   */
  final void logEvent(String event) {
    ((PartiesAnalyticsLogger) FbInjector.getInstance(
            1,
            PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER,
            injectionContext)).logEvent(event, "settings", "main");
  }

  @Override
  public void onResume() {
    super.onResume();
    // now() is divided by 1000 to match the seconds unit that getMutedUntil is compared against;
    // for example 5,000,400 becomes 5,000.
    long secondsSinceEpochUtc = ((Clock) FbInjector.getInstance(
        5,
        TimeModule.UL_id.CLOCK,
        injectionContext)).now() / 1000;
    // Re-enables only when all three hold: mode is DISABLED, an end time greater than 0 is stored,
    // and that time has been reached. Example: mutedUntil 4,990 with now 5,000 re-enables, while
    // mutedUntil 0 never matches, so DISABLED with no end time stays off. The notification row is
    // refreshed afterwards in every case, so changes made while away show on return.
    if (((PartiesNotificationManager) FbInjector.getInstance(
            4,
            NotifyModule$UL_id.PARTIES_NOTIFICATION_MANAGER,
            injectionContext)).getNotificationMode() ==
        PartiesNotificationMode.DISABLED &&
        ((PartiesNotificationManager) FbInjector.getInstance(
            4,
            NotifyModule$UL_id.PARTIES_NOTIFICATION_MANAGER,
            injectionContext)).getMutedUntil() >
            0 &&
        ((PartiesNotificationManager) FbInjector.getInstance(
            4,
            NotifyModule$UL_id.PARTIES_NOTIFICATION_MANAGER,
            injectionContext)).getMutedUntil() <=
            secondsSinceEpochUtc) {
      // The mute period is over, so notifications are turned back on
      setNotificationMode(PartiesNotificationMode.ENABLED, 0);
      Long.toString(((PartiesNotificationManager) FbInjector.getInstance(
          4,
          NotifyModule$UL_id.PARTIES_NOTIFICATION_MANAGER,
          injectionContext)).getMutedUntil().longValue());
      Long.toString(secondsSinceEpochUtc);
    }
    ((PartiesSettingsRecyclerViewAdapter) FbInjector.getInstance(
            7,
            BonfireModule$UL_id.PARTIES_SETTINGS_ADAPTER,
            injectionContext))
        .refreshSetting(PartiesProfileSettings.NOTIFICATION);
  }

  /**
   * Flips the stored chat-heads flag when the feature checker reports it available; otherwise it
   * starts the permission screen for a result, and onActivityResult turns the flag on if the
   * feature has become available by then.
   */
  final void toggleChatHeads() {
    if (PartiesVchFeatureChecker.isAvailable(getContext())) {
      // Reads the current flag and writes its inverse, then refreshes only the CHAT_HEADS row.
      boolean isEffectivelyEnabled =
          ((BonfireAccountManager) FbInjector.getInstance(
              3,
              BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER,
              injectionContext)).isChatHeadsEnabled();
      ((BonfireAccountManager) FbInjector.getInstance(
              3,
              BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER,
              injectionContext)).setChatHeadsEnabled(!isEffectivelyEnabled);
      ((PartiesSettingsRecyclerViewAdapter) FbInjector.getInstance(
              7,
              BonfireModule$UL_id.PARTIES_SETTINGS_ADAPTER,
              injectionContext))
          .refreshSetting(PartiesProfileSettings.CHAT_HEADS);
    } else {
      // Launched with this fragment as the result target so that onActivityResult here receives
      // the outcome.
      SecureContext.launchForResult(((RuntimePermissionsUtil) FbInjector.getInstance(
          0,
          RuntimePermissionsUtilModule$UL_id.RUNTIME_PERMISSIONS_UTIL,
          injectionContext)).getPermissionIntent(false), this);
    }
  }

  /**
   * Mode ENABLED gets a titled list of mute durations whose pick passes DISABLED plus the tapped
   * position; any other mode gets a one-item list with no title that re-enables. checkedItem -1
   * leaves nothing preselected, and a single tap logs, applies and dismisses.
   */
  final void showNotificationDialog() {
    notificationDialogBuilder = new AlertDialog.Builder(getContext());

    // With notifications on, offer mute durations; otherwise offer to turn them back on.
    if (((PartiesNotificationManager) FbInjector.getInstance(
            4,
            NotifyModule$UL_id.PARTIES_NOTIFICATION_MANAGER,
            injectionContext)).getNotificationMode() ==
        PartiesNotificationMode.ENABLED) {
      notificationDialogBuilder.setTitle(
          this.getResources().getString(R.string.parties_mute_notifications_text));
      notificationDialogBuilder.setSingleChoiceItems(
          muteDurationOptions, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              logEvent("change_notification_settings");
              setNotificationMode(PartiesNotificationMode.DISABLED, which);

              dialog.dismiss();
            }
          });
    } else {
      notificationDialogBuilder.setSingleChoiceItems(
          enableNotificationOptions, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              logEvent("change_notification_settings");
              setNotificationMode(PartiesNotificationMode.ENABLED, which);

              dialog.dismiss();
            }
          });
    }

    // Cancel only dismisses; it changes no mode and logs nothing.
    notificationDialogBuilder.setNegativeButton(
        android.R.string.cancel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        });

    notificationDialogBuilder.show();
  }

  /**
   * Created with the fragment and handed to the adapter in onActivityCreated. Most handlers log a
   * tap event first, then push a sub-screen through PartiesFragmentAnimationHelper, show a dialog,
   * open a link or start a flow.
   */
  final PartiesSettingsRecyclerViewAdapter.PartiesSettingsCallback settingsCallback =
      new PartiesSettingsRecyclerViewAdapter.PartiesSettingsCallback() {
        @Override
        public final void onNotificationSettingsClicked() {
          // Notification Settings
          logEvent("tap_notification_settings");
          // The friends_to_notify flag from PartiesExperimentManager chooses between pushing
          // PartiesFriendsToNotifyFragment and showing the mute or enable dialog.
          if (((PartiesExperimentManager) FbInjector.getInstance(
              9,
              PartiesExperimentModule$UL_id.PARTIES_EXPERIMENT_MANAGER,
              injectionContext))
              .isEnabled(MC.android_parties_config.friends_to_notify)) {
            PartiesFragmentAnimationHelper.showFragment(
                getSupportFragmentManager(),
                PartiesFriendsToNotifyFragment.newInstance());
          } else {
            showNotificationDialog();
          }
        }

        @Override
        public final void onReportProblemClicked() {
          // Report a problem setting
          logEvent("tap_report_a_problem");
          // The bug-report flow gets this fragment's context and the BONFIRE_PREFERENCES source,
          // and startFlow takes over from there.
          BugReportFlowStartParams params = BugReportFlowStartParams.newBuilder()
              .setContext(PartiesProfileFragment.this.getContext())
              .setSource(BugReportSource.BONFIRE_PREFERENCES)
              .build();
          ((BugReporter) FbInjector.getInstance(
              2,
              BugReporterModule$UL_id.BUG_REPORTER,
              injectionContext))
              .startFlow(params);
        }

        @Override
        public final void onPrivacyPolicyClicked() {
          // Privacy Policy setting
          logEvent("tap_privacy_policy_in_settings");
          // Web links go through openUrl, which uses the external launcher so another app handles
          // the page.
          openUrl("https://m.facebook.com/about/privacy/");
        }

        @Override
        public final void onTermsOfServiceClicked() {
          // Terms of Service setting
          logEvent("tap_terms_of_service_in_settings");
          openUrl("https://m.facebook.com/terms.php");
        }

        @Override
        public final void onLogOutClicked() {
          // Log out settings
          logEvent("tap_log_out");
          ((PartiesCallHandler) FbInjector.getInstance(
              8,
              BonfireModule$UL_id.PARTIES_CALL_HANDLER,
              injectionContext))
              .onLogOut();
          // The call handler is told of the log out before PartiesLogOutHelper runs with the
          // shared preferences.
          PartiesLogOutHelper.logOut(
              PartiesProfileFragment.this.getContext(),
              (FbSharedPreferences) FbInjector.getInstance(
                  6,
                  FbSharedPreferencesModule.UL_id.FB_SHARED_PREFERENCES,
                  injectionContext));
        }

        @Override
        public final void onInternalSettingsClicked() {
          // Debug settings
          Intent intent = new Intent(PartiesProfileFragment.this.getContext(),
              PartiesInternalPreferenceActivity.class);
          // Uses the internal launcher because the target is an activity of this app named by
          // class; unlike the other rows, this tap logs no event.
          launchIntent(intent, true);
        }

        @Override
        public final void onChatHeadsClicked() {
          // Chat heads setting
          toggleChatHeads();
        }

        @Override
        public final void onConnectFacebookClicked() {
          // Facebook connect setting
          logEvent("tap_connect_to_facebook");
          PartiesFragmentAnimationHelper.showFragment(
              getSupportFragmentManager(),
              PartiesConnectFacebookFragment.newInstance());
        }

        @Override
        public final void onConnectInstagramClicked() {
          // Connect Instagram Account
          logEvent("tap_connect_to_instagram");
          PartiesFragmentAnimationHelper.showFragment(
              getSupportFragmentManager(),
              PartiesConnectInstagramFragment.newInstance());
        }

        @Override
        public final void onDisconnectFacebookClicked() {
          // Disconnect Facebook Account
          logEvent("tap_disconnect_to_instagram");
          // The boolean tells PartiesDisconnectAccountFragment which account to act on: true here
          // for Facebook, false below for Instagram.
          PartiesFragmentAnimationHelper.showFragment(
              getSupportFragmentManager(),
              PartiesDisconnectAccountFragment.newInstance(true));
        }

        @Override
        public final void onDisconnectInstagramClicked() {
          // Disconnect Instagram Account
          logEvent("tap_disconnect_to_instagram");
          PartiesFragmentAnimationHelper.showFragment(
              getSupportFragmentManager(),
              PartiesDisconnectAccountFragment.newInstance(false));
        }

        @Override
        public final void onSyncContactsClicked() {
          // Sync your contacts settings
          logEvent("tap_connect_your_contacts");
          PartiesFragmentAnimationHelper.showFragment(
              getSupportFragmentManager(),
              PartiesSyncContactsFragment.newInstance());
        }

        @Override
        public final void onBlockUsersClicked() {
          // Blocked users settings
          logEvent("tap_block_users");
          PartiesFragmentAnimationHelper.showFragment(
              getSupportFragmentManager(),
              PartiesBlockedUsersFragment.newInstance());
        }

        @Override
        public final void onPresenceClicked() {
          // Presence settings
          logEvent("tap_presence");
          PartiesFragmentAnimationHelper.showFragment(
              getSupportFragmentManager(),
              PartiesPresenceSettingFragment.newInstance());
        }
      };

  /**
   * The connect, disconnect and sync screens pushed from this one change account state, so each
   * back-stack change, such as one of them popping, re-reads the Facebook, Instagram and contacts
   * rows.
   */
  final FragmentManager.OnBackStackChangedListener backStackListener =
      new FragmentManager.OnBackStackChangedListener() {
        @Override
        public final void onBackStackChanged() {
          // Refresh the account-related settings when the back stack changes.
          ((PartiesSettingsRecyclerViewAdapter) FbInjector.getInstance(
              7,
              BonfireModule$UL_id.PARTIES_SETTINGS_ADAPTER,
              injectionContext))
              .refreshSetting(PartiesProfileSettings.FACEBOOK_ACCOUNT);
          ((PartiesSettingsRecyclerViewAdapter) FbInjector.getInstance(
              7,
              BonfireModule$UL_id.PARTIES_SETTINGS_ADAPTER,
              injectionContext))
              .refreshSetting(PartiesProfileSettings.INSTAGRAM_ACCOUNT);
          ((PartiesSettingsRecyclerViewAdapter) FbInjector.getInstance(
              7,
              BonfireModule$UL_id.PARTIES_SETTINGS_ADAPTER,
              injectionContext))
              .refreshSetting(PartiesProfileSettings.SYNC_CONTACTS);
        }
      };

  /**
   * Wraps the URL in an ACTION_VIEW intent and hands it to the external launcher.
   */
  final void openUrl(String url) {
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(url));
    launchIntent(intent, false);
  }

  /**
   * true selects SecureContextHelper's internal launcher for this app's own activities; false
   * selects the external one for intents another app should handle.
   */
  private void launchIntent(Intent intent, boolean internal) {
    if (internal) {
      SecureContextHelper.get()
          .internalIntentLauncher()
          .launchActivity(intent, PartiesProfileFragment.this.getContext());
    } else {
      SecureContextHelper.get()
          .externalIntentLauncher()
          .launchActivity(intent, PartiesProfileFragment.this.getContext());
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Other request codes fall through to default and are ignored.
    switch (requestCode) {
      // Result of the permission request started in toggleChatHeads()
      case 2084:
        // Availability is checked again because the permission screen may have been left without
        // granting; only when it passes is chat heads turned on and its row refreshed.
        if (PartiesVchFeatureChecker.isAvailable(getContext())) {
          ((BonfireAccountManager) FbInjector.getInstance(
              3,
              BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER,
              injectionContext)).setChatHeadsEnabled(true);
          ((PartiesSettingsRecyclerViewAdapter) FbInjector.getInstance(
              7,
              BonfireModule$UL_id.PARTIES_SETTINGS_ADAPTER,
              injectionContext))
              .refreshSetting(PartiesProfileSettings.CHAT_HEADS);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Refreshes the NOTIFICATION row, stores mode, then sets the mute: ENABLED clears it with
   * setMute(0, true), and any other mode passes duration with false. duration is the dialog
   * position, for example 1 when the second mute option is tapped.
   */
  private void setNotificationMode(PartiesNotificationMode mode, int duration) {
    // Update adapter
    ((PartiesSettingsRecyclerViewAdapter) FbInjector.getInstance(
        7,
        BonfireModule$UL_id.PARTIES_SETTINGS_ADAPTER,
        injectionContext))
        .refreshSetting(PartiesProfileSettings.NOTIFICATION);
    ((PartiesNotificationManager) FbInjector.getInstance(
        4,
        NotifyModule$UL_id.PARTIES_NOTIFICATION_MANAGER,
        injectionContext))
        .setNotificationMode(
            mode);

    // Set mute time
    if (mode == PartiesNotificationMode.ENABLED) {
      ((PartiesNotificationManager) FbInjector.getInstance(
          4,
          NotifyModule$UL_id.PARTIES_NOTIFICATION_MANAGER,
          injectionContext))
          .setMute(0, true);
    } else {
      ((PartiesNotificationManager) FbInjector.getInstance(
          4,
          NotifyModule$UL_id.PARTIES_NOTIFICATION_MANAGER,
          injectionContext))
          .setMute(duration, false);
    }
  }
}
