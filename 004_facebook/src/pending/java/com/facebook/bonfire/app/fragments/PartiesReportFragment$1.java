/*
 * Cancel-button handler that logs a tap_cancel event for the report menu, then closes the report
 * through closeReport, which also logs nav_exit.
 */
package com.facebook.bonfire.app.fragments;

import android.view.View;

class PartiesReportFragment$1
  implements View.OnClickListener
{
  final PartiesReportFragment fragment;

  PartiesReportFragment$1(PartiesReportFragment partiesReportFragment) {
    fragment = partiesReportFragment;
  }
  
  @Override
  public void onClick(View view)
  {
    fragment.analyticsLogger.logEvent("tap_cancel", "report_menu", "main");
    PartiesReportFragment.closeReport(fragment);
  }
}
