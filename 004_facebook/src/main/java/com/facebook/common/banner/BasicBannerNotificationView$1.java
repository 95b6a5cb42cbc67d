/*
 * Click handler that bindButton attaches to each banner button. It forwards the click to the
 * view's buttonListener, read at click time, so the listener must be set before any click.
 */
package com.facebook.common.banner;

import android.view.View;

import com.facebook.widget.text.BetterTextView;

class BasicBannerNotificationView$1 implements View.OnClickListener {
    final BetterTextView button;
    final BasicBannerNotificationView bannerView;

    BasicBannerNotificationView$1(BasicBannerNotificationView bannerView, BetterTextView betterTextView) {
        this.bannerView = bannerView;
        this.button = betterTextView;
    }

    @Override
    public void onClick(View view) {
        BasicBannerNotificationView$BannerButtonListener listener = this.bannerView.buttonListener;
        // Unboxes the button's Integer tag; the value itself is not passed on
        ((Integer) this.button.getTag()).intValue();
        // A null listener here throws NullPointerException.
        listener.onButtonClicked();
    }
}
