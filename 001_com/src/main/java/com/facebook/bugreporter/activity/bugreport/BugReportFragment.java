package com.facebook.bugreporter.activity.bugreport;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.bugreporter.BugReport;
import com.facebook.bugreporter.BugReportBuilder;
import com.facebook.bugreporter.BugReportSender;
import com.facebook.bugreporter.activity.BugReportActivity;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The report's form: its description, prefilled from the flow's start, and the send button, which
 * hands the report to {@link BugReportSender} (written, saved for the retry and sent); the screen
 * closes once it went.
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
    if (savedInstanceState == null && report.getSummary() != null) {
      description.setText(report.getSummary());
    }
    view.findViewById(R.id.bug_report_send).setOnClickListener(v -> send());
    return view;
  }

  private void send() {
    BugReportBuilder builder = new BugReportBuilder().fromBugReport(report)
        .setSummary(description.getText().toString().trim());
    ((BugReportSender) UL.factorymap.getInstance(UL.id.bugReportSender, FbInjector.get(getContext())))
        .sendBugReport(getContext(), builder, new FutureCallback<Intent>() {
          @Override
          public void onSuccess(Intent result) {
            new Handler(Looper.getMainLooper()).post(() -> {
              if (getActivity() != null) {
                getActivity().finish();
              }
            });
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.error(BugReportFragment.class, "Could not send the bug report", t);
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getContext(),
                R.string.bug_reporter_generic_error_message, Toast.LENGTH_SHORT).show());
          }
        });
  }
}
