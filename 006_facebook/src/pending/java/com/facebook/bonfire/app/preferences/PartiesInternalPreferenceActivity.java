/*
 * Builds the main internal settings screen, with rows that show build and account details, open
 * other settings activities, toggle perf logging, trigger crashes and run miscellaneous actions.
 * populatePreferences first fills the injected fields and then calls one helper per section in
 * display order. Each helper appends rows either to a category or to the screen itself. Click
 * handlers forward to instance methods; for example, deleteAccount ends the current call, asks the
 * graph API helper to delete the account and logs out on success. Every helper and handler shares
 * the injected fields, so injection must finish before any row is built.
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
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.bonfire.app.expression.PartiesExpressionNotificationManager;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.login.PartiesLogOutHelper;
import com.facebook.bonfire.app.onboarding.PartiesOnboardingActivity;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.tooltips.PartiesTooltipConstants;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.breakpad.BreakpadManager;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.debug.log.BLog;
import com.facebook.debug.pref.DebugPreferencesFactory;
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
import com.facebook.secure.context.SecureContextHelper;
import com.facebook.ultralight.UL;
import com.facebook.widget.prefs.CheckBoxOrSwitchPreference;
import com.facebook.widget.prefs.OrcaCheckBoxPreference;
import com.facebook.widget.prefs.OrcaListPreference;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PartiesInternalPreferenceActivity extends PartiesInternalBasePreferenceActivity {

  /**
   * Tag for the error log written when account deletion fails.
   */
  static final String logTag = PartiesInternalPreferenceActivity.class.getSimpleName();

  /**
   * Set only in injectMembers. resetExpressionNux and deleteAccount look up their collaborators
   * through it when a row is clicked, instead of holding them as fields.
   */
  private InjectionContext injectionContext;
  @Inject
  FbErrorReporter errorReporter;
  @Inject
  private PartiesGraphApiHelper graphApiHelper;
  @Inject
  private QuickPerformanceLogger performanceLogger;
  @Inject
  FbSharedPreferences sharedPreferences;
  @Inject
  private BonfireAccountManager accountManager;

  @Override
  protected final void populatePreferences(PreferenceScreen prefScreen) {
    // Must run before any helper below, because the ID rows, the perf toggle, the fill-grid
    // summary and several click handlers read injected fields that stay null until this call.
    inject(this, this);

    // The first section shows the build version.
    PreferenceCategory preferenceGroup = new PreferenceCategory(this);
    preferenceGroup.setTitle("Build");
    prefScreen.addPreference(preferenceGroup);
    addVersionPreference(preferenceGroup);

    // Add common pref groups.
    preferenceGroup = new PreferenceCategory(this);
    preferenceGroup.setTitle(R.string.parties_internal_pref_category_subsystems);
    prefScreen.addPreference(preferenceGroup);
    addFacebookIdPreference(preferenceGroup);
    addPartiesUserIdPreference(preferenceGroup);
    addSoundsPreference(preferenceGroup);
    addVoipPreference(preferenceGroup);
    addNetworkConditionerPreference(preferenceGroup);
    addSandboxPreference(preferenceGroup);
    addMobileConfigPreference(preferenceGroup);
    addGatekeeperPreference(preferenceGroup);

    addPerfPreferences(prefScreen);

    addCachesPreference(prefScreen);
    addCrashPreferences(prefScreen);
    addMiscPreferences(prefScreen);
  }

  private void addFacebookIdPreference(PreferenceCategory preferenceGroup) {
    Preference pref = new Preference(this);
    // The ID is read once when the row is built, so the title does not update while the screen
    // stays open.
    pref.setTitle("Facebook ID: " + accountManager.getFacebookId());
    preferenceGroup.addPreference(pref);
  }

  private void addPartiesUserIdPreference(PreferenceCategory preferenceGroup) {
    Preference pref = new Preference(this);
    pref.setTitle("Parties User ID: " + accountManager.getPartiesUserId());
    preferenceGroup.addPreference(pref);
  }

  /**
   * Add Perf preference section
   *
   */
  private void addPerfPreferences(final PreferenceGroup prefScreen) {
    OrcaCheckBoxPreference qplMarkerPref = new CheckBoxOrSwitchPreference(this);
    qplMarkerPref.setKey(StandardDebugAndTestConfig.PERF_MARKERS_LOGCAT_PREF_KEY);
    qplMarkerPref.setTitle("Show QPL PerfMarkers in LogCat");
    // The checkbox starts from the logger's current logcat setting, so until the user touches it
    // the row matches what the logger already does.
    qplMarkerPref.setDefaultValue(performanceLogger.isLogcatDebugEnabled());
    qplMarkerPref.setSummary("Collect all PerfMarkers and report timestamp and elapsed time to LogCat");
    prefScreen.addPreference(qplMarkerPref);
    OrcaCheckBoxPreference perfNumbersPref = new CheckBoxOrSwitchPreference(this);
    perfNumbersPref.setKey(PerfToastUtil.PERF_TOAST_ENABLED_KEY);
    perfNumbersPref.setTitle("Display Perf Numbers On Screen");
    perfNumbersPref.setDefaultValue(false);
    perfNumbersPref.setSummary("Display real time perf numbers on screen. Restart app"
        + " to make it takes effect.");
    prefScreen.addPreference(perfNumbersPref);
  }

  /**
   * Add app version.
   *
   */
  private void addVersionPreference(PreferenceGroup preferenceGroup) {
    // If this app's own package info cannot be found, the version row is left out and the rest of
    // the screen is built as usual.
    try {
      Preference versionPref = new Preference(this);
      PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
      // Example: versionName "1.2" and versionCode 34 give the title "version: 1.2 (34)".
      versionPref.setTitle("version: " + pi.versionName + " (" + pi.versionCode + ")");
      preferenceGroup.addPreference(versionPref);
    } catch (PackageManager.NameNotFoundException nnfe) {
      // do nothing
    }
  }

  /**
   * Sounds activities
   *
   */
  private void addSoundsPreference(PreferenceGroup preferenceGroup) {
    Preference pref = new Preference(this);
    pref.setTitle("Sounds");
    // A row with an intent and no click listener starts that activity when tapped; the other
    // navigation rows below work the same way.
    pref.setIntent(new Intent(this, PartiesInternalSoundsActivity.class));
    preferenceGroup.addPreference(pref);
  }

  /**
   * VOIP activities
   *
   */
  private void addVoipPreference(PreferenceGroup preferenceGroup) {
    Preference pref = new Preference(this);
    pref.setTitle("VOIP");
    pref.setIntent(new Intent(this, PartiesInternalVoipPreferencesActivity.class));
    preferenceGroup.addPreference(pref);
  }

  /**
   * Network conditioner
   *
   */
  private void addNetworkConditionerPreference(PreferenceGroup preferenceGroup) {
    Preference pref = new Preference(this);
    pref.setTitle("Network Conditioner");
    pref.setIntent(new Intent(this, PartiesInternalNetworkConditionerActivity.class));
    preferenceGroup.addPreference(pref);
  }

  /**
   * Add sandbox preference screen
   *
   */
  private void addSandboxPreference(PreferenceGroup preferenceGroup) {
    Preference sandboxPreferences = new Preference(this);
    sandboxPreferences.setTitle(R.string.parties_internal_pref_sandbox_screen_title);
    sandboxPreferences.setSummary(R.string.parties_internal_pref_caches_sandbox_desc);
    // Opens the screen that stores the web and MQTT tier and sandbox values.
    sandboxPreferences.setIntent(new Intent(this, PartiesInternalSandboxSettingsActivity.class));
    preferenceGroup.addPreference(sandboxPreferences);
  }

  /**
   * Adds a link to the preference activity that lists all mobile configs.
   *
   */
  private void addMobileConfigPreference(PreferenceGroup preferenceGroup) {
    Preference pref = new Preference(this);
    pref.setTitle("MobileConfig");
    pref.setIntent(new Intent(this, MobileConfigPreferenceActivity.class));
    preferenceGroup.addPreference(pref);
  }

  private void addGatekeeperPreference(PreferenceGroup preferenceGroup) {
    Preference pref = new Preference(this);
    pref.setTitle("Gatekeeper Override");
    pref.setIntent(new Intent(this, GkSettingsListActivity.class));
    preferenceGroup.addPreference(pref);
  }

  /**
   * Add Caches preferences
   *
   */
  private void addCachesPreference(PreferenceGroup prefScreen) {
    Preference cachePreference = new Preference(this);
    cachePreference.setTitle("Caches");
    cachePreference.setSummary("For clearing caches");
    cachePreference.setIntent(new Intent(this, PartiesInternalCachesSettingsActivity.class));
    prefScreen.addPreference(cachePreference);
  }

  /**
   * Add preferences to trigger some types of crash
   *
   */
  private void addCrashPreferences(PreferenceGroup prefScreen) {
    PreferenceCategory crashPreferenceGroup = new PreferenceCategory(this);
    crashPreferenceGroup.setTitle("Crash the app");
    prefScreen.addPreference(crashPreferenceGroup);

    // User triggered soft error
    Preference softErrorPreference = new Preference(this);
    softErrorPreference.setTitle("Soft Error");
    softErrorPreference.setSummary("Report a soft error");
    softErrorPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference clickedPref) {
        // Uses the injected error reporter with a fixed category and message, so this handler
        // depends on injection having run.
        errorReporter.softReport("UserTriggeredReport", "User triggered soft error from Intern settings");
        // Returning true tells the framework the click was handled.
        return true;
      }
    });
    prefScreen.addPreference(softErrorPreference);

    // Native soft error
    Preference nativeSoftErrorPreference = new Preference(this);
    nativeSoftErrorPreference.setTitle("Native Soft Error");
    nativeSoftErrorPreference.setSummary("Report a native soft error");
    nativeSoftErrorPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        NativeSoftErrorReporterProxy.generateNativeSoftError();
        return true;
      }
    });
    prefScreen.addPreference(nativeSoftErrorPreference);

    // Native crash.
    Preference nativeCrashPrefernece = new Preference(this);
    nativeCrashPrefernece.setTitle("Native crash");
    nativeCrashPrefernece.setSummary("Cause a native crash");
    // A static nested listener class, so it holds no reference to this activity.
    nativeCrashPrefernece.setOnPreferenceClickListener(new NativeCrash());
    prefScreen.addPreference(nativeCrashPrefernece);

    // ANR + native crash.
    Preference anrAndNativeCrashPrefernece = new Preference(this);
    anrAndNativeCrashPrefernece.setTitle("ANR and Native crash");
    anrAndNativeCrashPrefernece.setSummary("ANR followed by a native crash");
    anrAndNativeCrashPrefernece.setOnPreferenceClickListener(new SleepAndCrash());
    prefScreen.addPreference(anrAndNativeCrashPrefernece);

    // The shared debug factory receives the same screen, so its rows follow the crash rows.
    DebugPreferencesFactory.addDebugPreferences(prefScreen, this);
  }

  private void addMiscPreferences(PreferenceGroup preferenceGroup) {
    PreferenceCategory miscCategory = new PreferenceCategory(this);
    miscCategory.setTitle("Miscellaneous");
    preferenceGroup.addPreference(miscCategory);

    // Fill grid with blank cells.
    final OrcaListPreference fillPref = new OrcaListPreference(this);
    // Entries and values are the same array, so the label shown and the value stored are always
    // the same string, "0" through "6".
    final CharSequence[] values = {"0", "1", "2", "3", "4", "5", "6"};
    fillPref.setEntries(values);
    fillPref.setEntryValues(values);
    fillPref.setTitle("Fill grid up with blank cells");
    fillPref.setKey(PartiesPrefKeys.FAKE_GRID_KEY);
    fillPref.setDefaultValue("0");
    // The summary starts from the stored value and falls back to "0", the same as the default; the
    // listener below keeps it current afterwards.
    fillPref.setSummary(sharedPreferences.getString(PartiesPrefKeys.FAKE_GRID_KEY, "0"));
    fillPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference pref, Object value) {
        // Example: choosing "4" sets the summary to "4". Returning true lets the framework store
        // the new value, while false would discard it.
        pref.setSummary((String) value);
        return true;
      }
    });
    miscCategory.addPreference(fillPref);

    // Launch the onboarding flow.
    Preference launchOnboardingPref = new Preference(this);
    launchOnboardingPref.setTitle("Launch Onboarding Flow");
    launchOnboardingPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        launchOnboarding();
        return true;
      }
    });
    miscCategory.addPreference(launchOnboardingPref);

    // Reset tooltips.
    Preference resetTooltipsPref = new Preference(this);
    resetTooltipsPref.setTitle("Clear Tooltip Prefs");
    resetTooltipsPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        resetTooltips();
        return true;
      }
    });
    miscCategory.addPreference(resetTooltipsPref);

    // Reset expression nux.
    Preference resetNuxPref = new Preference(this);
    resetNuxPref.setTitle("Clear Expression Nux");
    resetNuxPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        resetExpressionNux();
        return true;
      }
    });
    miscCategory.addPreference(resetNuxPref);

    // Delete server account.
    Preference deleteAccountPref = new Preference(this);
    deleteAccountPref.setTitle("Delete Bonfire account");
    deleteAccountPref.setSummary("Permanently delete the logged-in Bonfire account");
    deleteAccountPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        // The click only opens a confirmation dialog; nothing is deleted until its positive button
        // is pressed.
        confirmDeleteAccount();
        return true;
      }
    });
    miscCategory.addPreference(deleteAccountPref);
  }

  /**
   * Resets the "has seen state" of the expression onboarding.
   */
  final void resetExpressionNux() {
    // Looked up through injectionContext each time the row is clicked, not when the screen is
    // built.
    PartiesExpressionNotificationManager notificationManager =
        (PartiesExpressionNotificationManager) FbInjector.getInstance(1, BonfireModule$UL_id.EXPRESSION_NOTIFICATION_MANAGER_ID, injectionContext);
    notificationManager.clearPreferences();
    Toast.makeText(this, "Expression NUX reset", Toast.LENGTH_SHORT).show();
  }

  final void launchOnboarding() {
    Intent intent = new Intent(this, PartiesOnboardingActivity.class);
    // Started through the shared activity launcher helper rather than by calling startActivity on
    // this activity.
    SecureContextHelper.getInstance().activityLauncher().launchActivity(intent, this);
  }

  /**
   * Resets the "had seen" state on all tooltips (so they show up again).
   */
  final void resetTooltips() {
    // Uses the same injected shared preferences that back the fill-grid row.
    PartiesTooltipConstants.resetTooltipState(sharedPreferences);
    Toast.makeText(this, "Tooltips reset", Toast.LENGTH_SHORT).show();
  }

  final void confirmDeleteAccount() {
    new AlertDialog.Builder(this)
        .setTitle("Confirm Delete Account")
        .setMessage("This will permanently delete your Bonfire account. Proceed?")
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // This is the only path from the settings row to deleteAccount.
            deleteAccount();
          }
        })
        .show();
  }

  final void deleteAccount() {
    PartiesCallHandler callHandler =
        (PartiesCallHandler) FbInjector.getInstance(0, BonfireModule$UL_id.CALL_HANDLER_ID, injectionContext);
    // The call is ended before the deletion request is sent, and nothing here restarts it if
    // deletion fails.
    callHandler.endCall();
    // The result comes back through a Guava FutureCallback. On success the user is logged out; on
    // failure the error is logged and an error dialog is shown on this activity.
    graphApiHelper.deleteAccount(new FutureCallback<Void>() {
      @Override
      public void onSuccess(@Nullable Void result) {
        logOut();
      }

      private void logOut() {
        // The outer activity reference is needed because this method runs inside the anonymous
        // callback, not the activity.
        PartiesLogOutHelper.logOut(PartiesInternalPreferenceActivity.this, sharedPreferences);
      }

      @Override
      public void onFailure(Throwable throwable) {
        BLog.error(logTag, "Error deleting account", throwable);
        PartiesErrorDialogUtil.showErrorDialog(
            PartiesInternalPreferenceActivity.this, throwable, R.string.generic_error_message);
      }
    });
  }

  private static class SleepAndCrash implements Preference.OnPreferenceClickListener {
    @Override
    public boolean onPreferenceClick(Preference preference) {
      // To trigger a ANR, we need to put the thread to sleep for more than 5 seconds.
      try {
        // Ten seconds is twice the threshold, spent on the thread that delivers preference clicks,
        // which is the main thread.
        Thread.sleep(10000);
      } catch (InterruptedException e) {
        // Ignore
      }
      // Runs whether or not the sleep finished, so an interruption only shortens the hang before
      // the crash.
      BreakpadManager.crashThisProcess();
      return true;
    }
  }

  private static class NativeCrash implements Preference.OnPreferenceClickListener {
    @Override
    public boolean onPreferenceClick(Preference preference) {
      // The same crash call as SleepAndCrash, without the hang first.
      BreakpadManager.crashThisProcess();
      return true;
    }
  }

  private	static	final void inject(Context context, PartiesInternalPreferenceActivity instance) {
    // There are two injection paths. When UL.enabled is true, injectMembers assigns the fields
    // directly; otherwise FbInjector fills the annotated fields for this class.
    if (UL.enabled)	{
      injectMembers(FbInjector.get(context),	instance);
    }	else	{
      FbInjector.inject(PartiesInternalPreferenceActivity.class,	instance,	context);
    }
  }

  private	static	void injectMembers(InjectorLike injector, PartiesInternalPreferenceActivity instance) {
    // Created here so that later lookups, such as the call handler and the expression notification
    // manager, can go through it.
    instance.injectionContext = new InjectionContext(2, injector);
    instance.errorReporter = ErrorReportingModule.getErrorReporter(injector);
    instance.graphApiHelper = PartiesGraphApiHelper.getInstanceFromUl(injector);
    instance.performanceLogger = QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(injector);
    instance.sharedPreferences = FbSharedPreferencesModule.getSharedPreferences(injector);
    instance.accountManager = BonfireAccountManager.getInstance(injector);
  }
}
