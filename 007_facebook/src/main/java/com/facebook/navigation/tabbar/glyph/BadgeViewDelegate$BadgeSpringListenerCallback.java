/*
 * Single-method callback; the badge spring listener calls onUpdate after each scale change.
 */
package com.facebook.navigation.tabbar.glyph;

public interface BadgeViewDelegate$BadgeSpringListenerCallback {
    void onUpdate();
}
