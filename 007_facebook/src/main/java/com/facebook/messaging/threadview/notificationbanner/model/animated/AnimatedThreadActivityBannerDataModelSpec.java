/*
 * Marker interface implemented by the banner data model; it declares no members.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

public interface AnimatedThreadActivityBannerDataModelSpec {
}
