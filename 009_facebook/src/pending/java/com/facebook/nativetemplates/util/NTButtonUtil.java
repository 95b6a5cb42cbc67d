package com.facebook.nativetemplates.util;

import android.support.v4.util.Pools;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.nativetemplates.NTImage;
import com.facebook.nativetemplates.NTUrlImage;
import com.facebook.nativetemplates.components.NTButtonImplComponent;
import com.facebook.nativetemplates.components.NTButtonImplComponent$Builder;
import com.facebook.nativetemplates.components.NTButtonImplComponent$NTButtonImplComponentImpl;

public class NTButtonUtil {

    /**
     * Compares the event's raw screen coordinates with the view's on-screen bounds.
     */
    public static boolean isTouchInView(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        float x = event.getRawX();
        float y = event.getRawY();

        // Edges are inclusive. Example: a view at (100, 200) sized 50x40 accepts x in 100..150 and
        // y in 200..240.
        return location[0] <= x && x <= location[0] + view.getWidth() &&
                location[1] <= y && y <= location[1] + view.getHeight();
    }

    /**
     * Reuses a pooled builder when one is available, otherwise creates one.
     */
    public static ComponentLayout.Builder createButtonLayout(ComponentContext c,
                                                              Component content,
                                                              NTImage visual) {
        NTButtonImplComponent$Builder builder =
                (NTButtonImplComponent$Builder) ((Pools.SimplePool) NTButtonImplComponent.BUILDER_POOL).acquire();
        if (builder == null) {
            builder = new NTButtonImplComponent$Builder();
        }
        NTButtonImplComponent$Builder.init(builder, c, 0, 0, new NTButtonImplComponent$NTButtonImplComponentImpl());
        // Shallow-copied so the caller's component instance is not shared with the button.
        builder.buttonImpl.content = content == null ? null : content.makeShallowCopy();
        // Bits 0 and 1 record content and image as set, even when the value is null.
        builder.propsSet.set(0);
        builder.buttonImpl.image = visual;
        builder.propsSet.set(1);
        // Keying by URL gives buttons with the same image URL the same key.
        if (visual instanceof NTUrlImage) {
            builder = (NTButtonImplComponent$Builder) ((Component.Builder) builder).key(((NTUrlImage) visual).getUrl());
        }

        return ((Component.Builder) builder).withLayout();
    }
}
