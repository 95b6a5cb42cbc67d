/*
 * Builds the rage-shake dialog from a title and an optional message kept in its arguments.
 * onCreateDialog first injects the fragment's fields, then prefixes the title with the app label.
 * It then picks one of two modes. With no message it lists action items, and their labels and
 * click handler share one list. With a message it shows a bug-report request with a positive
 * button. Both modes get a cancel button.
 */
package com.facebook.bugreporter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;

import com.facebook.R;
import com.facebook.bugreporter.activity.suggestifier.SuggestifierActivityLauncher;
import com.facebook.bugreporter.activity.suggestifier.SuggestifierModule;
import com.facebook.bugreporter.annotations.InternalSettingsActivity;
import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.log.BLog;
import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.insightstracking.InsightsTracker;
import com.facebook.insightstracking.InsightsTrackingModule;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public class RageShakeDialogFragment extends FbDialogFragment
{

  /**
   * Fills the fragment's injected fields through one of two paths, chosen by UL.enabled.
   */
  private static final void openRageShakeDialog(Context context, RageShakeDialogFragment fragment)
  {
    // The UL path sets each field by hand in injectMembers; the other path asks FbInjector to
    // inject the instance.
    if (UL.enabled)
    {
      injectMembers(FbInjector.get(context), fragment);
      return;
    } else
    {
      FbInjector.inject(RageShakeDialogFragment.class, fragment, context);
      return;
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle bundle)
  {
    // Must run before anything below reads actionItems, settingsIntent or gatekeeperStore, which
    // stay unset until injection.
    openRageShakeDialog(getContext(), this);
    FbAlertDialogBuilder builder = new FbAlertDialogBuilder(getContext());
    String title = getArguments().getString("title");
    try
    {
      PackageManager packagemanager = getContext().getPackageManager();
      // Example: the label "MyApp" and the title "Bug" give "MyApp: Bug"; if the package lookup
      // fails, the error is logged and the plain title stays.
      CharSequence applicationLabel = packagemanager.getApplicationLabel(packagemanager.getApplicationInfo(getContext().getPackageName(), 0));
      if(applicationLabel != null)
        title = (new StringBuilder()).append(applicationLabel.toString()).append(": ").append(title).toString();
    }
    catch(PackageManager.NameNotFoundException namenotfoundexception)
    {
      BLog.error(LOG_CLASS, "", namenotfoundexception);
    }
    // The capacity leaves room for up to three built-in items plus the injected ones.
    List<RageShakeActionItem> list = new ArrayList<>(actionItems.size() + 5);
    String message = getArguments().getString("message");
    if(message == null)
    {
      builder.setTitle(title);
      // Item order is send report, then internal settings if the intent was injected, then
      // suggestifier if the gatekeeper is on (with false as the fallback), then the injected items
      // in their copied order.
      list.add(new RageShakeDialogFragment$SendReportActionItem(this, getString(R.string.bug_report_send_report_button)));
      if(settingsIntent != null)
        list.add(new RageShakeDialogFragment$InternSettingsActionItem(this, getString(R.string.bug_report_intern_settings_button)));
      if(gatekeeperStore.get(GK.SHOW_SUGGESTIFIER, false))
        list.add(new RageShakeDialogFragment$SuggestifierActionItem(this, getString(R.string.bug_report_suggestifier_title)));
      Iterator<RageShakeActionItem> iterator = actionItems.iterator();
      while(iterator.hasNext())
      {
        RageShakeActionItem rageshakeactionitem = iterator.next();
        getContext();
        list.add(rageshakeactionitem);
      }
      // The click listener indexes the same list, so position i runs the item whose label is
      // labels[i].
      builder.setItems(buildItemLabels(list), new RageShakeDialogFragment$ActionItemClickListener(this, list));
    }
    else
    {
      // Request mode: a fixed title, the message echoed back, and a positive button that starts a
      // report naming the requester's message.
      builder.setTitle("Bug Report Request").setMessage((new StringBuilder("Requesting logs: ")).append(message).toString()).setPositiveButton(getString(R.string.dialog_ok), new RageShakeDialogFragment$RequestClickListener(this, message));
    }
    builder.setNegativeButton(getString(R.string.dialog_cancel), new RageShakeDialogFragment$CancelClickListener(this));
    return builder.create();
  }

  @Inject
  private void setActionItems(Set<RageShakeActionItem> set)
  {
    // Copies the injected set once; the list follows the set's iteration order, which decides
    // where these items appear.
    actionItems = ImmutableList.copyOf(set);
  }

  /**
   * Assigns every injected field for the UL path; the action items go last, through
   * setActionItems.
   */
  static void injectMembers(InjectorLike injectorlike, RageShakeDialogFragment fragment)
  {
    fragment.secureContextHelper = ContentModule.getSecureContextHelper(injectorlike);
    fragment.settingsIntent = BugReporterModule.getInternalSettingsIntent(injectorlike);
    fragment.gatekeeperStore = GkModule.accessGatekeeperStore(injectorlike);
    fragment.bugReporterProvider = BugReporter.getProvider(injectorlike);
    fragment.insightsTracker = InsightsTrackingModule.getInsightsTracker(injectorlike);
    fragment.suggestifierLauncher = SuggestifierModule.getSuggestifierActivityLauncher(injectorlike);
    fragment.setActionItems(BugReporterInterfaceModule.getRageShakeActionItems(injectorlike));
  }

  /**
   * Title and message are kept in the arguments bundle, which the fragment framework restores on
   * re-creation; a null message selects list mode.
   */
  public static DialogFragment newInstance(String title, @Nullable String message)
  {
    RageShakeDialogFragment fragment = new RageShakeDialogFragment();
    Bundle bundle = new Bundle();
    bundle.putString("title", title);
    bundle.putString("message", message);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onDismiss(DialogInterface dialoginterface)
  {
    super.onDismiss(dialoginterface);
  }

  private String[] buildItemLabels(List<RageShakeActionItem> list)
  {
    // One label per item, in list order; an empty list gives an empty array.
    String labels[] = new String[list.size()];
    for(int i = 0; i < list.size(); i++)
    {
      RageShakeActionItem item = list.get(i);
      getContext();
      labels[i] = item.getLabel();
    }

    return labels;
  }

  private static final Class LOG_CLASS = RageShakeDialogFragment.class;
  @Inject
  SecureContextHelper secureContextHelper;
  /**
   * May be null, and then the internal settings item is left out.
   */
  @InternalSettingsActivity
  @Inject
  Intent settingsIntent;
  @Inject
  private GatekeeperStore gatekeeperStore;
  @Inject
  Provider<BugReporter> bugReporterProvider;
  @Inject
  InsightsTracker insightsTracker;
  @Inject
  SuggestifierActivityLauncher suggestifierLauncher;
  private ImmutableList<RageShakeActionItem> actionItems;
}
