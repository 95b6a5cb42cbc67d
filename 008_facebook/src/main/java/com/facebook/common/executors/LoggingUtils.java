package com.facebook.common.executors;

import com.facebook.common.util.redex.OriginalClassName;

/** Names the tasks that executors run: by their own name if they give one, else by class. */
public class LoggingUtils {

  public static String getName(Object task) {
    return task instanceof ProvidesName
        ? ((ProvidesName) task).getName()
        : OriginalClassName.getName(task.getClass());
  }

  public static String getDescription(Object task) {
    return task instanceof ProvidesName
        ? ((ProvidesName) task).getDescription()
        : OriginalClassName.getDescription(task);
  }
}
