/*
 * Builds an internal settings screen whose rows open other settings activities, toggle debug
 * logging options, report errors or crash the process on purpose, relaunch onboarding, and delete
 * the signed-in account. The base class calls addPreferences once the screen exists. That method
 * first fills the three injected fields, then appends a titled primary category and the debug,
 * crash and miscellaneous groups in that order, which is also their order on screen. Crash rows
 * hand their clicks to small listener classes. The account row goes through a confirmation dialog
 * and then a background request whose result either logs the user out or shows an error dialog.
 */
package com.facebook.bonfire.app.preferences;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceCategory;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import com.facebook.abtest.gkprefs.GkSettingsListActivity;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.login.PartiesLogOutHelper;
import com.facebook.bonfire.app.onboarding.PartiesOnboardingActivity;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.breakpad.BreakpadManager;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.debug.log.BLog;
import com.facebook.debug.pref.DebugPreferencesFactory;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;
import com.facebook.perf.InteractionTTILogger;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.quicklog.module.StandardDebugAndTestConfig;
import com.facebook.secure.context.SecureContextHelper;
import com.facebook.widget.prefs.CheckBoxOrSwitchPreference;
import com.facebook.widget.prefs.OrcaCheckBoxPreference;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Internal settings screen with debug, crash and account tools.
 */
public class PartiesInternalPreferenceActivity extends PartiesInternalBasePreferenceActivity {

  /**
   * Log tag used when account deletion fails; its value is the class's simple name,
   * "PartiesInternalPreferenceActivity".
   */
  public static final String TAG = PartiesInternalPreferenceActivity.class.getSimpleName();

  /**
   * These fields are set by injectMe or injectFields, not at construction, so they stay null until
   * injection has run; the debug checkbox, the soft error row and deleteAccount all read them.
   */
  @Inject public FbErrorReporter errorReporter;
  @Inject private PartiesGraphApiHelper graphApiHelper;
  @Inject private QuickPerformanceLogger performanceLogger;

  /**
   * Resolves each dependency directly from the context's FbInjector through the module getters and
   * stores it on the given activity.
   */
  private static void injectMe(Context context, PartiesInternalPreferenceActivity activity) {
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      activity.errorReporter = ErrorReportingModule.getFbErrorReporter(injector);
      activity.graphApiHelper = PartiesGraphApiModule.getPartiesGraphApiHelper(injector);
      activity.performanceLogger = QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(injector);
    } else {
      FbInjector.inject(PartiesInternalPreferenceActivity.class, activity, context);
    }
  }

  /**
   * Sets all three dependencies at once from values the caller supplies; the auto provider uses
   * this path instead of injectMe.
   */
  static void injectFields(
      PartiesInternalPreferenceActivity activity,
      FbErrorReporter errorReporter,
      PartiesGraphApiHelper graphApiHelper,
      QuickPerformanceLogger performanceLogger) {
    activity.errorReporter = errorReporter;
    activity.graphApiHelper = graphApiHelper;
    activity.performanceLogger = performanceLogger;
  }

  @Override
  protected final void addPreferences(PreferenceScreen preferenceScreen) {

    // Inject for this activity. This should always be the first
    // statement in this method, because it needs to be called before
    // any other methods use the @Inject annotations.
    injectMe(this, this);

    // Only the four rows passed this category sit under its title; the later groups are appended
    // to the screen itself after it.
    PreferenceCategory primaryCategory = new PreferenceCategory(this);
    primaryCategory.setTitle(2131624393);
    preferenceScreen.addPreference(primaryCategory);

    addSoundsPreference(primaryCategory);
    addSandboxPreference(primaryCategory);
    addMobileConfigPreference(primaryCategory);
    addGatekeeperPreference(primaryCategory);

    addDebugPreferences(preferenceScreen);
    addCrashPreferences(preferenceScreen);
    addMiscellaneousPreferences(preferenceScreen);
  }

  /**
   * Both checkboxes store their values under keys owned by the logging libraries, so those
   * libraries read the same stored values; setDefaultValue applies only while nothing is stored
   * under the key.
   */
  private void addDebugPreferences(PreferenceGroup parent) {
    OrcaCheckBoxPreference perfCheckbox = new CheckBoxOrSwitchPreference(this);
    perfCheckbox.setKey(StandardDebugAndTestConfig.perfMarkerToLogcatKey);
    perfCheckbox.setTitle("Show PerfMarker in LogCat");
    // Reads the injected logger, so injection must already have happened; the checkbox starts in
    // whatever state the logger currently reports.
    perfCheckbox.setDefaultValue(performanceLogger.isPerfMarkerToLogcatEnabled());
    perfCheckbox.setSummary("Collect all PerfMarkers and report timestamp and elapsed time to LogCat");
    parent.addPreference(perfCheckbox);

    OrcaCheckBoxPreference perfOverlay = new CheckBoxOrSwitchPreference(this);
    perfOverlay.setKey(InteractionTTILogger.displayPerfOnScreenKey);
    perfOverlay.setTitle("Display Perf Numbers On Screen");
    perfOverlay.setDefaultValue(false);
    perfOverlay.setSummary("Display real time perf numbers on screen. Restart app to make it takes effect.");
    parent.addPreference(perfOverlay);
  }

  /**
   * The category header is added first and each crash row is added to the same parent after it, so
   * the rows are listed below the header in the order shown.
   */
  private void addCrashPreferences(PreferenceGroup parent) {
    PreferenceCategory crashCategory = new PreferenceCategory(this);
    crashCategory.setTitle("Crash the app");
    parent.addPreference(crashCategory);

    Preference softError1 = new Preference(this);
    softError1.setTitle("Soft Error");
    softError1.setSummary("Report a soft error");
    softError1.setOnPreferenceClickListener(new OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        // Sends a soft report with a fixed category and message, then returns, and the app keeps
        // running.
        errorReporter.softReport(
            "UserTriggeredReport", "User triggered soft error from Intern settings");

        // Returning true marks the click as handled.
        return true;
      }
    });
    parent.addPreference(softError1);

    Preference nativeSoftError = new Preference(this);
    nativeSoftError.setTitle("Native Soft Error");
    nativeSoftError.setSummary("Report a native soft error");
    nativeSoftError.setOnPreferenceClickListener(new OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        BreakpadManager.forceNativeSoftError();
        return true;
      }
    });
    parent.addPreference(nativeSoftError);

    Preference nativeCrash = new Preference(this);
    nativeCrash.setTitle("Native crash");
    nativeCrash.setSummary("Cause a native crash");
    // Crashes at once through Breakpad, with no delay.
    nativeCrash.setOnPreferenceClickListener(new NativeCrash());
    parent.addPreference(nativeCrash);

    Preference anrNative = new Preference(this);
    anrNative.setTitle("ANR and Native crash");
    anrNative.setSummary("ANR followed by a native crash");
    // Stalls the thread delivering the click for ten seconds before the native crash, matching the
    // row's ANR-then-crash summary.
    anrNative.setOnPreferenceClickListener(new SleepAndCrash());
    parent.addPreference(anrNative);

    Preference javaCrash = new Preference(this);
    javaCrash.setTitle("Java Crash");
    javaCrash.setSummary("Cause a Java crash");
    javaCrash.setOnPreferenceClickListener(new DebugPreferencesFactory.JavaCrash());
    parent.addPreference(javaCrash);

    Preference oomCrash = new Preference(this);
    oomCrash.setTitle("Out Of Memory Crash");
    oomCrash.setSummary("Cause an out of memory crash");
    oomCrash.setOnPreferenceClickListener(new DebugPreferencesFactory.CauseOutOfMemory());
    parent.addPreference(oomCrash);

    Preference anr = new Preference(this);
    anr.setTitle("App Not Responding Error");
    anr.setSummary("Simulate a stalled main thread");
    anr.setOnPreferenceClickListener(new DebugPreferencesFactory.CauseAppNotResponding());
    parent.addPreference(anr);

    Preference anrRecover = new Preference(this);
    anrRecover.setTitle("App Not Responding (recover)");
    anrRecover.setSummary("Simulate a stalled main thread and come back after 10 seconds");
    anrRecover.setOnPreferenceClickListener(new DebugPreferencesFactory.CauseAnrButRecoverAfter10s());
    parent.addPreference(anrRecover);
  }

  /**
   * Rows that only set an intent have no click listener, so the preference framework starts the
   * intent when the row is tapped.
   */
  private void addSoundsPreference(PreferenceGroup parent) {
    Preference soundsPreference = new Preference(this);
    soundsPreference.setTitle("Sounds");
    soundsPreference.setIntent(new Intent(this, PartiesInternalSoundsActivity.class));
    parent.addPreference(soundsPreference);
  }

  private void addSandboxPreference(PreferenceGroup parent) {
    Preference sandboxPreference = new Preference(this);
    sandboxPreference.setTitle(2131624394);
    sandboxPreference.setSummary(2131624395);
    sandboxPreference.setIntent(
        new Intent(this, PartiesInternalSandboxSettingsActivity.class));
    parent.addPreference(sandboxPreference);
  }

  private void addMobileConfigPreference(PreferenceGroup parent) {
    Preference mobileConfigPreference = new Preference(this);
    mobileConfigPreference.setTitle("MobileConfig");
    mobileConfigPreference.setIntent(
        new Intent(this, MobileConfigPreferenceActivity.class));
    parent.addPreference(mobileConfigPreference);
  }

  private void addGatekeeperPreference(PreferenceGroup parent) {
    Preference gatekeeperPreference = new Preference(this);
    gatekeeperPreference.setTitle("Gatekeeper Override");
    gatekeeperPreference.setIntent(
        new Intent(this, GkSettingsListActivity.class));
    parent.addPreference(gatekeeperPreference);
  }

  /**
   * Unlike the crash rows, these two rows are children of the miscellaneous category itself.
   */
  private void addMiscellaneousPreferences(PreferenceGroup parent) {
    PreferenceCategory miscCategory = new PreferenceCategory(this);
    miscCategory.setTitle("Miscellaneous");
    parent.addPreference(miscCategory);

    Preference launchOnboardingPreference = new Preference(this);
    launchOnboardingPreference.setTitle("Launch Onboarding Flow");
    launchOnboardingPreference.setOnPreferenceClickListener(new OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        // The outer activity is both the launch context and the argument.
        launchOnboarding(PartiesInternalPreferenceActivity.this);
        return true;
      }
    });
    miscCategory.addPreference(launchOnboardingPreference);

    Preference deleteAccountPreference = new Preference(this);
    deleteAccountPreference.setTitle("Delete Bonfire account");
    deleteAccountPreference.setSummary("Permanently delete the logged-in Bonfire account");
    // No deletion starts here; the click only opens a confirmation dialog.
    deleteAccountPreference.setOnPreferenceClickListener(new OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        confirmDeleteAccount(PartiesInternalPreferenceActivity.this);
        return true;
      }
    });
    miscCategory.addPreference(deleteAccountPreference);
  }

  /**
   * Sleeps 10000 ms on the thread that delivers the click, then crashes the process; an interrupt
   * ends the wait early, but the crash still follows.
   */
  static class SleepAndCrash implements Preference.OnPreferenceClickListener {
    public SleepAndCrash() {}

    @Override
    public boolean onPreferenceClick(Preference preference) {
      try {
        Thread.sleep(10000);
      } catch (InterruptedException e) {
        // keep going
      }
      // Reached on both the normal path and the interrupted path.
      BreakpadManager.crashThisProcess();
      return true;
    }
  }

  static class NativeCrash implements Preference.OnPreferenceClickListener {
    public NativeCrash() {}

    @Override
    public boolean onPreferenceClick(Preference preference) {
      BreakpadManager.crashThisProcess();
      return true;
    }
  }

  /**
   * Starts onboarding through the internal launcher of SecureContextHelper rather than through a
   * direct startActivity call.
   */
  public static void launchOnboarding(PartiesInternalPreferenceActivity activity) {
    Intent intent = new Intent(activity, PartiesOnboardingActivity.class);
    SecureContextHelper.getInstance().getInternalLauncher().launchActivity(intent, activity);
  }

  /**
   * Only the Delete button leads to deleteAccount; Cancel has no listener, so dismissing the
   * dialog runs no account code.
   */
  public static void confirmDeleteAccount(final PartiesInternalPreferenceActivity activity) {
    new AlertDialog.Builder(activity)
        .setTitle("Confirm Delete Account")
        .setMessage("This will permanently delete your Bonfire account. Proceed?")
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            deleteAccount(activity);
          }
        })
        .show();
  }

  /**
   * Needs an activity whose graphApiHelper is already injected; it submits a task bound to that
   * helper on the helper's background executor.
   */
  public static void deleteAccount(final PartiesInternalPreferenceActivity activity) {
    PartiesGraphApiHelper graphApiHelper = activity.graphApiHelper;
    // The Void result is always null and unused; only success or failure matters.
    FutureCallback<Void> futureCallback = new FutureCallback<Void>() {

      @Override
      public void onSuccess(@Nullable Void result) {
        // On success the activity logs the user out.
        PartiesLogOutHelper.logOut(activity);
      }

      @Override
      public void onFailure(Throwable t) {
        // A failure is logged under TAG together with the throwable, then shown in an error dialog
        // that uses a fixed resource id.
        BLog.error(TAG, "Error deleting account", t);

        PartiesErrorDialogUtil.showErrorDialog(activity, t, 2131624007);
      }
    };
    // Futures.addCallback runs exactly one of onSuccess or onFailure once the background task
    // finishes, and runs it on the helper's callbackExecutor rather than on the submitting thread.
    Futures.addCallback(
        graphApiHelper.backgroundExecutor.submit(new PartiesGraphApiHelper$30(graphApiHelper)),
        futureCallback,
        graphApiHelper.callbackExecutor);
  }
}
