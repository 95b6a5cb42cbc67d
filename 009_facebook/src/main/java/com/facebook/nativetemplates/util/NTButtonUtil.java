/*
 * Provides two button helpers: a screen-space hit test for touches and a builder for the button's
 * layout.
 */
package com.facebook.nativetemplates.util;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.nativetemplates.NTImage;
import com.facebook.nativetemplates.NTUrlImage;
import com.facebook.nativetemplates.components.NTButtonImplComponent;
import com.facebook.nativetemplates.components.NTButtonImplComponent$Builder;

public class NTButtonUtil {

    /**
     * Compares raw screen coordinates with the view's on-screen bounds, edges included. For
     * example, a view at (100, 200) sized 50 by 30 contains a touch at (150, 230).
     */
    public static boolean isTouchInView(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        float x = event.getRawX();
        float y = event.getRawY();

        return location[0] <= x && x <= location[0] + view.getWidth() &&
                location[1] <= y && y <= location[1] + view.getHeight();
    }

    /**
     * The button's builder comes from its component's pool.
     */
    public static ComponentLayout.Builder createButtonLayout(ComponentContext c,
                                                              Component content,
                                                              NTImage visual) {
        NTButtonImplComponent$Builder builder = NTButtonImplComponent.create(c);
        // The button gets a shallow copy of the content, not the caller's instance; null content
        // passes through as null.
        builder.content(content == null ? null : content.makeShallowCopy());
        builder.image(visual);
        // URL images key the button by their URL, so a different image URL gives a different key.
        if (visual instanceof NTUrlImage) {
            builder = (NTButtonImplComponent$Builder) ((Component.Builder) builder).key(((NTUrlImage) visual).getUrl());
        }

        return ((Component.Builder) builder).withLayout();
    }
}
