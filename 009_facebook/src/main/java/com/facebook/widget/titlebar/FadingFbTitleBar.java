/*
 * Declares what a title bar must offer so a controller can switch fading mode on or off and feed
 * it scroll progress as opacity.
 */
package com.facebook.widget.titlebar;

import android.view.View;

public interface FadingFbTitleBar {
    int getHeight();

    void setFadingModeEnabled(boolean z);

    void setScrollProgress(float f);

    void setTitle(String str);

    void setTitleHint(CharSequence charSequence);

    void showUpButton(View.OnClickListener onClickListener);

    void updateBarFullyVisible();
}
