/*
 * Drives a badge from a spring: each update sets the delegate's scale to the spring's value, then
 * notifies its callback, and coming to rest at exactly zero resets the count to 0.
 */
package com.facebook.navigation.tabbar.glyph;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class BadgeViewDelegate$BadgeSpringListener extends SimpleSpringListener {

    final BadgeViewDelegate delegate;

    BadgeViewDelegate$BadgeSpringListener(BadgeViewDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSpringUpdate(Spring spring) {
        delegate.setScale((float) spring.getCurrentValue());
        delegate.callback.onUpdate();
    }

    @Override
    public void onSpringAtRest(Spring spring) {
        // Exact equality means a spring settling at any other value keeps the current count.
        if (spring.getCurrentValue() == 0.0d) {
            delegate.setCount(0);
        }
    }
}
