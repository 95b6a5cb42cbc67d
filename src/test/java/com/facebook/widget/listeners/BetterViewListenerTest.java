package com.facebook.widget.listeners;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BetterViewListenerTest {

  @Test
  public void listenersThatRemoveThemselvesEachGetTheEventOnce() {
    final BetterViewListener<Runnable> listeners = new BetterViewListener<>(Runnable.class);
    final int[] calls = new int[1];
    class OneShot implements Runnable {
      @Override
      public void run() {
        calls[0]++;
        listeners.removeListener(this);
      }
    }
    listeners.addListener(new OneShot());
    listeners.addListener(new OneShot());

    listeners.getProxyListener().run();
    assertEquals(2, calls[0]);
    listeners.getProxyListener().run();
    assertEquals(2, calls[0]);
  }
}
