// Stand-in for Google Play services' TaskParams (play-services-gcm, not served): the tag and extras
// of a task that the GCM network manager hands to its GcmTaskService.
package com.google.android.gms.gcm;

import android.os.Bundle;

public class TaskParams {
  private final String tag;
  private final Bundle extras;

  public TaskParams(String tag, Bundle extras) {
    this.tag = tag;
    this.extras = extras;
  }

  public String getTag() {
    return tag;
  }

  public Bundle getExtras() {
    return extras;
  }
}
