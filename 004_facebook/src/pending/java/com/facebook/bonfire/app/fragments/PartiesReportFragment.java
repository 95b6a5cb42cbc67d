/*
 * Report-a-user screen with a list of reasons, a report button that is enabled only after a reason
 * is picked, and cancel and close buttons that both leave through closeReport. newInstance stores
 * the user id in the arguments bundle, and onFragmentCreate reads it back after injecting the
 * Graph API helper and analytics logger. onViewCreated attaches the numbered listener classes,
 * which share state with the fragment through the public fields userId, reason and reportButton.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.facebook.base.fragment.FbFragment;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.adapters.PartiesReportingArrayAdapter;
import com.facebook.bonfire.app.adapters.PartiesReportingArrayAdapterProvider;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

public class PartiesReportFragment extends FbFragment {
  @Inject
  public PartiesReportingArrayAdapterProvider adapterProvider;

  public String userId;

  /**
   * Tag of the selected row, set by PartiesReportFragment$4; it stays null until a row is picked,
   * and PartiesReportFragment$3 sends nothing while it is null.
   */
  @Nullable
  public String reason = null;

  /**
   * Assigned in onViewCreated; the item listener enables it and the report handler disables it.
   */
  public FbButton reportButton;

  @Inject
  public PartiesGraphApiHelper graphApiHelper;

  @Inject
  public PartiesAnalyticsLogger analyticsLogger;

  /**
   * Creates an instance
   *
   * @param userId the id of the user to report
   * @return an instance of PartiesReportFragment
   */
  public static PartiesReportFragment newInstance(String userId) {
    PartiesReportFragment fragment = new PartiesReportFragment();
    // The key written here must match the one onFragmentCreate reads.
    Bundle args = new Bundle(1);
    args.putString("parties_user_id", userId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    Context context = getContext();
    // Dependencies are always injected directly; the reflective path is never taken.
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      this.adapterProvider = BonfireModule.getPartiesReportingArrayAdapterProvider(injector);
      this.graphApiHelper = PartiesGraphApiModule.getPartiesGraphApiHelper(injector);
      this.analyticsLogger = PartiesAnalyticsModule.getPartiesAnalyticsLogger(injector);
    } else {
      FbInjector.inject(PartiesReportFragment.class, this, context);
    }
    // Requires an arguments bundle such as the one newInstance sets; without it getArguments()
    // returns null and the next line throws.
    Bundle arguments = getArguments();
    this.userId = arguments.getString("parties_user_id");

  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.parties_fragment_report, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    FbButton cancelButton = (FbButton) view.findViewById(R.id.parties_report_cancel);
    cancelButton.setOnClickListener(new PartiesReportFragment$1(this));

    FbImageButton closeButton = (FbImageButton) view.findViewById(R.id.parties_report_close);
    closeButton.setOnClickListener(new PartiesReportFragment$2(this));

    reportButton = (FbButton) view.findViewById(R.id.parties_report_report);
    // Starts disabled so that no report can be sent before a row is chosen.
    reportButton.setEnabled(false);
    reportButton.setOnClickListener(new PartiesReportFragment$3(this));

    String[] reasons = getResources().getStringArray(R.array.parties_users_reasons_to_report);
    // Parallel to the reasons array: PartiesReportFragment$4 indexes it by the clicked row's
    // position.
    final String[] reasonTags = getResources().getStringArray(R.array.parties_users_reasons_to_report_tags);
    final PartiesReportingArrayAdapter adapter = PartiesReportingArrayAdapterProvider.create(getContext(), reasons);
    adapter.setNotifyOnChange(true);
    ListView listView = (ListView) view.findViewById(R.id.parties_reporting_list);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new PartiesReportFragment$4(this, reasonTags, adapter));

    // Logs nav_enter; closeReport logs the matching nav_exit.
    analyticsLogger.logEvent(
        "nav_enter",
        "report_menu",
        "main"
    );
  }

  public static void closeReport(PartiesReportFragment partiesReportFragment) {
    partiesReportFragment.analyticsLogger.logEvent(
        "nav_exit",
        "report_menu",
        "main"
    );

    // Pops the top back stack entry when there is one; otherwise it removes this fragment directly
    // in its own transaction.
    if (partiesReportFragment.getSupportFragmentManager().getBackStackEntryCount() > 0) {
      partiesReportFragment.getSupportFragmentManager().popBackStack();
    } else {
      partiesReportFragment.getSupportFragmentManager().beginTransaction().remove(partiesReportFragment).b();
    }

  }
}
