/*
 * Marker interface that the banner model implements; it declares no members.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

public interface AnimatedThreadActivityBannerSingleViewModelSpec {
}
