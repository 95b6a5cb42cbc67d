/*
 * Downloader that does no work and returns a task already completed with the result 4.
 */
package com.facebook.voltron.download;

import android.content.Context;

import com.facebook.voltron.api.tasks.Task;
import com.facebook.voltron.api.tasks.TaskCompleter;

public class NoopVoltronDownloader extends VoltronDownloader {

  public NoopVoltronDownloader(Context context) {
	super(context);
  }

  @Override
  public final String getModuleName() {
    return "Noop";
  }

  @Override
  public final Task<Integer> startDownload(VoltronDownloadContext downloadContext) {
    TaskCompleter<Integer> taskState = new TaskCompleter();
    // The task is completed before it is returned, so any listener added later is dispatched at
    // once to its executor.
    taskState.setResult(Integer.valueOf(4));
    return taskState.getTask();
  }
}
