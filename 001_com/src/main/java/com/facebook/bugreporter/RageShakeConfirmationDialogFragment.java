/*
 * Shows the rage-shake confirmation dialog and records what happens to it. onCreateDialog first
 * injects dependencies, then builds the checkbox component with its listener. It places the
 * component inside a dialog with an icon, title, message, a report button and a close button.
 * Creation, dismiss and cancel are logged through logEvent, which adds the action and the stored
 * rage-shake preference. Dismiss and cancel also stop the rage-shake detector's sensor listening.
 */
package com.facebook.bugreporter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.facebook.R;
import com.facebook.R;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.config.appspecific.AppNameResolver;
import com.facebook.content.AppInfo;
import com.facebook.fig.dialog.FigDialog$Builder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.inject.Provider;

public class RageShakeConfirmationDialogFragment extends DialogFragment {
    /**
     * Held as a provider, so the bug reporter is fetched only when the report button is pressed.
     */
    @Inject
    Provider<BugReporter> bugReporterProvider;
    @Inject
    private AnalyticsLogger analyticsLogger;
    @Inject
    private RageShakeDetector rageShakeDetector;
    @Inject
    FbSharedPreferences sharedPreferences;
    /**
     * Set in onCreateDialog and null before that, which is why onResume checks it.
     */
    @Nullable
    private View lithoView;

    private static void inject(Context context, RageShakeConfirmationDialogFragment obj) {
        // With UL enabled, injectMe assigns each field from the injector; otherwise injection goes
        // through FbInjector by class.
        if (UL.enabled) {
            injectMe(FbInjector.get(context), obj);
        } else {
            FbInjector.inject(RageShakeConfirmationDialogFragment.class, obj, context);
        }
    }

    // Lets the dialog's click listeners log through the private logEvent.
    static void accessLogEvent(RageShakeConfirmationDialogFragment fragment, String dialogAction) {
        fragment.logEvent(dialogAction);
    }

    private static void injectMe(InjectorLike injectorLike, RageShakeConfirmationDialogFragment rageShakeConfirmationDialogFragment) {
        rageShakeConfirmationDialogFragment.bugReporterProvider = BugReporter.getProvider(injectorLike);
        rageShakeConfirmationDialogFragment.sharedPreferences = FbSharedPreferencesModule.getFbSharedPreferences(injectorLike);
        rageShakeConfirmationDialogFragment.analyticsLogger = AnalyticsLoggerModule.getAnalyticsLogger(injectorLike);
        rageShakeConfirmationDialogFragment.rageShakeDetector = RageShakeDetector.getInstance(injectorLike);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Injection must run first, because logEvent and the listeners below use the injected
        // logger, preferences and provider.
        inject(getContext(), this);
        ComponentContext componentContext = new ComponentContext(getContext());
        // The listener is the required prop that buildComponent checks.
        this.lithoView = LithoView.a(componentContext, RageShakeConfirmationDialogComponent.create(componentContext).setDisableCheckListener(new RageShakeConfirmationDialogFragment$1(this)).buildComponent());
        logEvent("created");
        // The resolved app name is the format argument of the title string.
        String title = getString(R.string.bug_report_rageshake_confirmation_dialog_title_with_app_name, AppNameResolver.getAppName(AppInfo.getInstance(FbInjector.get(getContext())), getContext()));
        return new FigDialog$Builder(getContext()).setIconRes(R.drawable.rage_shake_confirmation_dialog_header).setTitle(title).setMessage(getString(R.string.bug_report_rageshake_confirmation_dialog_message)).setPositiveButton(R.string.bug_report_rageshake_confirmation_dialog_positive_button, createPositiveListener(getContext())).setNegativeButton(R.string.dialog_close, createCloseListener()).setView(this.lithoView).create();
    }

    public static RageShakeConfirmationDialogFragment newInstance() {
        return new RageShakeConfirmationDialogFragment();
    }

    public void onResume() {
        super.onResume();
        if (this.lithoView != null) {
            this.lithoView.setPadding(0, 0, 0, 0);
        }
    }

    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Both dismiss and cancel stop the detector's sensor listening before they log, so each
        // way of closing the dialog does this.
        this.rageShakeDetector.stopSensorListening();
        logEvent("dismiss");
    }

    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        this.rageShakeDetector.stopSensorListening();
        logEvent("cancel");
    }

    private DialogInterface.OnClickListener createPositiveListener(Context context) {
        return new RageShakeConfirmationDialogFragment$2(this, context);
    }

    private DialogInterface.OnClickListener createCloseListener() {
        return new RageShakeConfirmationDialogFragment$3(this);
    }

    private void logEvent(String dialogAction) {
        HoneyClientEventFast event = this.analyticsLogger.createEvent("android_rage_shake_confirmation_dialog");
        // The action and preference are added, and the event logged, only when the logger samples
        // it; otherwise nothing is recorded.
        if (event.isSampled()) {
            event.addString("dialog_action", dialogAction);
            // Records the stored rage-shake preference, which reads as true when it has never been
            // set.
            event.addBoolean("rageshake_enabled", this.sharedPreferences.getBoolean(BugReporterPrefKeys.RAGESHAKE_ENABLED, true));
            event.log();
        }
    }
}
