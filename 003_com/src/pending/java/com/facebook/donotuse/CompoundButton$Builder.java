/*
 * Fills a pooled CompoundButton through chained setters and hands it out once.
 * CompoundButton.newBuilder calls init with a fresh component, and each setter writes a prop
 * straight into that component; the resource setters resolve the id at once. buildComponent checks
 * the two required drawables, detaches the component and returns the builder to
 * CompoundButton.builderPool. A builder is single-use between init and build, because after the
 * build its component and context are null.
 */
package com.facebook.donotuse;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.Px;
import android.widget.ImageView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;

import java.util.BitSet;

public class CompoundButton$Builder extends Component.Builder<CompoundButton$Builder> {
    /**
     * The order matches the requiredProps bits: bit 0 is checkedDrawable and bit 1 is
     * uncheckedDrawable.
     */
    private static final String[] REQUIRED_PROP_NAMES = new String[]{"checkedDrawable", "uncheckedDrawable"};
    CompoundButton component;
    ComponentContext context;
    /**
     * Records which required props were set; only setCheckedDrawable and setUncheckedDrawable set
     * bits.
     */
    private BitSet requiredProps = new BitSet(2);

    @Override
    public Component build() {
        return buildComponent();
    }

    public Component.Builder getThis() {
        return self();
    }

    final void init(ComponentContext context, int widthSpec, int heightSpec, CompoundButton component) {
        super.init(context, widthSpec, heightSpec, component);
        this.component = component;
        this.context = context;
        // Clearing is needed because builders come back from the pool still holding the bits of
        // their previous use. Without it, a missing drawable could pass checkArgs.
        this.requiredProps.clear();
    }

    /**
     * Sets the checked prop only; the checked state kept in the state container is separate.
     */
    public final CompoundButton$Builder setChecked(Boolean checked) {
        this.component.checked = checked;
        return this;
    }

    public final CompoundButton$Builder setButtonDrawableRes(@DrawableRes int resId) {
        this.component.buttonDrawable = resolveDrawableRes(resId);
        return this;
    }

    public final CompoundButton$Builder setButtonTintList(ColorStateList buttonTintList) {
        this.component.buttonTintList = buttonTintList;
        return this;
    }

    public final CompoundButton$Builder setCheckedDrawable(Drawable checkedDrawable) {
        this.component.checkedDrawable = checkedDrawable;
        this.requiredProps.set(0);
        return this;
    }

    public final CompoundButton$Builder setCheckedColorRes(@ColorRes int resId) {
        this.component.checkedColor = resolveColorRes(resId);
        return this;
    }

    public final CompoundButton$Builder setUncheckedColorRes(@ColorRes int resId) {
        this.component.uncheckedColor = resolveColorRes(resId);
        return this;
    }

    public final CompoundButton$Builder setButtonSize(@Px int buttonSize) {
        this.component.buttonSize = buttonSize;
        return this;
    }

    /**
     * Uses 4 dips converted to pixels by the inherited dipsToPixels, so the pixel value depends on
     * screen density.
     */
    public final CompoundButton$Builder setDefaultButtonSize() {
        this.component.buttonSize = dipsToPixels(4.0f);
        return this;
    }

    public final CompoundButton$Builder setPadding(@Px int padding) {
        this.component.padding = padding;
        return this;
    }

    public final CompoundButton$Builder setInitialChecked(boolean initialChecked) {
        this.component.initialChecked = initialChecked;
        return this;
    }

    public final CompoundButton$Builder setEnabled(boolean enabled) {
        this.component.enabled = enabled;
        return this;
    }

    public final CompoundButton$Builder setScaleType(ImageView.ScaleType scaleType) {
        this.component.scaleType = scaleType;
        return this;
    }

    public final CompoundButton$Builder setCheckedText(CharSequence checkedText) {
        this.component.checkedText = checkedText;
        return this;
    }

    public final CompoundButton$Builder setTextSize(@Px int textSize) {
        this.component.textSize = textSize;
        return this;
    }

    public final CompoundButton$Builder setTextSizeRes(@DimenRes int resId) {
        this.component.textSize = resolveDimenSizeRes(resId);
        return this;
    }

    public final CompoundButton$Builder setTypeface(Typeface typeface) {
        this.component.typeface = typeface;
        return this;
    }

    /**
     * Writes uncheckedDrawableRes, a field separate from uncheckedDrawable, so it does not set
     * required bit 1.
     */
    public final CompoundButton$Builder setUncheckedDrawableRes(@DrawableRes int resId) {
        this.component.uncheckedDrawableRes = resolveDrawableRes(resId);
        return this;
    }

    public final CompoundButton$Builder setTextColorList(ColorStateList textColorList) {
        this.component.textColorList = textColorList;
        return this;
    }

    public final CompoundButton$Builder setUncheckedDrawable(Drawable uncheckedDrawable) {
        this.component.uncheckedDrawable = uncheckedDrawable;
        this.requiredProps.set(1);
        return this;
    }

    public final CompoundButton$Builder setCheckedTextColorRes(@ColorRes int resId) {
        this.component.checkedTextColor = resolveColorRes(resId);
        return this;
    }

    public final CompoundButton$Builder setUncheckedTextColorRes(@ColorRes int resId) {
        this.component.uncheckedTextColor = resolveColorRes(resId);
        return this;
    }

    /**
     * Stores into uncheckedTextValue, not into the component's uncheckedText field.
     */
    public final CompoundButton$Builder setUncheckedText(CharSequence uncheckedText) {
        this.component.uncheckedTextValue = uncheckedText;
        return this;
    }

    public final CompoundButton$Builder setChangedHandler(EventHandler changedHandler) {
        this.component.changedHandler = changedHandler;
        return this;
    }

    private CompoundButton$Builder self() {
        return this;
    }

    public final CompoundButton buildComponent() {
        // Checks both required bits against the expected count of 2 and reports any missing props
        // by the names in REQUIRED_PROP_NAMES.
        checkArgs(2, this.requiredProps, REQUIRED_PROP_NAMES);
        // The component is read into a local first because release() nulls this.component.
        CompoundButton component = this.component;
        release();
        return component;
    }

    /**
     * Clears the component and context so the pooled builder keeps no references to them, then
     * offers the builder back to builderPool. If the pool already holds two builders, this one is
     * not kept.
     */
    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.context = null;
        CompoundButton.builderPool.release(this);
    }
}
