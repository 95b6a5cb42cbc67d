package com.facebook.voltron.api;

import java.util.Collection;

import javax.annotation.Nullable;

/** Told when an action query task starts and when it completes, with the modules (tags) it acts on. */
public interface ActionQueryTaskListener$$CLONE {
  void onTaskStart(Integer taskId, Collection<String> tags);

  void onTaskComplete(
      Integer taskId, Collection<String> tags, AppModuleActionQuery.Result result, @Nullable Exception exception);
}
