/*
 * Supplies the prop defaults and lifecycle steps that UserInitialsComponent calls into. onPrepare
 * turns fullName and initialsStyle into upper-cased initials before mounting, and
 * onCreateMountContent makes the drawable. onMount pushes the prepared initials and the style
 * props onto that drawable, and onUnmount resets its initials through the name-based setter.
 */
package com.facebook.widget.tiles;

import android.content.Context;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Output;
import com.facebook.litho.annotations.MountSpec;
import com.facebook.litho.annotations.OnCreateMountContent;
import com.facebook.litho.annotations.OnMount;
import com.facebook.litho.annotations.OnPrepare;
import com.facebook.litho.annotations.OnUnmount;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ResType;

@MountSpec(isPureRender = true, poolSize = 3)
public class UserInitialsComponentSpec {

    /**
     * A zero color counts as unset: onMount skips the matching setter, so these defaults do not
     * switch on the drawable's oval.
     */
    @PropDefault
    static final int backgroundPropColor = 0;
    @PropDefault
    static final int borderColor = 0;
    @PropDefault
    static final float borderWidth = 0.0f;
    @PropDefault
    static final UserInitialsDrawable$InitialsStyle initialsStyle =
            UserInitialsDrawable$InitialsStyle.ONE_LETTER;

    @OnPrepare
    protected static void onPrepare(
            ComponentContext c,
            @Prop(resType = ResType.STRING) String fullName,
            @Prop UserInitialsDrawable$InitialsStyle initialsStyle,
            Output<String> precomputedInitials) {
        // Uses the same initials rule and upper-casing as UserInitialsDrawable.setInitialsForName,
        // so the prepared text matches what the drawable would compute for the same name and
        // style.
        precomputedInitials.set(
                StringLocaleUtil.toUpperCaseLocaleSafe(
                        UserInitialsDrawable.getInitialsFromName(fullName, initialsStyle)));
    }

    @OnCreateMountContent
    protected static UserInitialsDrawable onCreateMountContent(Context context) {
        return new UserInitialsDrawable();
    }

    @OnMount
    protected static void onMount(
            ComponentContext c,
            UserInitialsDrawable drawable,
            String precomputedInitials,
            @Prop(resType = ResType.COLOR) int backgroundPropColor,
            @Prop(resType = ResType.COLOR) int borderColor,
            @Prop(resType = ResType.DIMEN_SIZE) float borderWidth,
            @Prop UserInitialsDrawable$InitialsStyle initialsStyle,
            @Prop(resType = ResType.COLOR) int textColor,
            @Prop(resType = ResType.DIMEN_TEXT) int textSize) {
        // When the value is zero the setter is skipped, so the drawable's background flag and
        // stored color stay as they already were.
        if (backgroundPropColor != 0) {
            drawable.setBackgroundColor(backgroundPropColor);
        }
        if (borderColor != 0) {
            drawable.setBorderColor(borderColor);
        }
        // Text size is set before the initials. This way the cached text bounds pick up the new
        // size even when setInitials finds the string unchanged and returns early.
        drawable.setBorderWidth(borderWidth);
        drawable.setInitialsStyle(initialsStyle);
        drawable.setTextColor(textColor);
        drawable.setTextSize(textSize);
        // will skip update if the string has no change
        drawable.setInitials(precomputedInitials);
    }

    @OnUnmount
    protected static void onUnmount(ComponentContext c, UserInitialsDrawable drawable) {
        // setInitialsForName only changes the initials when null differs from the name it last
        // recorded. onMount's setInitials call does not record a name.
        drawable.setInitialsForName(null);
    }
}
