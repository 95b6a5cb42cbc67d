package com.facebook.bugreporter.activity.bugreport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.bugreporter.BugReport;
import com.facebook.bugreporter.BugReportBuilder;
import com.facebook.bugreporter.BugReportUploader;
import com.facebook.bugreporter.BugReportWriter;
import com.facebook.bugreporter.activity.BugReportActivity;
import com.facebook.bugreporter.analytics.BugReporterAnalyticsLogger;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

import java.io.IOException;

/**
 * The report's form: its description, prefilled from the flow's start, and the send button, which
 * writes the report into its directory and hands it to the uploader.
 */
public class BugReportFragment extends FbFragment {

  private BugReport report;
  private EditText description;

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    report = getArguments().getParcelable(BugReportActivity.EXTRA_REPORT);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.bug_report_fragment, container, false);
    description = (EditText) view.findViewById(R.id.bug_report_description);
    if (savedInstanceState == null && report.g() != null) {
      description.setText(report.g());
    }
    view.findViewById(R.id.bug_report_send).setOnClickListener(v -> send());
    return view;
  }

  private void send() {
    String text = description.getText().toString().trim();
    if (text.isEmpty()) {
      Toast.makeText(getContext(), R.string.bug_report_please_enter_text, Toast.LENGTH_SHORT).show();
      return;
    }
    InjectorLike injector = FbInjector.get(getContext());
    BugReportBuilder builder = new BugReportBuilder().fromBugReport(report).setSummary(text);
    try {
      ((BugReportWriter) UL.factorymap.getInstance(UL.id.bugReportWriter, injector)).write(builder);
      ((BugReportUploader) UL.factorymap.getInstance(UL.id.bugReportUploader, injector))
          .upload(builder.build3());
    } catch (IOException e) {
      BLog.error(BugReportFragment.class, "Could not send the bug report", e);
      Toast.makeText(getContext(), R.string.bug_reporter_generic_error_message, Toast.LENGTH_SHORT)
          .show();
      return;
    }
    BugReporterAnalyticsLogger.getInstance(injector)
        .logEvent(BugReporterAnalyticsLogger.CoreEvent.BUG_REPORT_DID_COMPLETE);
    getActivity().finish();
  }
}
