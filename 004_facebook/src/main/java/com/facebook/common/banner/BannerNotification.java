package com.facebook.common.banner;

/** A banner that the notification controller queues and shows, one at a time. */
public interface BannerNotification {
}
