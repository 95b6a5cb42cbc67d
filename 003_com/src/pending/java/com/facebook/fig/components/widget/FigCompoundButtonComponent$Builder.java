/*
 * Sets props on a fresh FigCompoundButtonComponent and records, in a bit set, which of the three
 * required props have been given. buildComponent checks those bits against REQUIRED_PROPS_NAMES
 * before handing the component back and returning the builder to
 * FigCompoundButtonComponent.builderPool. init must run first, and the builder must not be touched
 * after build, because release nulls the component.
 */
package com.facebook.fig.components.widget;

import android.graphics.drawable.Drawable;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.Px;
import android.widget.ImageView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;

import java.util.BitSet;

public class FigCompoundButtonComponent$Builder extends Component.Builder<FigCompoundButtonComponent$Builder> {
  FigCompoundButtonComponent component;

  ComponentContext context;

  /**
   * Index i names the prop tracked by bit i: setCheckedDrawable sets bit 0, setInitChecked sets
   * bit 1 and setUncheckedDrawable sets bit 2. Reordering this array without changing those
   * indexes would pair names with the wrong bits.
   */
  private static final String[] REQUIRED_PROPS_NAMES = new String[]{
      "checkedDrawable",
      "initChecked",
      "uncheckedDrawable"
  };
  private static final int REQUIRED_PROPS_COUNT = 3;
  /**
   * The bit set is sized to REQUIRED_PROPS_COUNT, which must stay equal to the length of the names
   * array.
   */
  private final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

  final void init(ComponentContext c, int defStyleAttr, int defStyleRes, FigCompoundButtonComponent component) {
    super.init(c, defStyleAttr, defStyleRes, component);
    this.component = component;
    context = c;
    // Pooled builders keep their bit set between uses, so it is cleared here. Without this, props
    // set during an earlier build would count as given for the next one.
    mRequired.clear();
  }

  public final FigCompoundButtonComponent$Builder setChecked(java.lang.Boolean checked) {
    this.component.checked = checked;
    return this;
  }

  /**
   * Sets no required bit, so it does not stand in for setCheckedDrawable.
   */
  public final FigCompoundButtonComponent$Builder setCheckedDrawableRes(@DrawableRes int checkedDrawableRes) {
    this.component.checkedDrawableRes = checkedDrawableRes;
    return this;
  }

  public final FigCompoundButtonComponent$Builder setCheckedDrawable(Drawable checkedDrawable) {
    this.component.checkedDrawable = checkedDrawable;
    mRequired.set(0);
    return this;
  }

  public final FigCompoundButtonComponent$Builder setText(CharSequence text) {
    this.component.text = text;
    return this;
  }

  public final FigCompoundButtonComponent$Builder setIconSize(@Px int iconSize) {
    this.component.iconSize = iconSize;
    return this;
  }

  public final FigCompoundButtonComponent$Builder setIconSizeRes(@DimenRes int iconSizeRes) {
    // Writes the same field as setIconSize, after resolving the dimension resource through
    // resolveDimenSizeRes, so whichever of the two runs last wins.
    this.component.iconSize = resolveDimenSizeRes(iconSizeRes);
    return this;
  }

  /**
   * The bit is set even when initChecked is null, so a null value still passes the required check.
   */
  public final FigCompoundButtonComponent$Builder setInitChecked(java.lang.Boolean initChecked) {
    this.component.initChecked = initChecked;
    mRequired.set(1);
    return this;
  }

  /**
   * Can only switch animation on. The field starts false, and no setter sets it back.
   */
  public final FigCompoundButtonComponent$Builder setAnimated() {
    this.component.animated = true;
    return this;
  }

  public final FigCompoundButtonComponent$Builder setScaleType(ImageView.ScaleType scaleType) {
    this.component.scaleType = scaleType;
    return this;
  }

  /**
   * Like setCheckedDrawableRes, this sets no required bit and does not replace
   * setUncheckedDrawable.
   */
  public final FigCompoundButtonComponent$Builder setUncheckedDrawableRes(@DrawableRes int uncheckedDrawableRes) {
    this.component.uncheckedDrawableRes = uncheckedDrawableRes;
    return this;
  }

  public final FigCompoundButtonComponent$Builder setUncheckedDrawable(Drawable uncheckedDrawable) {
    this.component.uncheckedDrawable = uncheckedDrawable;
    mRequired.set(2);
    return this;
  }

  public final FigCompoundButtonComponent$Builder setContentDescription(CharSequence contentDescription) {
    this.component.contentDescription = contentDescription;
    return this;
  }

  public final FigCompoundButtonComponent$Builder setEventHandler(EventHandler eventHandler) {
    this.component.eventHandler = eventHandler;
    return this;
  }

  public FigCompoundButtonComponent$Builder getThis() {
    return this;
  }

  @Override
  public Component build() {
    return buildComponent();
  }

  public final FigCompoundButtonComponent buildComponent() {
    // The check runs before release, so if it fails the builder is not returned to the pool.
    checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
    FigCompoundButtonComponent result = this.component;
    release();
    return result;
  }

  @Override
  protected void release() {
    // mRequired is not cleared here; init clears it on the next acquisition.
    super.release();
    this.component = null;
    this.context = null;
    FigCompoundButtonComponent.builderPool.release(this);
  }
}
