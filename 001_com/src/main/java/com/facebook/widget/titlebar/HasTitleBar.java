/*
 * Contract for something that exposes a title bar. It sets the title from a resource id or text,
 * or sets a custom title view. It can hide the search button, and can set, animate, reset or
 * attach a listener to the right-most button.
 */
package com.facebook.widget.titlebar;

import android.view.View;

import javax.annotation.Nullable;

public interface HasTitleBar
{
    float getTitleBarTitleTextSize();
    
    void setCustomTitle(final View p0);
    
    void setHidesSearchButton(final boolean p0);
    
    void setRightMostButtonToDefault();
    
    void setSpecOnRightMostButton(final TitleBarButtonSpec p0);
    
    void setSpecOnRightMostButtonWithAnimation(final TitleBarButtonSpec p0);
    
    void setTitleBarTitle(final int p0);
    
    void setTitleBarTitle(final CharSequence p0);
    
    @Nullable
    View getCustomTitle();
    
    void setListenerOnRightMostButton(final FbTitleBar$OnToolbarButtonListener p0);
}
