/*
 * Records one visit to a module inside an activity: the activity's class, its identity hash code,
 * the module name, and a random session id generated at construction.
 */
package com.facebook.hierarchicalsessions;

import android.app.Activity;

import com.facebook.common.identifiers.SafeUUIDGenerator;

public class Session {

  private Session(
      final Class<? extends Activity> activityClass,
      final int activityId,
      final String name) {
    this.activityClass = activityClass;
    this.activityInstanceId = activityId;
    this.moduleName = name;
    // Every Session gets its own id, even for the same activity and module.
    this.sessionId = SafeUUIDGenerator.randomUUID().toString();
  }

  public Session(
      final Activity activity,
      final String name) {
    // Identifies the activity instance by its hashCode, so two activities whose hash codes collide
    // look identical here.
    this(activity.getClass(), activity.hashCode(), name);
  }

  @Override
  public String toString() {
    StringBuilder sessionBuilder = new StringBuilder();
    sessionBuilder.append("{activityClass=")
        .append(activityClass.getSimpleName())
        .append(", activityInstanceId=")
        .append(activityInstanceId)
        .append(", moduleName=")
        .append(moduleName)
        .append("SessionId=")
        .append(sessionId)
        .append("}");
    return sessionBuilder.toString();
  }

  public final Class<? extends Activity> activityClass;
  public final int activityInstanceId;
  public final String moduleName;
  public final String sessionId;
}
