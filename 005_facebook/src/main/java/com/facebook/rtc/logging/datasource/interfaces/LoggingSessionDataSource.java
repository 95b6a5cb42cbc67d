package com.facebook.rtc.logging.datasource.interfaces;

/** The logging session a call action belongs to. No class of the program implements it. */
public interface LoggingSessionDataSource {
  long getLoggingInstanceId();

  long getRowNumber();
}
