// Stand-in for the maker's published SDK's app events logger (its events server is not here): an event that
// the app logs is written to the Android log (tag AppEventsLogger) with the app's package.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public class AppEventsLogger {
  private static final String TAG = "AppEventsLogger";

  private final String packageName;

  private AppEventsLogger(Context context) {
    this.packageName = context.getPackageName();
  }

  public static AppEventsLogger newLogger(Context context) {
    return new AppEventsLogger(context);
  }

  public void logEvent(String eventName) {
    Log.i(TAG, packageName + ": " + eventName);
  }
}
