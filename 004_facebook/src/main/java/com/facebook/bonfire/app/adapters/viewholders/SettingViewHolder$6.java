/*
 * Click handler that starts the report-a-problem flow from the profile settings. Given a host, it
 * logs the tap, builds start parameters from the host's context with the BONFIRE_PREFERENCES
 * source, and records the begin event on the reporter's analytics logger. It shows a chooser
 * dialog when the reporter offers real choices and the context can host fragments. Otherwise it
 * hands the parameters straight to startFlow.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment$1;
import com.facebook.bugreporter.BugReportFlowStartParams;
import com.facebook.bugreporter.BugReportSource;
import com.facebook.bugreporter.BugReporter;
import com.facebook.bugreporter.activity.chooser.ChooserFragment;
import com.facebook.bugreporter.activity.chooser.ChooserOption;
import com.facebook.bugreporter.analytics.BugReporterAnalyticsLogger;
import com.facebook.common.util.CollectionUtil;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

public class SettingViewHolder$6 implements View.OnClickListener {

  final SettingViewHolder this$0;

  public SettingViewHolder$6(SettingViewHolder holder) {
    this.this$0 = holder;
  }

  @Override
  public void onClick(View paramView) {
    if (this.this$0.host != null) {
      PartiesProfileFragment$1 host = this.this$0.host;
      PartiesProfileFragment.logNavigation(host.this$0, "tap_report_a_problem");
      BugReporter reporter = host.this$0.bugReporter.get();
      BugReportFlowStartParams params =
          BugReportFlowStartParams.newBuilder()
              .setContext(host.this$0.getContext())
              .setSource(BugReportSource.BONFIRE_PREFERENCES)
              .build();
      Context context = params.context;
      reporter.analyticsLogger.logEvent(BugReporterAnalyticsLogger.CoreEvent.RAP_BEGIN_FLOW);
      List list = reporter.chooserOptionsProvider.getOptions();
      // The chooser is skipped when there is no option or only the default one.
      boolean skipChooser =
          CollectionUtil.isEmpty(list)
              || (list.size() == 1
                  && ChooserOption.DEFAULT_OPTION_ID.equals(((ChooserOption) list.get(0)).id));
      // Worked example: options [DEFAULT] skip the chooser and go to startFlow. Options [DEFAULT,
      // X] show the chooser if the context is a FragmentManagerHost. A context that is not a
      // FragmentManagerHost falls through to startFlow whatever the options are.
      if (!skipChooser && context instanceof FragmentManagerHost) {
        FragmentManager supportFragmentManager =
            ((FragmentManagerHost) context).getSupportFragmentManager();
        // The tag lookup prevents stacking a second chooser when the row is tapped again while one
        // is still attached; in that case the tap does nothing further.
        if (supportFragmentManager.findFragmentByTag("bug_reporter_chooser") == null) {
          FragmentTransaction transaction = supportFragmentManager.beginTransaction();
          Preconditions.checkNotNull(list);
          Bundle bundle = new Bundle();
          // putParcelableArrayList requires an ArrayList, so the options are copied into a new one
          // under the key CHOOSER_OPTIONS.
          bundle.putParcelableArrayList("CHOOSER_OPTIONS", Lists.newArrayList(list));
          ChooserFragment fragment = new ChooserFragment();
          fragment.setArguments(bundle);
          // DialogFragment.show(transaction, tag) adds the dialog under that tag and commits the
          // transaction. That tag is what the lookup above matches on later taps.
          fragment.show(transaction, "bug_reporter_chooser");
        }
      } else {
        reporter.startFlow(params);
      }
    }
  }
}
