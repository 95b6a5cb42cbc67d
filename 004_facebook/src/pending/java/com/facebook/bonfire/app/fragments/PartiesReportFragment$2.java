/*
 * Close-button handler that closes the report through closeReport, without the tap_cancel event
 * that the cancel button logs first.
 */
package com.facebook.bonfire.app.fragments;

import android.view.View;

class PartiesReportFragment$2
  implements View.OnClickListener
{
  final PartiesReportFragment fragment;

  PartiesReportFragment$2(PartiesReportFragment partiesReportFragment) {
    fragment = partiesReportFragment;
  }
  
  @Override
  public void onClick(View view)
  {
    PartiesReportFragment.closeReport(fragment);
  }
}
