package com.facebook.bugreporter.activity;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bugreporter.activity.bugreport.BugReportFragment;

/** The report screen: shows the started report's {@link BugReportFragment}. */
public class BugReportActivity extends FbFragmentActivity {

  public static final String EXTRA_REPORT = "report";

  @Override
  protected void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    if (savedInstanceState == null) {
      BugReportFragment fragment = new BugReportFragment();
      Bundle arguments = new Bundle();
      arguments.putParcelable(EXTRA_REPORT, getIntent().getParcelableExtra(EXTRA_REPORT));
      fragment.setArguments(arguments);
      getSupportFragmentManager().beginTransaction()
          .add(android.R.id.content, fragment)
          .commitNow();
    }
  }
}
