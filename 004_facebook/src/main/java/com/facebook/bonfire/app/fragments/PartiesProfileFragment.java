/*
 * Settings main page: inflates a generic action-bar layout, fills a RecyclerView from an injected
 * settings adapter, and keeps the notification mute state in step with the notification manager.
 * Each dependency is a lazy handle that holds UltralightRuntime.EMPTY_LAZY until onFragmentCreate
 * replaces it from the context's injector. The back-stack listener is added in onStart and removed
 * in onStop and onDestroy, so adapter rows refresh on back-stack changes only while the page is
 * started. The static helpers take the fragment as a parameter, and the dialog listener classes
 * call updateNotificationMode and logNavigation through them.
 */
package com.facebook.bonfire.app.fragments;

import android.app.AlertDialog;
import android.content.Context;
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

import com.facebook.base.fragment.FbFragment;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.adapters.PartiesSettingsRecyclerViewAdapter;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.constants.PartiesNotificationMode;
import com.facebook.bonfire.app.constants.PartiesProfileSettings;
import com.facebook.bonfire.app.notify.PartiesNotificationManager;
import com.facebook.bonfire.app.notify.PartiesNotificationModule;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.rtc.PartiesVchFeatureChecker;
import com.facebook.bonfire.app.views.PartiesSelfProfileView;
import com.facebook.bugreporter.BugReporter;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.common.string.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.runtimepermissions.RuntimePermissionsUtilModule;
import com.facebook.secure.context.SecureContextHelper;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.inject.UltralightSingletonProvider;

/**
 * Creates the Settings menu's main page
 */
public class PartiesProfileFragment extends FbFragment {
  private static final String TAG = PartiesProfileFragment.class.getSimpleName();

  /**
   * Bundle keys that onSaveInstanceState writes profilePath and profileUri under and that
   * onActivityCreated reads them back from.
   */
  private static final String PROFILE_PATH_KEY = "PROFILE_PATH";
  private static final String PROFILE_URI_KEY = "PROFILE_URI";

  private FbImageButton backButton;
  private FbTextView titleView;

  private RecyclerView settingsList;

  /**
   * Filled in onActivityCreated with two labels from one plural resource: quantity 1 at index 0
   * and quantity 8 at index 1.
   */
  public CharSequence[] notificationChoices;
    /**
     * One-entry array holding the confirm label, also built in onActivityCreated.
     */
    public CharSequence[] confirmChoices;
    public AlertDialog.Builder dialogBuilder;

  /**
   * Every injected handle below starts as EMPTY_LAZY, and onFragmentCreate swaps in a real handle;
   * a get() on the placeholder happens only if a callback runs before that swap.
   */
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<RuntimePermissionsUtil> permissionsUtil = UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesAnalyticsLogger> analyticsLogger = UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<BugReporter> bugReporter = UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesAccountManager> accountManager = UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesNotificationManager> notificationManager = UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<Clock> clock = UltralightRuntime.EMPTY_LAZY;

  /**
   * Read from several places: onActivityCreated binds it to the list, onResume and
   * onActivityResult refresh rows, and PartiesProfileFragment$2 and updateNotificationMode refresh
   * rows as well.
   */
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesSettingsRecyclerViewAdapter> settingsAdapter = UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesCallHandler> callHandler = UltralightRuntime.EMPTY_LAZY;

  /**
   * Nullable because findViewById returns null when the layout lacks this id; onStart checks it
   * before tagging the logging page.
   */
  @Nullable private PartiesSelfProfileView selfProfileView;

  /**
   * No other code in this class assigns these two; they only pass through the saved-state bundle.
   */
  private Uri profileUri;
  private String profilePath;

  public static PartiesProfileFragment newInstance() {
    return new PartiesProfileFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.parties_fragment_action_bar_generic, container, false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Null on first creation; after recreation each value is present only if onSaveInstanceState
    // stored it, so either may still be null.
    if (savedInstanceState != null) {
      this.profilePath = savedInstanceState.getString(PROFILE_PATH_KEY);
      this.profileUri = (Uri) savedInstanceState.getParcelable(PROFILE_URI_KEY);
    }
    
    // Set notification menu items
    notificationChoices = new CharSequence[] {
            getResources().getQuantityString(R.plurals.parties_notifications_1_hour_duration, 0x00000001, Integer.valueOf(1)),
            getResources().getQuantityString(R.plurals.parties_notifications_1_hour_duration, 0x00000008, Integer.valueOf(8))};

    confirmChoices = new CharSequence[] {getResources().getString(R.string.parties_confirm)};

    // getView() is the layout returned by onCreateView, which has already run by the time
    // onActivityCreated is called.
    LinearLayout actionBar = (LinearLayout) getView().findViewById(R.id.parties_action_bar);

    titleView = (FbTextView) actionBar.findViewById(R.id.action_bar_title);
    titleView.setText(R.string.parties_settings);

    backButton = (FbImageButton) actionBar.findViewById(R.id.action_bar_left_control);
    // PartiesProfileFragment$3 pops the back stack, or removes this fragment directly when the
    // stack is empty.
    backButton.setOnClickListener(new PartiesProfileFragment$3(this));

    settingsList = (RecyclerView) getView().findViewById(R.id.parties_setting_list);
    // adapterListener is the PartiesProfileFragment$1 made at construction; the adapter receives
    // it before it is attached to the list.
    settingsAdapter.get().profileListener = adapterListener;
    settingsList.setAdapter(settingsAdapter.get());
    settingsList.setLayoutManager(new LinearLayoutManager(this.getContext()));
    selfProfileView = (PartiesSelfProfileView) getView().findViewById(R.id.parties_setting_self_profile);
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {

    Context context = getContext();
    // Dependencies are always injected directly; the reflective path is never taken.
    if (1 != 0) {
      // Each handle comes from the context's injector; settingsAdapter and callHandler are created
      // from integer keys instead of module getters, and callHandler goes through a singleton
      // provider.
      FbInjector injector = FbInjector.get(context);
      this.permissionsUtil = RuntimePermissionsUtilModule.getLazyRuntimePermissionsUtil(injector);
      this.analyticsLogger = PartiesAnalyticsModule.getLazyPartiesAnalyticsLogger(injector);
      this.bugReporter = BugReporterModule.getBugReporterLazy(injector);
      this.accountManager = PartiesAccountModule.getLazyPartiesAccountManager(injector);
      this.notificationManager = PartiesNotificationModule.getLazyPartiesNotificationManager(injector);
      this.clock = TimeModule.getLazyClock(injector);
      this.settingsAdapter = UltralightLazy.create(975, injector);
      this.callHandler = UltralightSingletonProvider.create(1464, injector);
    } else {
      FbInjector.inject(PartiesProfileFragment.class, this, context);
    }

    // Resolves the call handler at once and reports that settings were created; onDestroy makes
    // the matching onSettingsDestroyed call.
    callHandler.get().onSettingsCreated();

  }

  @Override
  public void onStart() {
    super.onStart();
    // Logs nav_enter, which is paired with nav_exit in onStop.
    logNavigation(this, "nav_enter");
    if (selfProfileView != null) {
      selfProfileView.setPageForLogging("settings");
    }
    // The listener is added on each start and removed on each stop, so the three account rows
    // refresh only while the page is started.
    getSupportFragmentManager().addOnBackStackChangedListener(backStackListener);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Integer division by 1000 scales the clock value to match getMuteUntil() and drops the
    // remainder, e.g. 90500 becomes 90.
    long currentTime = clock.get().now() / 1000L;
    PartiesNotificationMode notificationMode = notificationManager.get().refreshNotificationMode();
    // Only a DISABLED mode with a positive mute deadline is checked; a deadline of 0 or less, or
    // any other mode, skips it.
    if (notificationMode == PartiesNotificationMode.DISABLED && notificationManager.get().getMuteUntil() > 0L) {
      // A deadline equal to the current time counts as expired: deadline 90 with now 90 re-enables
      // notifications, while now 89 leaves them muted; the ENABLED path ignores the index 0 passed
      // here.
      if (notificationManager.get().getMuteUntil() <= currentTime) {
        updateNotificationMode(this, PartiesNotificationMode.ENABLED, 0);
        Long.toString(notificationManager.get().getMuteUntil().longValue());
        Long.toString(currentTime);
      }
    }
    // Refreshes the notification row on every resume, whether or not the mode changed.
    settingsAdapter.get().notifySettingChanged(PartiesProfileSettings.NOTIFICATION);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // For request 2084, chat heads are enabled only if PartiesVchFeatureChecker reports the
    // permissions granted; resultCode and data are not read, and other request codes do nothing.
    switch (requestCode) {
    case 2084:
      if (PartiesVchFeatureChecker.hasPermissions(getContext())) {
        accountManager.get().setChatHeadsEnabled(true);
        settingsAdapter.get().notifySettingChanged(PartiesProfileSettings.CHAT_HEADS);
      }
    }

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Removes the back-stack listener again after onStop's removal, then reports destruction to
    // the call handler to pair with onSettingsCreated.
    this.getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
    callHandler.get().onSettingsDestroyed();
  }

  @Override
  public void onStop() {
    super.onStop();
    logNavigation(this, "nav_exit");
    getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
  }

  @Override
  public void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);

    // Only non-empty values are written, so a key left out is restored as null in
    // onActivityCreated.
    if (!StringUtil.isEmpty(this.profilePath)) {
      bundle.putString(PROFILE_PATH_KEY, this.profilePath);
    }

    if (this.profileUri != null) {
      bundle.putParcelable(PROFILE_URI_KEY, this.profileUri);
    }

  }


  /**
   * Built once when the fragment is constructed; the same backStackListener instance must be
   * passed to both add and remove for the removal to match.
   */
  private final PartiesProfileFragment$1 adapterListener = new PartiesProfileFragment$1(this);

  private final FragmentManager.OnBackStackChangedListener backStackListener = new PartiesProfileFragment$2(this);

  /**
   * Updates the users notification setting
   *
   * @param fragment the settings fragment
   * @param notificationMode the new notification mode
   * @param durationIndex the chosen mute duration option when in a disabled notification mode
   */
  public static void updateNotificationMode(PartiesProfileFragment fragment, PartiesNotificationMode notificationMode, int durationIndex) {
    // The notification row is refreshed first, and then the mode and mute deadline are stored.
    fragment.settingsAdapter.get().notifySettingChanged(PartiesProfileSettings.NOTIFICATION);
    fragment.notificationManager.get().setNotificationMode(notificationMode);
    // ENABLED clears the mute with setMuteUntil(0, true) and ignores durationIndex; any other mode
    // passes the index on, e.g. DISABLED with index 1 calls setMuteUntil(1, false).
    if (notificationMode == PartiesNotificationMode.ENABLED) {
      fragment.notificationManager.get().setMuteUntil(0, true);
    } else {
      fragment.notificationManager.get().setMuteUntil(durationIndex, false);
    }
  }

  public static void logNavigation(PartiesProfileFragment fragment, String str) {
      // Every event from this page carries the same two trailing values, settings and main; only
      // the event name changes.
      fragment.analyticsLogger.get().logEvent(str, "settings" , "main");
  }

  /**
   * internal selects SecureContextHelper's internal launcher and false selects the external one;
   * both launch from the fragment's context.
   */
  public static void startIntent(PartiesProfileFragment partiesProfileFragment, Intent intent, boolean internal) {
    if (internal) {
      SecureContextHelper.getInstance().getInternalLauncher().launchActivity(intent, partiesProfileFragment.getContext());
    } else {
      SecureContextHelper.getInstance().getExternalLauncher().launchActivity(intent, partiesProfileFragment.getContext());
    }
  }

  /**
   * Wraps the URL in an ACTION_VIEW intent and always launches it through the external launcher.
   */
  public static void openUrl(PartiesProfileFragment partiesProfileFragment, String url) {
    Intent intent = new Intent();
    intent.setAction("android.intent.action.VIEW");
    intent.setData(Uri.parse(url));
    startIntent(partiesProfileFragment, intent, false);
  }

}
