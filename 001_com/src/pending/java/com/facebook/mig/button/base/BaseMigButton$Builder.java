/*
 * A Litho component builder that writes each setter straight into the BaseMigButton it was handed
 * in init, and records in a BitSet which of the three required props have been set. buildMigButton
 * passes those bits and the prop names to checkArgs, returns the component and then releases the
 * builder. After that the component field is null, so the builder must go through init again
 * before any setter is used.
 */
package com.facebook.mig.button.base;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.text.Layout;
import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.mig.text.color.MigTextColor;
import com.facebook.mig.text.size.MigTextSize;
import com.facebook.mig.text.typeface.MigTypeface;

import java.util.BitSet;

public class BaseMigButton$Builder extends Component.Builder<BaseMigButton$Builder> {
    BaseMigButton component;
    ComponentContext context;
    private final String[] propNames;
    private final int requiredPropsCount;
    /**
     * Bit i is set once propNames[i] has been supplied: 0 for the background, 1 for the text and 2
     * for the text color.
     */
    private final BitSet setProps;

    public BaseMigButton$Builder() {
        // The order of these names must match the bit indices the setters use, or checkArgs will
        // report the wrong prop.
        this.propNames = new String[]{"backgroundProp", "text", "textColor"};
        this.requiredPropsCount = 3;
        this.setProps = new BitSet(3);
    }

    @Override
    public Component build() {
        return buildMigButton();
    }

    @Override
    public BaseMigButton$Builder getThis() {
        return self();
    }

    final void init(ComponentContext context, BaseMigButton initComponent) {
        super.init(context, 0, 0, initComponent);
        this.component = initComponent;
        this.context = context;
        // Clears the required-prop bits so a reinitialised builder does not count props set for an
        // earlier component.
        this.setProps.clear();
    }

    /**
     * The component starts with allCaps true, and the builder has no setter that turns it back on.
     */
    public final BaseMigButton$Builder disableAllCaps() {
        this.component.allCaps = false;
        return this;
    }

    public final BaseMigButton$Builder setBackgroundRes(@DrawableRes int backgroundRes) {
        // The drawable is resolved as soon as the setter is called, and it counts as the required
        // backgroundProp.
        this.component.background = this.mResourceResolver.d(backgroundRes);
        this.setProps.set(0);
        return this;
    }

    public final BaseMigButton$Builder setCornerRadiusRes(@DimenRes int cornerRadiusRes) {
        // Not tracked in setProps, so it is optional; if it is never called, the spec's default
        // radius is used.
        this.component.cornerRadius = this.mResourceResolver.c(cornerRadiusRes);
        return this;
    }

    public final BaseMigButton$Builder setHeightRes(@DimenRes int heightRes) {
        // Optional as well. This value becomes both the button's height and half of its minimum
        // width.
        this.component.height = this.mResourceResolver.c(heightRes);
        return this;
    }

    public final BaseMigButton$Builder setElevated(boolean elevated) {
        this.component.elevated = elevated;
        return this;
    }

    public final BaseMigButton$Builder setEnabled(boolean enabled) {
        this.component.enabled = enabled;
        return this;
    }

    public final BaseMigButton$Builder setOnClickListener(View.OnClickListener onClickListener) {
        this.component.onClickListener = onClickListener;
        return this;
    }

    public final BaseMigButton$Builder setTwoLines() {
        // Raises maxLines from the constructor's default of 1; the builder offers no setter for
        // any other count.
        this.component.maxLines = 2;
        return this;
    }

    public final BaseMigButton$Builder setText(CharSequence text) {
        // Required prop; together with setBackgroundRes and setTextColor it must be called before
        // buildMigButton.
        this.component.text = text;
        this.setProps.set(1);
        return this;
    }

    public final BaseMigButton$Builder setAlignment(Layout.Alignment alignment) {
        this.component.alignment = alignment;
        return this;
    }

    public final BaseMigButton$Builder setTextColor(MigTextColor textColor) {
        this.component.textColor = textColor;
        this.setProps.set(2);
        return this;
    }

    public final BaseMigButton$Builder setTextSize(MigTextSize textSize) {
        this.component.textSize = textSize;
        return this;
    }

    public final BaseMigButton$Builder setTypeface(MigTypeface typeface) {
        this.component.typeface = typeface;
        return this;
    }

    private BaseMigButton$Builder self() {
        return this;
    }

    public final BaseMigButton buildMigButton() {
        checkArgs(3, this.setProps, this.propNames);
        // The component is copied into a local before release, because release nulls the field.
        BaseMigButton component = this.component;
        release();
        return component;
    }

    @Override
    protected void release() {
        // Drops the component and context references so the builder holds neither once a button
        // has been built.
        super.release();
        this.component = null;
        this.context = null;
    }
}
