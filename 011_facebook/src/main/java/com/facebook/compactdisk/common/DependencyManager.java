package com.facebook.compactdisk.common;

import java.util.concurrent.ScheduledExecutorService;

/**
 * What the stores share: the root directory under which they keep their files, and the executor
 * for their background work.
 */
public class DependencyManager {
  private final String rootPath;
  private final ScheduledExecutorService executorService;

  public DependencyManager(String rootPath, ScheduledExecutorService executorService) {
    this.rootPath = rootPath;
    this.executorService = executorService;
  }

  public String getRootPath() {
    return rootPath;
  }

  public ScheduledExecutorService getExecutorService() {
    return executorService;
  }
}
