package com.facebook.widget.tiles;

import android.support.annotation.AttrRes;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.Dimension;
import android.support.annotation.Px;
import android.support.annotation.StringRes;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

/**
 * Fills one UserInitialsComponent through chained setters. build hands it over and detaches it, so
 * each init yields exactly one component.
 */
public class UserInitialsComponentBuilder extends Component.Builder<UserInitialsComponentBuilder> {
  UserInitialsComponent mUserInitialsComponent;
  ComponentContext mContext;
      
  /**
   * Index i names the prop whose setters set bit i in mRequired: fullName 0, textColor 1, textSize
   * 2. Reordering either side breaks the missing-prop report.
   */
  private final String[] REQUIRED_PROPS_NAMES = new String[] {
    "fullName",
    "textColor",
    "textSize"
  };
  /**
   * Must equal the length of REQUIRED_PROPS_NAMES.
   */
  private final int REQUIRED_PROPS_COUNT = 3;
  private final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

  public UserInitialsComponentBuilder() {
  }

  void init(ComponentContext context, int defStyleAttr, int defStyleRes, UserInitialsComponent component) {
    super.init(context, defStyleAttr, defStyleRes, component);
    mUserInitialsComponent = component;
    mContext = context;
    // Bits from an earlier use of this builder would otherwise count as props already set.
    mRequired.clear();
  }

  /**
   * If set, we draw a colored background behind the initials.
   * <p>
   * The color to draw the background behind initials with
   */
  public UserInitialsComponentBuilder backgroundPropColor(@ColorInt int value) {
    // Optional prop, so no bit is recorded. If never set it stays 0, which onMount treats as no
    // background color.
    mUserInitialsComponent.backgroundPropColor = value;
    return this;
  }

  /**
   * If set, we draw a colored background behind the initials.
   * <p>
   * The color to draw the background behind initials with
   */
  public UserInitialsComponentBuilder backgroundPropColorRes(@ColorRes int resId) {
    mUserInitialsComponent.backgroundPropColor = mResourceResolver.resolveColorRes(resId);
    return this;
  }

  /**
   * If set, we draw a colored background behind the initials.
   * <p>
   * The color to draw the background behind initials with
   */
  public UserInitialsComponentBuilder backgroundPropColorAttr(@AttrRes int resId, @ColorRes int defaultResId) {
    mUserInitialsComponent.backgroundPropColor = mResourceResolver.resolveColorAttr(resId, defaultResId);
    return this;
  }

  /**
   * If set, we draw a colored background behind the initials.
   * <p>
   * The color to draw the background behind initials with
   */
  public UserInitialsComponentBuilder backgroundPropColorAttr(@AttrRes int resId) {
    mUserInitialsComponent.backgroundPropColor = mResourceResolver.resolveColorAttr(resId, 0);
    return this;
  }

  /**
   * If set, we draw a colored background behind the initials.
   * <p>
   * The color of border
   */
  public UserInitialsComponentBuilder borderColor(@ColorInt int value) {
    mUserInitialsComponent.borderColor = value;
    return this;
  }

  /**
   * If set, we draw a colored background behind the initials.
   * <p>
   * The color of border
   */
  public UserInitialsComponentBuilder borderColorRes(@ColorRes int resId) {
    mUserInitialsComponent.borderColor = mResourceResolver.resolveColorRes(resId);
    return this;
  }

  /**
   * If set, we draw a colored background behind the initials.
   * <p>
   * The color of border
   */
  public UserInitialsComponentBuilder borderColorAttr(@AttrRes int resId, @ColorRes int defaultResId) {
    mUserInitialsComponent.borderColor = mResourceResolver.resolveColorAttr(resId, defaultResId);
    return this;
  }

  /**
   * If set, we draw a colored background behind the initials.
   * <p>
   * The color of border
   */
  public UserInitialsComponentBuilder borderColorAttr(@AttrRes int resId) {
    mUserInitialsComponent.borderColor = mResourceResolver.resolveColorAttr(resId, 0);
    return this;
  }

  /**
   * The width of border.
   */
  public UserInitialsComponentBuilder borderWidthPx(@Px float value) {
    // Optional; if never set it stays 0.
    mUserInitialsComponent.borderWidth = value;
    return this;
  }

  /**
   * The width of border.
   */
  public UserInitialsComponentBuilder borderWidthRes(@DimenRes int resId) {
    mUserInitialsComponent.borderWidth = mResourceResolver.resolveDimenSizeRes(resId);
    return this;
  }

  /**
   * The width of border.
   */
  public UserInitialsComponentBuilder borderWidthAttr(@AttrRes int resId, @DimenRes int defaultResId) {
    mUserInitialsComponent.borderWidth = mResourceResolver.resolveDimenSizeAttr(resId, defaultResId);
    return this;
  }

  /**
   * The width of border.
   */
  public UserInitialsComponentBuilder borderWidthAttr(@AttrRes int resId) {
    mUserInitialsComponent.borderWidth = mResourceResolver.resolveDimenSizeAttr(resId, 0);
    return this;
  }

  /**
   * The width of border.
   */
  public UserInitialsComponentBuilder borderWidthDip(@Dimension float value) {
    mUserInitialsComponent.borderWidth = mResourceResolver.dipsToPixels(value);
    return this;
  }

  /**
   * The user's name, used to compute initials.
   */
  public UserInitialsComponentBuilder fullName(String value) {
    mUserInitialsComponent.fullName = value;
    // Every fullName variant sets bit 0, so any one of them satisfies the requirement. If several
    // are called, the last value wins.
    mRequired.set(0);
    return this;
  }

  /**
   * The user's name, used to compute initials.
   */
  public UserInitialsComponentBuilder fullNameRes(@StringRes int resId) {
    mUserInitialsComponent.fullName = mResourceResolver.resolveStringRes(resId);
    mRequired.set(0);
    return this;
  }

  /**
   * The user's name, used to compute initials.
   */
  public UserInitialsComponentBuilder fullNameRes(@StringRes int resId, Object ... args) {
    mUserInitialsComponent.fullName = mResourceResolver.resolveFormattedStringRes(resId, args);
    mRequired.set(0);
    return this;
  }

  /**
   * The user's name, used to compute initials.
   */
  public UserInitialsComponentBuilder fullNameAttr(@AttrRes int resId, @StringRes int defaultResId) {
    mUserInitialsComponent.fullName = mResourceResolver.resolveStringAttr(resId, defaultResId);
    mRequired.set(0);
    return this;
  }

  /**
   * The user's name, used to compute initials.
   */
  public UserInitialsComponentBuilder fullNameAttr(@AttrRes int resId) {
    mUserInitialsComponent.fullName = mResourceResolver.resolveStringAttr(resId, 0);
    mRequired.set(0);
    return this;
  }

  /**
   * The display style of initials.
   */
  public UserInitialsComponentBuilder initialsStyle(UserInitialsDrawable$InitialsStyle value) {
    // Optional. A null style is stored as given, and getInitialsFromName then picks the first code
    // point, since only TWO_LETTER gives two letters.
    mUserInitialsComponent.initialsStyle = value;
    return this;
  }

  /**
   * The color to draw the initials in.
   */
  public UserInitialsComponentBuilder textColor(@ColorInt int value) {
    mUserInitialsComponent.textColor = value;
    mRequired.set(1);
    return this;
  }

  /**
   * The color to draw the initials in.
   */
  public UserInitialsComponentBuilder textColorRes(@ColorRes int resId) {
    mUserInitialsComponent.textColor = mResourceResolver.resolveColorRes(resId);
    mRequired.set(1);
    return this;
  }

  /**
   * The color to draw the initials in.
   */
  public UserInitialsComponentBuilder textColorAttr(@AttrRes int resId, @ColorRes int defaultResId) {
    mUserInitialsComponent.textColor = mResourceResolver.resolveColorAttr(resId, defaultResId);
    mRequired.set(1);
    return this;
  }

  /**
   * The color to draw the initials in.
   */
  public UserInitialsComponentBuilder textColorAttr(@AttrRes int resId) {
    mUserInitialsComponent.textColor = mResourceResolver.resolveColorAttr(resId, 0);
    mRequired.set(1);
    return this;
  }

  /**
   * The font size of the initials to draw
   */
  public UserInitialsComponentBuilder textSizePx(@Px int value) {
    // textSize is an int prop while the drawable takes a float. The pixel value is stored
    // unchanged.
    mUserInitialsComponent.textSize = value;
    mRequired.set(2);
    return this;
  }

  /**
   * The font size of the initials to draw
   */
  public UserInitialsComponentBuilder textSizeRes(@DimenRes int resId) {
    mUserInitialsComponent.textSize = mResourceResolver.resolveDimenSizeRes(resId);
    mRequired.set(2);
    return this;
  }

  /**
   * The font size of the initials to draw
   */
  public UserInitialsComponentBuilder textSizeAttr(@AttrRes int resId, @DimenRes int defaultResId) {
    mUserInitialsComponent.textSize = mResourceResolver.resolveDimenSizeAttr(resId, defaultResId);
    mRequired.set(2);
    return this;
  }

  /**
   * The font size of the initials to draw
   */
  public UserInitialsComponentBuilder textSizeAttr(@AttrRes int resId) {
    mUserInitialsComponent.textSize = mResourceResolver.resolveDimenSizeAttr(resId, 0);
    mRequired.set(2);
    return this;
  }

  /**
   * The font size of the initials to draw
   */
  public UserInitialsComponentBuilder textSizeDip(@Dimension float value) {
    mUserInitialsComponent.textSize = mResourceResolver.dipsToPixels(value);
    mRequired.set(2);
    return this;
  }

  /**
   * The font size of the initials to draw
   */
  public UserInitialsComponentBuilder textSizeSp(@Dimension float value) {
    // Like every other textSize variant, this marks the required bit 2.
    mUserInitialsComponent.textSize = mResourceResolver.sipsToPixels(value);
    mRequired.set(2);
    return this;
  }

  @Override
  public UserInitialsComponentBuilder getThis() {
    return this;
  }

  @Override
  public UserInitialsComponent build() {
    // The required bits and their names go to checkArgs before the component is handed out.
    checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
    // Taken before release, which nulls the field.
    UserInitialsComponent component = mUserInitialsComponent;
    release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    // After this, setters on this builder throw NullPointerException until init is called again.
    mUserInitialsComponent = null;
    mContext = null;
  }
}
