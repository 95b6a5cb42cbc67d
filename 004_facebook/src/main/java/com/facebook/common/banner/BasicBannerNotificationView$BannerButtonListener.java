/*
 * Callback fired by a click on any banner button; the click carries no button identity.
 */
package com.facebook.common.banner;

public interface BasicBannerNotificationView$BannerButtonListener {
    void onButtonClicked();
}
