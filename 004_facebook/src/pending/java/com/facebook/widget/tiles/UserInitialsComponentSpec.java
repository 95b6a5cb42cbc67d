/*
 * Defines the mount behavior of the initials component. Initials are derived from the full name
 * once in the prepare step, then each mount configures a UserInitialsDrawable with colors, border,
 * style and text settings before giving it those initials, and unmount clears them. The generated
 * UserInitialsComponent calls these static methods.
 */
package com.facebook.widget.tiles;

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

@MountSpec
public class UserInitialsComponentSpec {
  @PropDefault
  static final UserInitialsDrawable$InitialsStyle initialsStyle =
      UserInitialsDrawable$InitialsStyle.ONE_LETTER;
  /**
   * A zero color acts as not set: onMount skips the setter, so the drawable's color and its
   * background switch are left as they were.
   */
  @PropDefault
  static final int backgroundPropColor = 0;
  @PropDefault
  static final int borderColor = 0;
  @PropDefault
  static final float borderWidth = 0;

  /**
   * fullName is turned into initials with the given style and then passed through the locale-safe
   * upper-case helper. The result reaches onMount as preComputedInitials.
   */
  @OnPrepare
  static protected void onPrepare(
      ComponentContext c,
      @Prop(resType = ResType.STRING) String fullName,
      @Prop UserInitialsDrawable$InitialsStyle initialsStyle,
      Output<String> outputInitials) {
    outputInitials.a =
        StringLocaleUtil.toUpperCaseLocaleSafe(UserInitialsDrawable.getInitialsFromName(fullName, initialsStyle));
  }

  @OnCreateMountContent
  static protected UserInitialsDrawable onCreateMountContent(ComponentContext c) {
    return new UserInitialsDrawable();
  }

  @OnMount
  static protected void onMount(
      ComponentContext c,
      UserInitialsDrawable initialsDrawable,
      String preComputedInitials,
      @Prop(resType = ResType.COLOR) int backgroundPropColor,
      @Prop(resType = ResType.COLOR) int borderColor,
      @Prop(resType = ResType.DIMEN_SIZE) float borderWidth,
      @Prop UserInitialsDrawable$InitialsStyle initialsStyle,
      @Prop(resType = ResType.COLOR) int textColor,
      @Prop(resType = ResType.DIMEN_TEXT) int textSize) {
    // setBackgroundColor and setBorderColor also turn on the drawable's oval background, so
    // skipping them for 0 leaves that switch untouched.
    if (backgroundPropColor != 0) {
      initialsDrawable.setBackgroundColor(backgroundPropColor);
    }

    if (borderColor != 0) {
      initialsDrawable.setBorderColor(borderColor);
    }
    initialsDrawable.setBorderWidth(borderWidth);

    // The style must be set before setInitialsForName, which reads it. setInitialsForName treats
    // the precomputed initials as a name and derives initials from them again.
    initialsDrawable.setInitialsStyle(initialsStyle);
    initialsDrawable.setTextColor(textColor);
    initialsDrawable.setTextSize(textSize);

    initialsDrawable.setInitialsForName(preComputedInitials);
  }

  /**
   * Passing null makes the drawable's remembered name null, so the next mount recomputes the
   * initials even if it passes the same string as before.
   */
  @OnUnmount
  static protected void onUnmount(
      ComponentContext c,
      UserInitialsDrawable initialsDrawable) {
    initialsDrawable.setInitialsForName(null);
  }
}
