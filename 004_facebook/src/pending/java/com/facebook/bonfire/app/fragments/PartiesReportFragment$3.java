/*
 * Report-button handler: logs sent_report with the chosen reason tag and disables the button. When
 * a reason is set, it submits the report on the helper's background executor, with
 * PartiesReportFragment$3$1 as the callback on the UI-thread executor, and closes the report at
 * once without waiting for the result.
 */
package com.facebook.bonfire.app.fragments;

import android.support.v4.util.ArrayMap;
import android.view.View;

import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

class PartiesReportFragment$3
  implements View.OnClickListener
{
  final PartiesReportFragment fragment;

  PartiesReportFragment$3(PartiesReportFragment partiesReportFragment) {
    fragment = partiesReportFragment;
  }
  
  @Override
  public void onClick(View view)
  {
    Map extra = new ArrayMap();
    // reason may still be null here; ArrayMap accepts null values, so the event is then logged
    // with a null reason_tags.
    extra.put("reason_tags", fragment.reason);
    fragment.analyticsLogger.logPartiesEvent("sent_report", "report_menu", "main", extra);
    // The button is disabled before the null check, so with no reason it stays disabled and
    // nothing is sent.
    fragment.reportButton.setEnabled(false);
    if (fragment.reason != null)
    {
      PartiesGraphApiHelper graphApiHelper = fragment.graphApiHelper;
      String userId = fragment.userId;
      String reason = fragment.reason;
      PartiesReportFragment$3$1 callback = new PartiesReportFragment$3$1(this);
      ImmutableList.Builder params = ImmutableList.builder();
      // The request carries two parameters, the reported user's id and the reason tag.
      params.add(new BasicNameValuePair("parties_user_id", userId));
      params.add(new BasicNameValuePair("reason", reason));
      Futures.addCallback(graphApiHelper.backgroundExecutor.submit(new PartiesGraphApiHelper$25(graphApiHelper, params)), callback, graphApiHelper.uiThreadExecutor);
      // Runs right after submission, before the callback fires.
      PartiesReportFragment.closeReport(fragment);
    }
  }
}
