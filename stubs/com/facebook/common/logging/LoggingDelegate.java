package com.facebook.common.logging;

/**
 * Stand-in for the image library's logging delegate interface (the maker's published library):
 * the members that the app's delegate (FbLogImpl) implements, the minimum level and each kind of
 * line, priorities as android.util.Log numbers them.
 */
public interface LoggingDelegate {

  void setMinimumLoggingLevel(int level);

  int getMinimumLoggingLevel();

  boolean isLoggable(int level);

  void w(String tag, String msg);

  void w(String tag, String msg, Throwable tr);

  void e(String tag, String msg);

  void e(String tag, String msg, Throwable tr);

  void wtf(String tag, String msg);

  void wtf(String tag, String msg, Throwable tr);

  void log(int priority, String tag, String msg);
}
