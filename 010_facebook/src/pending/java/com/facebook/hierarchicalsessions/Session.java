/*
 * Records an activity instance and module name together with a newly generated identifier, and
 * renders all four values as a brace-delimited string.
 */
package com.facebook.hierarchicalsessions;

import android.app.Activity;

import com.facebook.common.identifiers.SafeUUIDGenerator;

class Session {
  public final Class<? extends Activity> activityClass;
  public final int activityInstanceId; // obtained through Activity.hashCode();
  public final String moduleName;
  public final String sessionId;

  private Session(
      Class<? extends Activity> activityClass, int activityInstanceId, String moduleName) {
    this.activityClass = activityClass;
    this.activityInstanceId = activityInstanceId;
    this.moduleName = moduleName;
    // A fresh identifier is generated on every construction rather than derived from the
    // arguments.
    this.sessionId = SafeUUIDGenerator.generate().toString();
  }

  public Session(Activity activity, String moduleName) {
    // Only the class and hashCode are kept, so the session holds no reference to the Activity
    // itself.
    this(activity.getClass(), activity.hashCode(), moduleName);
  }

  @Override
  public String toString() {
    return "{"
        + "activityClass="
        + activityClass.getSimpleName()
        + ", activityInstanceId="
        + activityInstanceId
        + ", moduleName="
        + moduleName
        + ", SessionId="
        + sessionId
        + "}";
  }
}
