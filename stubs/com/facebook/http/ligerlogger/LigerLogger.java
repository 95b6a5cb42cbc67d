// Stand-in for the Java side of the maker's native HTTP stack (Liger), which is not here: a marker
// that the app drops into the stack's trace goes to the Android log (tag LigerLogger).
package com.facebook.http.ligerlogger;

import android.util.Log;

public class LigerLogger {
  private static final String TAG = "LigerLogger";

  public void log(String message) {
    Log.i(TAG, message);
  }
}
