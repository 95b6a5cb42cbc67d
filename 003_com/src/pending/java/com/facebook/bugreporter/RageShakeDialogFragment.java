/*
 * Builds the dialog shown after a rage shake and runs the action the user picks. onCreateDialog
 * first injects its dependencies. It then lists three fixed actions, an internal-settings entry
 * when that component is injected, and the injected custom action items that report themselves
 * available, in that order. The click listener removes this fragment, runs the removal at once,
 * and maps the clicked position back to an action. Fixed actions are matched by position, and
 * custom ones by subtracting the position where custom titles begin. newInstance stores the title
 * argument that onCreateDialog reads.
 */
package com.facebook.bugreporter;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.facebook.R;
import com.facebook.bugreporter.annotations.InternalSettingsActivity;
import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.runtimelinter.UIRuntimeLinter;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionShareHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/**
 * Dialog listing the bug reporting actions offered after a rage shake.
 */
public class RageShakeDialogFragment extends FbDialogFragment {

  private static final Class<?> logClass = RageShakeDialogFragment.class;

  @Inject
  SecureContextHelper secureContextHelper;

  @InternalSettingsActivity
  @Inject
  ComponentName internalSettingsComponent;

  @Inject
  private RageShakeDetector rageShakeDetector;

  @Inject
  Provider<BugReporter> bugReporterProvider;

  @Inject
  UIRuntimeLinter uiRuntimeLinter;

  @Inject
  ViewDescriptionShareHelper viewDescriptionShareHelper;

  /**
   * Immutable copy of the injected action item set, in the set's iteration order. It stays null
   * until setActionItems runs during injection.
   */
  private ImmutableList<RageShakeActionItem> actionItems;

  /**
   * When UL.enabled is set, $UL_injectMe wires the fields through the injector for the context;
   * otherwise FbInjector.inject fills this instance by its class.
   */
  private static final void injectFromContext(final Context android_content_Context, final RageShakeDialogFragment $instance) {
      if (UL.enabled)
          $UL_injectMe(FbInjector.get(android_content_Context), $instance);
      else
          FbInjector.inject(RageShakeDialogFragment.class, $instance, android_content_Context);
  }

  @SuppressWarnings("unchecked")
  private static void $UL_injectMe(InjectorLike $ulInjector, RageShakeDialogFragment $instance) {
      $instance.secureContextHelper = ContentModule.getSecureContextHelper($ulInjector);
      $instance.internalSettingsComponent = BugReporterModule.getInternalSettingsActivity($ulInjector);
      $instance.rageShakeDetector = RageShakeDetector.getInstanceViaFactoryMap($ulInjector);
      $instance.bugReporterProvider = BugReporter.getProvider($ulInjector);
      $instance.uiRuntimeLinter = UIRuntimeLinter.getInstance($ulInjector);
      $instance.viewDescriptionShareHelper = ViewDescriptionShareHelper.getInstance($ulInjector);
      // The action items go through setActionItems so the set is copied into an ImmutableList,
      // which rejects null elements.
      $instance.setActionItems(BugReporterInterfaceModule.getRageShakeActionItems($ulInjector));
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
      // Injection must run before the steps below, because they read actionItems and the other
      // injected fields. Without it, actionItems.size() fails on null.
      injectFromContext(getContext(), this);

      FbAlertDialogBuilder builder = new FbAlertDialogBuilder(getContext());
      // Reads the title stored by newInstance. A fragment created without arguments would fail
      // here on null.
      String title = getArguments().getString("title");

      // Prefix the title with the application label when it can be resolved.
      try {
        PackageManager pm = getContext().getPackageManager();
        ApplicationInfo packageInfo =
            pm.getApplicationInfo(getContext().getPackageName(), 0);
        CharSequence label = pm.getApplicationLabel(packageInfo);
        if (label != null) {
          // For a label of App and a title of Report, the dialog title becomes App: Report. If the
          // package lookup fails, the error is logged and the bare title is kept.
          title = label.toString() + ": " + title;
        }
      } catch (PackageManager.NameNotFoundException e) {
        BLog.error(logClass, "", e);
      }

      builder.setTitle(title);

      boolean showInternalSettings =
          internalSettingsComponent != null;
      List<CharSequence> possibleActionTitles =
          new ArrayList<CharSequence>(actionItems.size() + 4);
      possibleActionTitles.add(getString(R.string.bug_report_send_report_button));
      possibleActionTitles.add(getString(R.string.bug_report_lint_ui_button));
      possibleActionTitles.add(getString(R.string.bug_report_save_view_hierarchy));
      if (showInternalSettings) {
        possibleActionTitles.add(getString(R.string.bug_report_intern_settings_button));
      }
      // Custom titles start at position 4 when internal settings is shown and at position 3
      // otherwise.
      final int customActionStartPosition = possibleActionTitles.size();
      final List<RageShakeActionItem> selectableItems = new ArrayList<RageShakeActionItem>(
          actionItems.size());
      // Unavailable items are skipped in both lists, so selectableItems index i matches title
      // position customActionStartPosition + i.
      for (RageShakeActionItem actionItem : actionItems) {
          if (actionItem.isAvailable()) {
              selectableItems.add(actionItem);
              possibleActionTitles.add(actionItem.getTitle());
          }
      }

      CharSequence[] items = possibleActionTitles.toArray(
          new CharSequence[possibleActionTitles.size()]);
      builder.setItems(
          items,
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The context is read before the fragment is removed, because the actions below
                // still use it after this fragment is detached.
                Context context = RageShakeDialogFragment.this.getContext();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(RageShakeDialogFragment.this);
                transaction.commit();
                // Runs the removal now instead of later, so the dialog fragment is gone before the
                // chosen action starts.
                fragmentManager.executePendingTransactions();
                switch (item) {
                  case 0:
                      bugReporterProvider.get().startBugReport(
                          BugReportFlowStartParams.newBuilder()
                              .setContext(context)
                              .setSource(BugReportSource.RAGE_SHAKE)
                              .build());
                      break;
                  case 1:
                      uiRuntimeLinter.lint();
                      break;
                  case 2:
                      viewDescriptionShareHelper.saveViewHierarchy(context);
                      break;
                  case 3:
                      // Without an internal settings component, position 3 is the first custom
                      // item. This case then falls through to default, where 3 - 3 gives index 0.
                      if (internalSettingsComponent != null) {
                          Intent launchIntent =
                              new Intent().setComponent(internalSettingsComponent);
                          secureContextHelper.startActivity(launchIntent, context);
                          break;
                      }
                  default:
                      // Subtracts the first custom position. For example, with internal settings
                      // shown, clicking position 5 gives index 1, the second available custom
                      // item.
                      int actionItemIndex = item - customActionStartPosition;
                      // Selecting a custom action item only looks it up.
                      if (actionItemIndex >= 0 && actionItemIndex < selectableItems.size()) {
                        selectableItems.get(actionItemIndex);
                      }
                }
              return;
            }
          });
      // Cancel runs no action, since the listener body is empty.
      builder.setNegativeButton(
          getString(R.string.dialog_cancel),
              new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                  }
              });

      return builder.create();

  }

  @Inject
  private void setActionItems(final Set<RageShakeActionItem> actionItems) {
    // The copy is taken once at injection, so the dialog uses the set's contents as they were at
    // that moment.
    this.actionItems = ImmutableList.copyOf(actionItems);
  }

  public static DialogFragment newInstance(String message) {
    // The message is stored under the title key that onCreateDialog reads, so it is kept with the
    // fragment arguments when the fragment is recreated.
    RageShakeDialogFragment bugReportDialog = new RageShakeDialogFragment();
    Bundle bundle = new Bundle();
    bundle.putString("title", message);
    bugReportDialog.setArguments(bundle);
    return bugReportDialog;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
  }
}
