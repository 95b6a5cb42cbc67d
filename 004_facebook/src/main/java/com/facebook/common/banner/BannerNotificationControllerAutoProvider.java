/*
 * Makes a new controller on each get() call, with the analytics helper obtained from BannerModule.
 */
package com.facebook.common.banner;

import com.facebook.inject.AbstractProvider;

public class BannerNotificationControllerAutoProvider extends AbstractProvider<BannerNotificationController> {
    @Override
    public BannerNotificationController get() {
        return new BannerNotificationController(BannerModule.getAnalyticsHelper(this));
    }
}
