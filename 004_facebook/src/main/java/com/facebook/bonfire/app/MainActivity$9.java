package com.facebook.bonfire.app;

import android.content.Intent;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager$PartiesInAppNotificationListener;

/** The push manager's listener while MainActivity is in front: pushes show inside the app. */
public class MainActivity$9 implements PartiesPushNotificationManager$PartiesInAppNotificationListener {
  public final MainActivity activity;

  public MainActivity$9(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNotificationReceived(Intent intent) {
    MainActivity.showInAppNotification(activity, intent);
  }

  @Override
  public void onDismissRequested() {
    activity.onInAppNotificationAction(null);
  }
}
