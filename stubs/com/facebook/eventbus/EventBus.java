// Stand-in for the maker's event bus library (published separately, not fetchable here): one bus
// per application; post hands an event, on the posting thread, to each registered subscriber that
// listed its id.
package com.facebook.eventbus;

import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.eventbus.annotation.GeneratedBusSubscriber;
import com.facebook.eventbus.annotation.IdCollector;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
  private static volatile EventBus instance;

  private final Map<GeneratedBusSubscriber, IdCollector> subscribers = new LinkedHashMap<>();

  public static EventBus getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (EventBus.class) {
        if (instance == null) {
          instance = new EventBus();
        }
      }
    }
    return instance;
  }

  public static EventBus createInstance(InjectorLike injector) {
    return getInstance(injector);
  }

  public void register(GeneratedBusSubscriber subscriber) {
    ReusableIdCollector ids = new ReusableIdCollector();
    subscriber.collectEventIds(ids);
    synchronized (subscribers) {
      subscribers.put(subscriber, ids);
    }
  }

  public void unregister(GeneratedBusSubscriber subscriber) {
    synchronized (subscribers) {
      subscribers.remove(subscriber);
    }
  }

  public void post(GeneratedBusEvent event) {
    int id = event.getEventId();
    List<GeneratedBusSubscriber> targets = new ArrayList<>();
    synchronized (subscribers) {
      for (Map.Entry<GeneratedBusSubscriber, IdCollector> entry : subscribers.entrySet()) {
        if (entry.getValue().contains(id)) {
          targets.add(entry.getKey());
        }
      }
    }
    for (GeneratedBusSubscriber subscriber : targets) {
      subscriber.onEvent(event);
    }
  }

  /** A service's client is connected: it takes the events it lists until its service goes. */
  public void onServiceConnected(GeneratedBusSubscriber client) {
    register(client);
  }

  public void onServiceDisconnected(GeneratedBusSubscriber client) {
    unregister(client);
  }

  /** The id set that the bus fills from a subscriber on register. */
  public static class ReusableIdCollector extends IdCollector {
  }
}
