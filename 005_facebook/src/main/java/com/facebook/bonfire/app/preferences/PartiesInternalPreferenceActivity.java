/*
 * Builds an internal settings screen for the Parties app. It has a build row, a subsystems
 * category of account rows and links to other settings activities, debug checkboxes, a link to
 * cache controls, rows that deliberately report errors or crash, and miscellaneous tools.
 * populatePreferences first fills the injected fields, then adds each section in turn. Rows either
 * show fixed text, open another activity through an intent, store a value, or run a click handler.
 * Account deletion runs from confirmDeleteAccount to deleteAccount, which ends the current call,
 * asks the Graph API helper to delete the account, and then logs out or shows an error dialog
 * depending on the result.
 */
package com.facebook.bonfire.app.preferences;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.abtest.gkprefs.GkSettingsListActivity;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.bonfire.app.expression.ExpressionPreferenceKeys;
import com.facebook.bonfire.app.expression.photobooth.PhotoboothPreferenceKeys;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.login.PartiesLogOutHelper;
import com.facebook.bonfire.app.onboarding.PartiesOnboardingActivity;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.tooltips.PartiesTooltipConstants;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.jni.NativeSoftErrorReporterProxy;
import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;
import com.facebook.perf.PerfToastUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.quicklog.module.StandardDebugAndTestConfig;
import com.facebook.secure.context.SecureContext;
import com.facebook.ultralight.UL;
import com.facebook.widget.prefs.CheckBoxOrSwitchPreference;
import com.facebook.widget.prefs.OrcaCheckBoxPreference;
import com.facebook.widget.prefs.OrcaListPreference;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** Internal preferences for Parties. */
public class PartiesInternalPreferenceActivity extends PartiesInternalBasePreferenceActivity {
  /**
   * Prefix of the version row's title; addVersionPref appends the version name and code after it.
   */
  private static final String VERSION = "version: ";
  static final String LOG_TAG = PartiesInternalPreferenceActivity.class.getSimpleName();
  /**
   * Used as both the labels and the stored values of the blank-grid list, so the label a user
   * picks is exactly the string that is saved, and the summary shows it unchanged.
   */
  private static final String[] FILL_GRID_SIZES = {"0", "1", "2", "3", "4", "5", "6" };
  /**
   * Read while the screen is built to show the stored grid and frame rate values, and passed to
   * the tooltip reset and log-out helpers.
   */
  @Inject FbSharedPreferences sharedPreferences;
  @Inject FbErrorReporter errorReporter;
  @Inject private PartiesGraphApiHelper graphApiHelper;
  @Inject private QuickPerformanceLogger quickPerformanceLogger;
  /**
   * Source of the two ID rows; it is read once when the screen is built, so those titles do not
   * change while the screen stays open.
   */
  @Inject private BonfireAccountManager accountManager;
  /**
   * Assigned only in injectMembers; deleteAccount reads it to look up the call handler.
   */
  private InjectionContext injectionContext;

  /**
   * Builds the whole screen; rows appear in the order they are added, so moving a call moves its
   * row.
   */
  @Override
  protected final void populatePreferences(final PreferenceScreen screen) {
    // This must run before anything below, because the ID rows read accountManager and the list
    // rows read sharedPreferences while they are built, and both fields are null until injection
    // fills them.
    injectFromContext(this, this);
    PreferenceCategory buildCategory = new PreferenceCategory(this);
    buildCategory.setTitle("Build");
    screen.addPreference(buildCategory);

    // Add the version
    addVersionPref(buildCategory);

    PreferenceCategory subsystemsCategory = new PreferenceCategory(this);
    subsystemsCategory.setTitle(R.string.parties_internal_pref_category_subsystems);
    screen.addPreference(subsystemsCategory);

    // Add account related info.
    addFacebookIdPref(subsystemsCategory);
    addUserIdPref(subsystemsCategory);

    // Add Sounds settings
    addSoundsPref(subsystemsCategory);

    // Add VOIP settings
    addVoipPref(subsystemsCategory);

    // Add network conditioner preferences
    addNetworkConditionerPref(subsystemsCategory);

    // Sandbox settings
    addSandboxPref(subsystemsCategory);

    addMobileConfigPref(subsystemsCategory);

    // Gatekeepers
    addGatekeeperPref(subsystemsCategory);

    // Performance debugging and control preferences
    addDebugPerfPrefs(screen);

    // Cache controls
    addCachesPref(screen);

    // Preferences to crash the application
    addCrashPrefs(screen);

    // Miscellaneous Settings
    addMiscPrefs(screen);
  }

  private static final void injectFromContext(Context context, PartiesInternalPreferenceActivity activity) {
    // UL.enabled chooses manual wiring through injectMembers; otherwise FbInjector.inject fills
    // the @Inject fields of this class.
    if (UL.enabled) {
      injectMembers(FbInjector.get(context), activity);
    } else {
      FbInjector.inject(PartiesInternalPreferenceActivity.class, activity, context);
    }
  }

  private static void injectMembers(
      InjectorLike injector,
      PartiesInternalPreferenceActivity partiesFragment) {
    // Besides the @Inject fields, this also stores the injection context that deleteAccount uses
    // for its call handler lookup.
    partiesFragment.injectionContext = new InjectionContext(2, injector);
    partiesFragment.errorReporter = ErrorReportingModule.getFbErrorReporter(injector);
    partiesFragment.graphApiHelper = PartiesGraphApiHelper.getInstance(injector);
    partiesFragment.quickPerformanceLogger = QuickPerformanceLoggerModule.getQuickPerformanceLogger(injector);
    partiesFragment.sharedPreferences = FbSharedPreferencesModule.getFbSharedPreferences(injector);
    partiesFragment.accountManager = BonfireAccountManager.fromInjector(injector);
  }

  private void addFacebookIdPref(final PreferenceCategory category) {
    Preference fbidPref = new Preference(this);
    // The ID is concatenated as returned, so a null ID shows as the text "null" rather than
    // failing.
    fbidPref.setTitle("Facebook ID: " + accountManager.getFacebookId());
    category.addPreference(fbidPref);
  }

  private void addUserIdPref(final PreferenceCategory category) {
    Preference useridPref = new Preference(this);
    useridPref.setTitle("Parties User ID: " + accountManager.getPartiesUserId());
    category.addPreference(useridPref);
  }

  private void addDebugPerfPrefs(PreferenceGroup parent) {
    // Add Show Perfmarkers option
    OrcaCheckBoxPreference showPerfMarkersPreference = new CheckBoxOrSwitchPreference(this);
    // The checkbox stores its boolean under the QPL logcat key, so toggling it writes that flag
    // directly; nothing else in this class reads it.
    showPerfMarkersPreference.setKey(StandardDebugAndTestConfig.logcatPrefKey);
    showPerfMarkersPreference.setTitle("Show QPL PerfMarkers in LogCat");
    // Off until the box has been toggled; the value stored under this key is used then.
    showPerfMarkersPreference.setDefaultValue(false);
    showPerfMarkersPreference.setSummary("Collect all PerfMarkers and report timestamp and elapsed time to LogCat");
    parent.addPreference(showPerfMarkersPreference);

    // Add show perf toast option
    OrcaCheckBoxPreference showToastPreference = new CheckBoxOrSwitchPreference(this);
    // Stored under the key that PerfToastUtil defines, with the same false default as the row
    // above.
    showToastPreference.setKey(PerfToastUtil.showPerfToastPref);
    showToastPreference.setTitle("Display Perf Numbers On Screen");
    showToastPreference.setDefaultValue(false);
    showToastPreference.setSummary("Display real time perf numbers on screen. Restart app to make it takes effect.");
    parent.addPreference(showToastPreference);
  }

  private void addVoipPref(final PreferenceGroup category) {
    Preference voipPreference = new Preference(this);
    voipPreference.setTitle("VOIP");
    // A preference with an intent and no click listener starts that intent's activity when tapped,
    // which is how all the link rows here work.
    voipPreference.setIntent(new Intent(this, PartiesInternalVoipPreferencesActivity.class));
    category.addPreference(voipPreference);
  }

  private void addNetworkConditionerPref(final PreferenceGroup category) {
    Preference networkConditionerPreference = new Preference(this);
    networkConditionerPreference.setTitle("Network Conditioner");
    networkConditionerPreference
        .setIntent(new Intent(this, PartiesInternalNetworkConditionerActivity.class));
    category.addPreference(networkConditionerPreference);
  }

  private void addSandboxPref(final PreferenceGroup category) {
    Preference sandboxPreference = new Preference(this);
    sandboxPreference.setTitle(R.string.parties_internal_pref_sandbox_screen_title);
    // Title and summary both come from string resources, unlike the literal titles on the other
    // link rows.
    sandboxPreference.setSummary(R.string.parties_internal_pref_caches_sandbox_desc);
    sandboxPreference.setIntent(new Intent(this, PartiesInternalSandboxSettingsActivity.class));
    category.addPreference(sandboxPreference);
  }

  private void addMobileConfigPref(final PreferenceGroup category) {
    Preference mobileconfigPreference = new Preference(this);
    mobileconfigPreference.setTitle("MobileConfig");
    mobileconfigPreference.setIntent(new Intent(this, MobileConfigPreferenceActivity.class));
    category.addPreference(mobileconfigPreference);
  }

  private void addGatekeeperPref(final PreferenceGroup category) {
    Preference gatekeeperPreference = new Preference(this);
    gatekeeperPreference.setTitle("Gatekeeper Override");
    gatekeeperPreference.setIntent(new Intent(this, GkSettingsListActivity.class));
    category.addPreference(gatekeeperPreference);
  }

  private void addVersionPref(PreferenceGroup category) {
    try {
      Preference versionPreference = new Preference(this);
      // Looks up this app's own package; with versionName "1.4" and versionCode 52, the title
      // reads "version: 1.4 (52)".
      PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
      versionPreference.setTitle(VERSION + packageInfo.versionName + " ("
          + packageInfo.versionCode + ")");
      category.addPreference(versionPreference);
    } catch (PackageManager.NameNotFoundException e) {
      // Leave out the version preference.
    }
  }

  private void addCachesPref(final PreferenceGroup group) {
    Preference cachesPreference = new Preference(this);
    cachesPreference.setTitle("Caches");
    cachesPreference.setSummary("For clearing caches");
    cachesPreference.setIntent(new Intent(this, PartiesInternalCachesSettingsActivity.class));
    group.addPreference(cachesPreference);
  }

  private void addSoundsPref(final PreferenceGroup category) {
    Preference soundsPreference = new Preference(this);
    soundsPreference.setTitle("Sounds");
    soundsPreference.setIntent(new Intent(this, PartiesInternalSoundsActivity.class));
    category.addPreference(soundsPreference);
  }

  private void addCrashPrefs(final PreferenceGroup parent) {
    // The category header is added to parent, and so are the four rows below, so they sit after
    // the header at the same level rather than inside the category.
    PreferenceCategory crashCategory = new PreferenceCategory(this);
    crashCategory.setTitle("Crash the app");
    parent.addPreference(crashCategory);

    // Soft error
    Preference softErrorPreference = new Preference(this);
    softErrorPreference.setTitle("Soft Error");
    softErrorPreference.setSummary("Report a soft error");
    softErrorPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

      @Override
      public boolean onPreferenceClick(Preference preference) {
        // Sends a soft report with a fixed category and message, and the app keeps running;
        // returning true marks the click as handled.
        errorReporter.softReport("UserTriggeredReport",
            "User triggered soft error from Intern settings");
        return true;
      }
    });
    parent.addPreference(softErrorPreference);

    // Native Soft Error
    Preference nativeSoftErrorPreference = new Preference(this);
    nativeSoftErrorPreference.setTitle("Native Soft Error");
    nativeSoftErrorPreference.setSummary("Report a native soft error");
    nativeSoftErrorPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

      @Override
      public boolean onPreferenceClick(Preference preference) {
        // Delegates to the native proxy, so what gets raised is decided there.
        NativeSoftErrorReporterProxy.generateNativeSoftError();
        return true;
      }
    });
    parent.addPreference(nativeSoftErrorPreference);

    // Native crash
    Preference nativeCrashPreference = new Preference(this);
    nativeCrashPreference.setTitle("Native crash");
    nativeCrashPreference.setSummary("Cause a native crash");
    nativeCrashPreference.setOnPreferenceClickListener(new NativeCrash());
    parent.addPreference(nativeCrashPreference);

    Preference sleepPreference = new Preference(this);
    sleepPreference.setTitle("ANR and Native crash");
    sleepPreference.setSummary("ANR followed by a native crash");
    // SleepAndCrash blocks inside the click callback on the thread that delivers clicks, so the
    // screen stops responding before the crash happens.
    sleepPreference.setOnPreferenceClickListener(new SleepAndCrash());
    parent.addPreference(sleepPreference);

    // DebugPreferencesFactory (the shared crash and ANR rows) is in no file.
  }

  private void addMiscPrefs(final PreferenceGroup parent) {
    // Start "Miscellaneous"
    PreferenceCategory miscCategory = new PreferenceCategory(this);
    miscCategory.setTitle("Miscellaneous");
    parent.addPreference(miscCategory);

    // Fill up blank boxes (blank grid)
    OrcaListPreference fakeGridValuePref = new OrcaListPreference(this);
    fakeGridValuePref.setEntries(FILL_GRID_SIZES);
    fakeGridValuePref.setEntryValues(FILL_GRID_SIZES);
    fakeGridValuePref.setTitle("Fill grid up with blank cells");
    fakeGridValuePref.setKey(PartiesPrefKeys.fakeGrid);
    // This default applies when the key has never been written; the summary below uses the same
    // "0" fallback, so the two agree when nothing is stored yet.
    fakeGridValuePref.setDefaultValue("0");
    // The summary is read from storage once here; after that, only the change listener keeps it
    // current.
    fakeGridValuePref.setSummary(
        sharedPreferences.getString(PartiesPrefKeys.fakeGrid, "0"));
    fakeGridValuePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
        // newValue is the chosen entry value, a String from FILL_GRID_SIZES. Picking "4" shows
        // "4", and because true is returned, "4" is then stored.
        preference.setSummary((String) newValue);
        return true;
      }
    });
    miscCategory.addPreference(fakeGridValuePref);

    // This row is added to parent rather than miscCategory, so it becomes a direct child of the
    // screen and appears after all the Miscellaneous rows, which go into miscCategory.
    addFrameRatePref(parent);

    Preference onboardingPref = new Preference(this);
    onboardingPref.setTitle("Launch Onboarding Flow");
    onboardingPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

      @Override
      public boolean onPreferenceClick(Preference preference) {
        launchOnboarding();
        return true;
      }
    });
    miscCategory.addPreference(onboardingPref);

    Preference resetTooltipsPref = new Preference(this);
    resetTooltipsPref.setTitle("Clear Tooltip Prefs");
    resetTooltipsPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

      @Override
      public boolean onPreferenceClick(Preference preference) {
        clearTooltips();
        return true;
      }
    });
    miscCategory.addPreference(resetTooltipsPref);

    Preference resetExpressionNuxPref = new Preference(this);
    resetExpressionNuxPref.setTitle("Clear Expression Nux");
    resetExpressionNuxPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

      @Override
      public boolean onPreferenceClick(Preference preference) {
        resetExpressionNux();
        return true;
      }
    });
    miscCategory.addPreference(resetExpressionNuxPref);

    Preference deleteAccountPref = new Preference(this);
    deleteAccountPref.setTitle("Delete Bonfire account");
    deleteAccountPref.setSummary("Permanently delete the logged-in Bonfire account");
    deleteAccountPref.setOnPreferenceClickListener(
        new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        // This only opens the confirmation dialog; nothing is deleted until its Delete button is
        // pressed.
        confirmDeleteAccount();
        return true;
      }
    });
    miscCategory.addPreference(deleteAccountPref);
  }

  private void addFrameRatePref(PreferenceGroup category) {
    // Add encoding frame rate option
    OrcaListPreference frameRatePreference = new OrcaListPreference(this);
    // The four rates serve as both labels and stored values. "15" is both the default and the
    // summary fallback, so an unset key shows 15.
    String[] fps = {"7", "15", "30", "60" };
    frameRatePreference.setEntries(fps);
    frameRatePreference.setEntryValues(fps);
    frameRatePreference.setTitle("Encoding Frame Rate");
    frameRatePreference.setKey(PartiesPrefKeys.frameRate);
    frameRatePreference.setDefaultValue("15");
    frameRatePreference.setSummary(
        sharedPreferences.getString(PartiesPrefKeys.frameRate, "15"));
    frameRatePreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Same pattern as the grid list: choosing "30" shows 30 as the summary, and returning true
        // lets "30" be saved.
        preference.setSummary((String) newValue);
        return true;
      }
    });
    category.addPreference(frameRatePreference);
  }

  /** Crashes the app when clicked. */
  private static class NativeCrash implements Preference.OnPreferenceClickListener {

    @Override
    public boolean onPreferenceClick(Preference preference) {
      // Writing through a null array throws NullPointerException, which is not caught here and
      // propagates out of the click callback, so the return below is never reached.
      int is_null[] = null;
      is_null[0] = 0;
      return true;
    }
  }

  /** Blocks the main thread, then crashes the app. */
  private static class SleepAndCrash implements Preference.OnPreferenceClickListener {

    @Override
    public boolean onPreferenceClick(Preference preference) {
      // Sleep long enough to trigger ANR
      try {
        // 10,000,000 ms is 10,000 seconds, about 2 hours 47 minutes. An interrupt ends the sleep
        // early, but it is swallowed, so the crash below still runs.
        Thread.sleep(10000000);
      } catch (InterruptedException e) {
        // do nothing
      }
      // Then crash
      new NativeCrash().onPreferenceClick(null);
      // This is never reached because the call above throws; it exists only to satisfy the boolean
      // signature.
      return true;
    }
  }

  /**
   * Clears the flags that the expression notification manager sets once its prompts were shown,
   * then confirms with a short toast.
   */
  final void resetExpressionNux() {
    // Both keys are removed on one editor and written with a single commit call, and the toast
    // follows that call.
    sharedPreferences.edit()
        .removeKey(PhotoboothPreferenceKeys.hasShownNuxKey)
        .removeKey(ExpressionPreferenceKeys.effectNuxShownKey)
        .commit();
    Toast.makeText(this,
        "Expression NUX reset",
        Toast.LENGTH_SHORT).show();
  }

  /**
   * Marks the intent with a boolean extra set to true and starts it through
   * SecureContext.startInternal instead of a plain startActivity.
   */
  final void launchOnboarding() {
    Intent intent = new Intent(this, PartiesOnboardingActivity.class);
    intent.putExtra("launched_from_internal_settings", true);
    SecureContext.startInternal(intent, this);
  }

  /**
   * The reset itself is delegated to PartiesTooltipConstants with this activity's shared
   * preferences; this method only adds the confirmation toast.
   */
  final void clearTooltips() {
    PartiesTooltipConstants.resetTooltipState(sharedPreferences);
    Toast.makeText(this, "Tooltips reset", Toast.LENGTH_SHORT).show();
  }

  /**
   * The cancel button has no listener, so deleteAccount is reached only through the positive
   * "Delete" button.
   */
  final void confirmDeleteAccount() {
    new AlertDialog.Builder(this)
        .setTitle("Confirm Delete Account")
        .setMessage("This will permanently delete your Bonfire account. Proceed?")
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            deleteAccount();
          }
        })
        .show();
  }

  /**
   * The call handler is fetched and hung up before the request is sent, so any current call ends
   * even if the deletion later fails.
   */
  final void deleteAccount() {
    ((PartiesCallHandler) FbInjector.getInstance(0, BonfireModule$UL_id.callHandlerId, injectionContext))
        .hangUp();
    // The result arrives through the FutureCallback, and deleteAccount returns without waiting for
    // it.
    graphApiHelper.deleteAccount(
        new FutureCallback<Void>() {
          @Override
          public void onSuccess(@Nullable Void result) {
            // Log-out happens only after a successful deletion; the failure path below does not
            // log out.
            logOut();
          }

          private void logOut() {
            String tag = LOG_TAG;
            // The outer activity, not the anonymous callback, is passed as the context.
            PartiesLogOutHelper.logOut(PartiesInternalPreferenceActivity.this, sharedPreferences);
          }

          @Override
          public void onFailure(Throwable t) {
            // A failure is both logged with the throwable under LOG_TAG and shown to the user as
            // an error dialog with the generic message resource.
            BLog.logErrorMessage(LOG_TAG, "Error deleting account", t);
            PartiesErrorDialogUtil.showErrorDialog(PartiesInternalPreferenceActivity.this, t,
                R.string.generic_error_message);
          }
        });
  }
}
