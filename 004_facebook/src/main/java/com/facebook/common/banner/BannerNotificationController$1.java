/*
 * Comparator for the controller's queue. It subtracts the second banner's prioritizer priority
 * from the first, so lower values sort first; for example, priorities 2 and 7 give -5. The
 * controller's prioritizer must be set before any comparison.
 */
package com.facebook.common.banner;

import java.util.Comparator;

class BannerNotificationController$1 implements Comparator {
    final BannerNotificationController controller;

    BannerNotificationController$1(BannerNotificationController controller) {
        this.controller = controller;
    }

    @Override
    public int compare(Object x0, Object x1) {
        return BannerNotificationController.getPriority(this.controller, (AbstractBannerNotification) x0) - BannerNotificationController.getPriority(this.controller, (AbstractBannerNotification) x1);
    }
}
