/*
 * Empty callback type; the controller keeps one in its nullable listener field.
 */
package com.facebook.common.banner;

public interface BannerNotificationController$Listener {
}
