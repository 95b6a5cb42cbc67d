package com.facebook.common.banner;

import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerNotificationControllerTest {

  private static class Banner extends AbstractBannerNotification {
    final int priority;

    Banner(String key, int priority) {
      super(key);
      this.priority = priority;
    }

    @Override
    public View createView(ViewGroup viewGroup) {
      return null;
    }
  }

  @Test
  public void queuedBannersComeOutInPriorityOrder() {
    BannerNotificationController controller = new BannerNotificationController(null);
    controller.prioritizer = banner -> ((Banner) banner).priority;
    Banner low = new Banner("low", 1);
    Banner high = new Banner("high", 5);
    Banner middle = new Banner("middle", 3);
    BannerNotificationController.addNotification(controller, high);
    BannerNotificationController.addNotification(controller, low);
    BannerNotificationController.addNotification(controller, middle);

    assertSame(low, controller.queue.pollFirst());
    assertSame(middle, controller.queue.pollFirst());
    assertSame(high, controller.queue.pollFirst());
  }
}
