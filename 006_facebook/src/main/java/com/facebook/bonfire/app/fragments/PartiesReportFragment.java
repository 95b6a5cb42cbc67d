/*
 * Shows a report screen for one user, whose id arrives in the fragment arguments, lists the
 * reasons for reporting from string resources, and sends the chosen reason through
 * PartiesGraphApiHelper. A row tap stores the matching tag and enables the send button. Sending
 * logs analytics, fires the request without waiting for its result, shows a toast and leaves the
 * screen. The back, cancel and send paths all end in exitReport, which logs the exit and pops or
 * removes the fragment.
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
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesReportUserPostMethod$Result;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * The fragment that shows the report menu and sends a report about a user
 * with the selected reason.
 */
public class PartiesReportFragment extends BonfireFragment {

  private BetterTextView titleView;
  private FbImageButton backButton;
  private FbButton cancelButton;
  FbButton sendButton;
  ListView reportListView;

  @Inject PartiesReportingArrayAdapterProvider reportingAdapterProvider;
  @Inject PartiesGraphApiHelper graphApiHelper;
  @Inject PartiesAnalyticsLogger analyticsLogger;

  /**
   * Id of the user being reported, read from the "parties_user_id" argument in onFragmentCreate
   * and passed unchanged to reportUser.
   */
  String userId;
  /**
   * Stays null until a list row is tapped; while null the send button is disabled and a send click
   * makes no request.
   */
  @Nullable String selectedReasonTag = null;

  /**
   * Fills the three injected fields directly from the injector; injectFragment uses this path when
   * UL.enabled is set.
   */
  private static void injectDependencies(InjectorLike injector, PartiesReportFragment fragment) {
    fragment.reportingAdapterProvider = PartiesReportingArrayAdapter.getProvider(injector);
    fragment.graphApiHelper = PartiesGraphApiHelper.getInstance(injector);
    fragment.analyticsLogger = PartiesAnalyticsLogger.getInstance(injector);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection must run before any view callback uses the logger, helper or adapter provider.
    injectFragment(getContext(), this);

    // getArguments() is only non-null when the fragment was built through newInstance, so creating
    // it any other way fails here.
    userId = getArguments().getString("parties_user_id");
  }

  /**
   * Factory that stores the user id under the same "parties_user_id" key that onFragmentCreate
   * reads back.
   */
  public static PartiesReportFragment newInstance(String fbId) {
    PartiesReportFragment reportFragment = new PartiesReportFragment();

    Bundle args = new Bundle(1);
    args.putString("parties_user_id", fbId);
    reportFragment.setArguments(args);

    return reportFragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.parties_report_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Set up the title bar.
    LinearLayout titleBarLayout = (LinearLayout) getView().findViewById(R.id.parties_title_bar);
    titleView = (BetterTextView) titleBarLayout.findViewById(R.id.parties_title);
    titleView.setText(R.string.parties_reporting_screen_title);

    backButton = (FbImageButton) titleBarLayout.findViewById(R.id.parties_back_button);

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
        // The cancel event is logged here, and exitReport then logs "nav_exit" as well, so one
        // cancel tap records two events.
        analyticsLogger.logPartiesEventWithoutExtras("tap_cancel", "report_menu", "main");
        exitReport();
      }
    });

    sendButton = (FbButton) view.findViewById(R.id.parties_send_report_button);

    // The button should be disabled until the user selects a reason for report.
    sendButton.setEnabled(false);

    sendButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        logReportSent(selectedReasonTag);
        // Disabling the button at once keeps a second quick tap from sending a duplicate report
        // while the fragment is still on screen.
        sendButton.setEnabled(false);

        if (selectedReasonTag != null) {
          // Both callback methods ignore the outcome, so the toast and exit below run straight
          // away and a failed request is never shown to the user.
          graphApiHelper.reportUser(userId, selectedReasonTag, new FutureCallback<PartiesReportUserPostMethod$Result>() {
                public void onSuccess(@Nullable PartiesReportUserPostMethod$Result result) {
                  // Nothing to do for now.
                }
                public void onFailure(Throwable t) {
                  // Nothing to do for now.
                }
              });

          // getContext() can return null once the fragment is detached; in that case the toast is
          // skipped but the exit still runs.
          Context context = getContext();
          if (context != null) {
            Toast.makeText(context, context.getString(R.string.parties_submit_report_text), Toast.LENGTH_LONG).show();
          }

          exitReport();
        }
      }
    });

    // Create the listview for the reasons for report UI.
    String[] strings = getResources().getStringArray(R.array.parties_reporting_list);
    // The tag array must line up index by index with the displayed strings, because a row's
    // position is used directly as an index into it.
    final String[] tags = getResources().getStringArray(R.array.parties_reporting_tags);
    final PartiesReportingArrayAdapter adapter = PartiesReportingArrayAdapterProvider.create(getContext(), strings);
    adapter.setNotifyOnChange(true);
    reportListView = (ListView) view.findViewById(R.id.parties_reporting_list);
    reportListView.setAdapter(adapter);

    // Handle user click to select only one of the reasons.
    reportListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent,
                              View view,
                              int position,
                              long id) {

        // The position counts the header view, so it is shifted back by the header count: with one
        // header, tapping position 3 gives index 2 and selects tags[2].
        int adjustedPosition = position - reportListView.getHeaderViewsCount();

        selectedReasonTag = tags[adjustedPosition];
        // Once any row has been chosen the button stays enabled, and a later tap only replaces the
        // stored tag.
        sendButton.setEnabled(true);

        // Mark the selected row in the adapter.
        adapter.setSelectedPosition(adjustedPosition);
        adapter.notifyDataSetChanged();
      }
    });

    analyticsLogger.logPartiesEventWithoutExtras("nav_enter", "report_menu", "main");

    // Make the list header and list footer.
    LayoutInflater inflater = LayoutInflater.from(getContext());

    FbTextView reportHeader = (FbTextView) inflater.inflate(R.layout.parties_report_header,
                                                            reportListView,
                                                            false);
    FbTextView reportFooter = (FbTextView) inflater.inflate(R.layout.parties_report_footer,
                                                            reportListView,
                                                            false);

    // Adding the header and footer as non-selectable keeps taps on them from reaching the item
    // listener, so they can never produce an out-of-range tag index.
    reportListView.addHeaderView(reportHeader, null, false);
    reportListView.addFooterView(reportFooter, null, false);
  }

  /**
   * Logs a "sent_report" event whose extras hold the tag under "reason_tags", storing the tag as
   * it is given.
   */
  final void logReportSent(String selectedReasonTag) {
    Map<String, String> extras = new ArrayMap<>();
    extras.put("reason_tags", selectedReasonTag);

    analyticsLogger.logPartiesEvent("sent_report",
                                    "report_menu",
                                    "main",
                                    extras);
  }

  /**
   * Logs "nav_exit", then pops the back stack if it has entries; otherwise it removes this
   * fragment with a direct transaction.
   */
  final void exitReport() {
    analyticsLogger.logPartiesEventWithoutExtras("nav_exit", "report_menu", "main");
    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
      getSupportFragmentManager().popBackStack();
    } else {
      getSupportFragmentManager().beginTransaction()
          .remove(this)
          .commit();
    }
  }

  /**
   * When UL.enabled is set, the fields are filled through injectDependencies with the context's
   * injector; otherwise FbInjector.inject fills them for this class.
   */
  private static final void injectFragment(Context context, PartiesReportFragment obj) {
    if (UL.enabled) {
      injectDependencies(FbInjector.get(context), obj);
    } else {
      FbInjector.inject(PartiesReportFragment.class, obj, context);
    }
  }
}
