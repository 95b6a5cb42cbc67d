/*
 * Result callback for the report-user request, run on the Graph API helper's UI-thread executor. A
 * null result or a false apiBoolResult is sent to onFailure with an IllegalArgumentException;
 * otherwise a toast confirms the report.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.widget.Toast;

import com.facebook.bonfire.app.graphapi.PartiesReportUserPostMethod$Result;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesReportFragment$3$1
  implements FutureCallback<PartiesReportUserPostMethod$Result>
{
  final PartiesReportFragment$3 reportListener;

  PartiesReportFragment$3$1(PartiesReportFragment$3 reportListener) {
    this.reportListener = reportListener;
  }
  
  @Override
  public void onSuccess(@Nullable PartiesReportUserPostMethod$Result result)
  {
    if ((result == null) || (!result.apiBoolResult))
    {
      onFailure(new IllegalArgumentException("ApiBoolResult return was false"));
      return;
    }
    Context context = reportListener.fragment.getContext();
    // The report screen is closed as soon as the request is submitted, so the fragment may have no
    // context by the time this runs; the toast is then skipped.
    if (context != null) {
      Toast.makeText(context, context.getString(2131624247), 0).show();
    }
  }
  
  @Override
  public void onFailure(Throwable t)
  {
  }
}
