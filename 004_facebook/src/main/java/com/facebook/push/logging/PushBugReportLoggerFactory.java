package com.facebook.push.logging;

import com.facebook.inject.InjectorLike;

import java.util.HashMap;
import java.util.Map;

/** Makes the bug report logger of each push connection instance, one per name. */
public class PushBugReportLoggerFactory {
  private static final PushBugReportLoggerFactory INSTANCE = new PushBugReportLoggerFactory();

  private final Map<String, PushBugReportLogger> loggers = new HashMap<>();

  public static final PushBugReportLoggerFactory getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  /** The logger of the connection instance of this name, made on first use. */
  public final synchronized PushBugReportLogger getLogger(String instanceName) {
    PushBugReportLogger logger = loggers.get(instanceName);
    if (logger == null) {
      logger = new PushBugReportLogger(instanceName);
      loggers.put(instanceName, logger);
    }
    return logger;
  }
}
