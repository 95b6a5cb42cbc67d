/*
 * Shows a screen where the user picks one reason from a resource-backed list to report another
 * user, then sends that reason through the graph API helper. The reported user's id arrives in the
 * arguments bundle built by newInstance and is read in onFragmentCreate, after injection.
 * onViewCreated wires the title bar, the list and three buttons. A row click stores the tag at the
 * same index as the clicked label and enables send, which logs the tag, starts the report, shows a
 * toast and leaves. Back, cancel and send all leave through exitReport, which logs a navigation
 * exit before popping or removing the fragment.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.bonfire.app.adapters.PartiesReportingArrayAdapter;
import com.facebook.bonfire.app.adapters.PartiesReportingArrayAdapterProvider;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.graphapi.GraphApiCallback;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;
import com.google.gson.JsonElement;

import java.util.Map;

import javax.annotation.Nullable;

public class PartiesReportFragment extends BonfireFragment {
  @Inject
  private PartiesReportingArrayAdapterProvider adapterProvider;
  @Inject
  PartiesGraphApiHelper graphApiHelper;
  @Inject
  PartiesAnalyticsLogger analyticsLogger;

  private FbButton cancelButton;
  FbButton sendButton;
  private FbImageButton backButton;
  private BetterTextView titleView;
  ListView listView;
  /**
   * Id of the user being reported, copied from the "parties_user_id" argument in onFragmentCreate.
   */
  String userId;
  /**
   * Tag from parties_reporting_tags for the last clicked row; it stays null until a row is
   * clicked, and while it is null a send only logs.
   */
  @Nullable
  String selectedReasonTags = null;

  /**
   * Picks the injection route by the UL flag: the ultralight path fills the three fields through
   * injectMembers, and otherwise FbInjector injects by class.
   */
  private static final void inject(final Context context, final PartiesReportFragment target) {
    if (UL.enabled) {
      injectMembers(FbInjector.get(context), target);
    } else {
      FbInjector.inject(PartiesReportFragment.class, target, context);
    }
  }

  private static void injectMembers(final InjectorLike injectorLike,
      PartiesReportFragment target) {
    target.adapterProvider = PartiesReportingArrayAdapter.getProvider(injectorLike);
    target.graphApiHelper = PartiesGraphApiHelper.getInstanceFromFactoryMap(injectorLike);
    target.analyticsLogger = PartiesAnalyticsLogger.getInstance(injectorLike);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    // Injection runs here, before any view callback, so the analytics logger and graph helper are
    // set by the time onViewCreated uses them.
    PartiesReportFragment.inject(getContext(), this);

    // Needs the arguments bundle that newInstance sets, and the key must match the one written
    // there.
    userId = getArguments().getString("parties_user_id");
  }

  public static PartiesReportFragment newInstance(final String userId) {
    PartiesReportFragment fragment = new PartiesReportFragment();
    Bundle args = new Bundle(1);
    args.putString("parties_user_id", userId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.parties_report_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    LinearLayout titleBar = (LinearLayout) getView().findViewById(R.id.parties_title_bar);

    titleView = (BetterTextView) titleBar.findViewById(R.id.parties_title);
    titleView.setText(R.string.parties_reporting_screen_title);

    backButton = (FbImageButton) titleBar.findViewById(R.id.parties_back_button);
    backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              exitReport();
            }
          });

    cancelButton = (FbButton) view.findViewById(R.id.parties_cancel_report_button);
    cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              exitReport();
            }
          });

    sendButton = (FbButton) view.findViewById(R.id.parties_send_report_button);
    // Starts disabled; the list's click listener enables it once a reason is chosen.
    sendButton.setEnabled(false);
    sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Logged before the null check, so the event is recorded even when no tag is
              // selected.
              logSentReport(selectedReasonTags);

              // Disabled at once so a second tap cannot submit again while the fragment is
              // leaving.
              sendButton.setEnabled(false);
              if (selectedReasonTags != null) {
                // The toast and exit below don't wait on this callback; they run right after the
                // call returns.
                graphApiHelper.reportUser(userId, selectedReasonTags,
                        new GraphApiCallback() {
                          @Override
                          public void onQuerySuccess(JsonElement response) {
                            // Do nothing on success.
                          }
                        });
                Context context = PartiesReportFragment.this.getContext();
                // getContext() is null once the fragment is detached, and the toast is skipped
                // then.
                if (context != null) {
                  Toast.makeText(context,
                          context.getString(R.string.parties_submit_report_text),
                          Toast.LENGTH_LONG).show();
                }
                exitReport();
              }
            }
          });

    String[] reportingListInfo =
      getResources().getStringArray(R.array.parties_reporting_list);

    // Tags are matched to labels by index, so this array must follow the label order and hold at
    // least as many entries.
    String[] reportingListTags = getResources().getStringArray(R.array.parties_reporting_tags);

    PartiesReportingArrayAdapter reportingArrayAdapter =
      PartiesReportingArrayAdapterProvider.create(getContext(), reportingListInfo);
    reportingArrayAdapter.setNotifyOnChange(true);

    listView = (ListView) view.findViewById(R.id.parties_reporting_list);
    listView.setAdapter(reportingArrayAdapter);

    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(
                AdapterView<?> parent,
                View view,
                int position,
                long id) {
              // Single choice: every row is unchecked except the clicked one. Positions count the
              // header row first.
              int index = position - listView.getHeaderViewsCount();
              // Example: with one header row, a click at position 3 gives index 2, so row 2 is
              // checked and every other row is unchecked.
              for (int i = 0; i < reportingArrayAdapter.getCount(); i++) {
                reportingArrayAdapter.setCheckAt(i, i == index);
              }
              sendButton.setEnabled(true);
              // Read at the same index as the clicked label.
              selectedReasonTags = reportingListTags[index];
            }
          });


    // Logged when the view is built, pairing with the nav_exit event logged in exitReport.
    analyticsLogger.logPartiesEventDefault(
      "nav_enter",
      "report_menu",
      "main");

    FbTextView reportHeaderView = (FbTextView) LayoutInflater.from(getContext()).inflate(
      R.layout.parties_report_header, listView, false);
    FbTextView reportFooterView = (FbTextView) LayoutInflater.from(getContext()).inflate(
      R.layout.parties_report_footer, listView, false);

    // With isSelectable false the header and footer don't reach the item click listener, so the
    // index computed there always points at an adapter row.
    listView.addHeaderView(reportHeaderView, null, false);
    listView.addFooterView(reportFooterView, null, false);
  }

  /**
   * Wraps the reason tag in a one-entry map under "reason_tags" and logs it as a sent_report
   * event.
   */
  final void logSentReport(final String reasonCode) {
    Map<String, String> extraData = new ArrayMap<>();
    extraData.put("reason_tags", reasonCode);


    analyticsLogger.logPartiesEvent(
      "sent_report",
      "report_menu",
      "main",
      extraData);
  }

  final void exitReport() {
    analyticsLogger.logPartiesEventDefault(
      "nav_exit",
      "report_menu",
      "main");

    // When getBackStackEntryCount() returns zero, this fragment is removed instead.
    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
      // With entries on the back stack, popping returns to the state before this screen was added.
      getSupportFragmentManager().popBackStack();
    } else {
      getSupportFragmentManager().beginTransaction()
        .remove(this)
        .commit();
    }
  }
}
