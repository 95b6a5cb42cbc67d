package com.facebook.content.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FbEventBusTest {
  static class Ping implements FbEvent {
    final String name;

    Ping(String name) {
      this.name = name;
    }
  }

  static class Pong implements FbEvent {}

  @Test
  public void aPostedEventReachesTheSubscribersOfItsClassInOrder() {
    final FbEventBus<FbEventSubscriber, FbEvent> bus = new FbEventBus<>();
    final List<String> heard = new ArrayList<>();
    FbEventSubscriber<Ping> subscriber = new FbEventSubscriber<Ping>() {
      @Override
      public Class<Ping> getEventClass() {
        return Ping.class;
      }

      @Override
      public void onEvent(Ping event) {
        heard.add(event.name);
        if (event.name.equals("first")) {
          bus.post(new Ping("nested"));
          heard.add("after post");
        }
      }
    };
    assertTrue(bus.register(subscriber));
    assertFalse(bus.register(subscriber));

    bus.post(new Ping("first"));
    bus.post(new Pong());
    assertEquals(List.of("first", "after post", "nested"), heard);

    assertTrue(bus.unregister(subscriber));
    bus.post(new Ping("unheard"));
    assertEquals(3, heard.size());
  }
}
