/*
 * Base for banners that carry a fixed key. Subclasses build the view in createView, and the
 * controller logs that key each time it shows the banner.
 */
package com.facebook.common.banner;

import android.view.View;
import android.view.ViewGroup;

public abstract class AbstractBannerNotification implements BannerNotification {
    public BannerNotificationController controller;
    private final String key;

    public abstract View createView(ViewGroup viewGroup);

    public AbstractBannerNotification(String key) {
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }
}
