package com.facebook.quicklog.decorator;

import com.facebook.crudolib.params.ParamsCollectionMap;
import com.facebook.inject.InjectorLike;
import com.facebook.quicklog.EventDecoratorDispatcher;
import com.facebook.quicklog.PerformanceLoggingEvent;
import com.facebook.quicklog.decorator.impl.PerfStatsEventDecorator;

/**
 * Adds the built decorators' data to a performance event when it is recorded: the process, thread
 * and system figures of the event's perf stats.
 */
public class EventDecoratorDispatcherImpl implements EventDecoratorDispatcher {
  private static volatile EventDecoratorDispatcherImpl instance;

  public static EventDecoratorDispatcherImpl getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (EventDecoratorDispatcherImpl.class) {
        if (instance == null) {
          instance = new EventDecoratorDispatcherImpl();
        }
      }
    }
    return instance;
  }

  @Override
  public void decorate(PerformanceLoggingEvent event, ParamsCollectionMap params) {
    PerfStatsEventDecorator.addProcessStats(event, event.getPerfStats());
    PerfStatsEventDecorator.addThreadStats(event, event.getPerfStats());
    PerfStatsEventDecorator.addSystemStats(event, event.getPerfStats());
  }
}
