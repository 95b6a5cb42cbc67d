/*
 * Supplies the shared default string that the model's getters return for required fields that were
 * never set.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

public final class AnimatedThreadActivityBannerSingleViewModelSpec$StringDefaultValueProvider {
	public AnimatedThreadActivityBannerSingleViewModelSpec$StringDefaultValueProvider() {
		super();
	}

	public static String get() {
		return "";
	}
}
