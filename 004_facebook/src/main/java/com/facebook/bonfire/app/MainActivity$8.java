package com.facebook.bonfire.app;

import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper$PartiesReportCallback;

/** The friendship helper's report callback: MainActivity opens the report screen for the user. */
public class MainActivity$8 implements PartiesFriendshipHelper$PartiesReportCallback {
  public final MainActivity activity;

  public MainActivity$8(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReported(String reportedPartiesId) {
    MainActivity.reportUser(activity, reportedPartiesId);
  }
}
