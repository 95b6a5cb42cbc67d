/*
 * Dialog fragment that shows a list of chooser options and acts on the one tapped. newInstance
 * stores the options in the fragment arguments, and onCreate injects the dependencies and builds
 * the list adapter from those arguments. A tap dismisses the dialog, logs the option's analytics
 * tag, and then either starts the bug report flow or opens the option's URI as a view intent. That
 * intent is started as an external or an internal activity, depending on the option.
 */
package com.facebook.bugreporter.activity.chooser;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.R;
import com.facebook.bugreporter.BugReportFlowStartParams;
import com.facebook.bugreporter.BugReportSource;
import com.facebook.bugreporter.BugReporter;
import com.facebook.bugreporter.analytics.BugReporterAnalyticsLogger;
import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;

/**
 * Dialog that allows the user to choose an option from a list and takes some action
 * based on the choice
 */
public class ChooserFragment extends FbDialogFragment {

  @Inject
  BugReporter bugReporter;

  @Inject
  SecureContextHelper secureContextHelper;

  @Inject
  BugReporterAnalyticsLogger analyticsLogger;

  ChooserFragment$ChooserAdapter adapter;

  /**
   * Uses the generated injectFields path when UL is enabled, and the reflective FbInjector path
   * otherwise.
   */
  private static final void inject(Context context, ChooserFragment instance) {
    if (UL.enabled) {
      ChooserFragment.injectFields(FbInjector.get(context), instance);
    } else {
      FbInjector.inject(ChooserFragment.class, instance, context);
    }
  }
  static void injectFields(InjectorLike injector, ChooserFragment instance) {
    instance.bugReporter = BugReporter.getInstance(injector);
    instance.secureContextHelper = ContentModule.getSecureContextHelper(injector);
    instance.analyticsLogger = BugReporterAnalyticsLogger.getInstance(injector);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inject(getContext(), this);
    // Requires arguments set by newInstance; without them getArguments() or the list lookup yields
    // null and onCreate fails.
    final ArrayList<ChooserOption> options = getArguments().getParcelableArrayList(CHOOSER_OPTIONS);
    // Guava's copyOf rejects null elements, so any null option fails here.
    final ImmutableList<ChooserOption> optionsImmutableList = ImmutableList.copyOf(options);
    adapter = new ChooserFragment$ChooserAdapter(optionsImmutableList, (byte) 0);
  }

  public static ChooserFragment newInstance(ImmutableList<ChooserOption> options) {
    // Fails fast on a null list rather than storing a missing value in the arguments.
    Preconditions.checkNotNull(options);
    final Bundle args = new Bundle();
    args.putParcelableArrayList(CHOOSER_OPTIONS, Lists.newArrayList(options));
    final ChooserFragment fragment = new ChooserFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
      .setTitle(R.string.bug_report_button_title)
      .setAdapter(adapter, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          // Dismissing with state loss allowed avoids an IllegalStateException if the tap arrives
          // after the host saved its state.
          dismissAllowingStateLoss();
          final Activity activity = getHostingActivity();
          // The fragment may be detached by the time of the tap; there is then no activity to
          // launch from, so nothing is done.
          if (activity == null) {
            return;
          }
          final ChooserOption option = adapter.getOption(which);
          // The choice is logged before any navigation, for both branches.
          analyticsLogger.logChooserOptionSelected(option.getAnalyticsTag());
          final String url = option.getUri();
          // The BUG_REPORT_URI sentinel opens the bug report flow with the settings source instead
          // of a view intent.
          if (ChooserOption.BUG_REPORT_URI.equals(url)) {
            final BugReportFlowStartParams bugReportParams =
                BugReportFlowStartParams.newBuilder()
                    .setSource(BugReportSource.SETTINGS_REPORT_PROBLEM)
                    .setActivity(activity)
                    .build();
            bugReporter.startBugReportFlow(bugReportParams);
          } else {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // External options are started as non-Facebook activities, and all other options as
            // Facebook activities.
            if (option.isExternal()) {
              secureContextHelper.startNonFacebookActivity(intent, activity);
            } else {
              secureContextHelper.startFacebookActivity(intent, activity);
            }
          }
        }
      });
    return builder.create();
  }

  /**
   * Key shared by newInstance and onCreate for the options list.
   */
  private static final String CHOOSER_OPTIONS = "CHOOSER_OPTIONS";
}
