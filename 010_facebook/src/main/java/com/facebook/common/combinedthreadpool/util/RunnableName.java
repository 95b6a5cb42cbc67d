/*
 * Picks a display name for a task object. It uses the name the object supplies if it implements
 * ProvidesName and that name is non-empty, otherwise its class name, and "<no_name>" as the last
 * fallback.
 */
package com.facebook.common.combinedthreadpool.util;

import com.facebook.common.executors.ProvidesName;
import com.facebook.common.string.StringUtil;
import com.facebook.infer.annotation.ThreadSafe;

@ThreadSafe
public class RunnableName {
  @ThreadSafe
  private static String extractName(final ProvidesName providesName) {
    return providesName.getName();
  }

  public static String nameOf(final Object obj) {
    String name = null;
    if (obj instanceof ProvidesName) {
      name = extractName((ProvidesName) obj);
      if (StringUtil.isEmpty((CharSequence) name)) {
        name = null;
      }
    }
    if (name == null) {
      // obj must be non-null here, since getClass is called on it; a ProvidesName returning empty
      // text also ends up here.
      name = obj.getClass().getName();
      if (StringUtil.isEmpty((CharSequence) name)) {
        name = "<no_name>";
      }
    }
    return name;
  }
}
