/*
 * Two small helpers for buttons: a hit test that checks a touch against a view's bounds, and a
 * builder for an NTButtonImplComponent.
 */
package com.facebook.nativetemplates.util;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.NTImage;
import com.facebook.nativetemplates.NTUrlImage;
import com.facebook.nativetemplates.components.NTButtonImplComponent;
import com.facebook.nativetemplates.components.NTButtonImplComponent$Builder;

public class NTButtonUtil {
    public static boolean isWithinView(View view, MotionEvent motionEvent) {
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        float rawX = motionEvent.getRawX();
        float rawY = motionEvent.getRawY();
        // Both sides use screen coordinates, and the edges count as inside. Example: a view at
        // (100, 200) sized 50 by 40 contains rawX 150, rawY 240, but not rawX 151.
        return ((float) iArr[0]) <= rawX && rawX <= ((float) (iArr[0] + view.getWidth())) && ((float) iArr[1]) <= rawY && rawY <= ((float) (iArr[1] + view.getHeight()));
    }

    public static Component.Builder createButton(ComponentContext componentContext, Component component, NTImage nTImage) {
        NTButtonImplComponent$Builder builder = NTButtonImplComponent.create(componentContext).component(component).image(nTImage);
        // A URL image keys the builder by its URL, while any other image leaves the key unset.
        return nTImage instanceof NTUrlImage ? builder.key(((NTUrlImage) nTImage).getUrl()) : builder;
    }
}
