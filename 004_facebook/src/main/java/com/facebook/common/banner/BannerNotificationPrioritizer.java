package com.facebook.common.banner;

/** Gives the priority by which the notification controller orders its queued banners. */
public interface BannerNotificationPrioritizer {
    int computePriority(BannerNotification bannerNotification);
}
