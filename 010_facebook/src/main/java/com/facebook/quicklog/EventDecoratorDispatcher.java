package com.facebook.quicklog;

import com.facebook.crudolib.params.ParamsCollectionMap;

/** Adds the decorators' data to a performance event's parameters when it is recorded. */
public interface EventDecoratorDispatcher {
  void decorate(PerformanceLoggingEvent event, ParamsCollectionMap params);
}
