package com.facebook.fbservice.service;

import com.facebook.common.executors.ThreadPriority;

/**
 * The program's registry of operation types: the handler that runs a type, the queue it runs on
 * and its thread priority. Each lookup throws IllegalArgumentException for a type it does not know.
 */
public interface BlueServiceQueueLookup {
  Class getServiceClass(String operationType);

  BlueServiceHandler getHandler(String operationType);

  ThreadPriority getPriority(String operationType);
}
