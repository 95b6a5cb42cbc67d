/*
 * Collects the props for one MigSectionHeaderCTA and hands the component out once.
 * MigSectionHeaderCTA.create builds the component and passes it to initComponent. Each setter
 * writes straight into that component and marks a bit when the prop is required. buildComponent
 * checks that all six required bits are set, returns the component and releases the builder.
 */
package com.facebook.mig.header.base;

import android.content.res.ColorStateList;
import android.support.annotation.DimenRes;
import android.support.annotation.Dimension;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.LongClickEvent;
import com.facebook.mig.text.size.MigTextSize;

import java.util.BitSet;

/**
 * Six props are required, with one setProps bit each: clickEventHandler 0, colorStateList 1,
 * horizontalPadding 2, mediumTextSize 3, smallTextSize 4, text 5. enabled and
 * longClickEventHandler are optional.
 */
public class MigSectionHeaderCTA$Builder extends Component.Builder<MigSectionHeaderCTA$Builder> {
    MigSectionHeaderCTA component;
    ComponentContext componentContext;
    private final String[] requiredPropNames;
    private final int requiredPropsCount;
    private final BitSet setProps;

    /**
     * The order of requiredPropNames must match the bit indices the setters use, because checkArgs
     * reads the names by bit index.
     */
    public MigSectionHeaderCTA$Builder() {
        this.requiredPropNames = new String[]{"clickEventHandler", "colorStateList", "horizontalPadding", "mediumTextSize", "smallTextSize", "text"};
        this.requiredPropsCount = 6;
        this.setProps = new BitSet(6);
    }

    @Override
    public Component build() {
        return buildComponent();
    }

    @Override
    public Component.Builder getThis() {
        return self();
    }

    final void initComponent(ComponentContext componentContext, MigSectionHeaderCTA migSectionHeaderCTA) {
        super.init(componentContext, 0, 0, migSectionHeaderCTA);
        this.component = migSectionHeaderCTA;
        this.componentContext = componentContext;
        // Clearing the bits makes every initialized builder start with no required prop counted as
        // set.
        this.setProps.clear();
    }

    public final MigSectionHeaderCTA$Builder setClickEventHandler(EventHandler<ClickEvent> eventHandler) {
        this.component.clickEventHandler = eventHandler;
        this.setProps.set(0);
        return this;
    }

    public final MigSectionHeaderCTA$Builder setColorStateList(ColorStateList colorStateList) {
        this.component.colorStateList = colorStateList;
        this.setProps.set(1);
        return this;
    }

    /**
     * Resolves the dimension resource to whole pixels through the builder's resource resolver. It
     * shares bit 2 with setHorizontalPadding, so either call satisfies the requirement, and the
     * later call wins.
     */
    public final MigSectionHeaderCTA$Builder setHorizontalPaddingRes(@DimenRes int resId) {
        this.component.horizontalPadding = this.mResourceResolver.resolveDimenSizeRes(resId);
        this.setProps.set(2);
        return this;
    }

    /**
     * Converts dips to pixels with the current density before storing. At density 2.0, a value of
     * 8 gives about 16 pixels.
     */
    public final MigSectionHeaderCTA$Builder setHorizontalPadding(@Dimension float dip) {
        this.component.horizontalPadding = this.mResourceResolver.dipsToPixels(dip);
        this.setProps.set(2);
        return this;
    }

    /**
     * This setter is optional. Without this call enabled keeps the true set in the constructor.
     */
    public final MigSectionHeaderCTA$Builder setEnabled(boolean enabled) {
        this.component.enabled = enabled;
        return this;
    }

    /**
     * Optional: sets no bit, so the field stays null unless this setter is called.
     */
    public final MigSectionHeaderCTA$Builder setLongClickEventHandler(EventHandler<LongClickEvent> eventHandler) {
        this.component.longClickEventHandler = eventHandler;
        return this;
    }

    public final MigSectionHeaderCTA$Builder setMediumTextSize(MigTextSize migTextSize) {
        this.component.mediumTextSize = migTextSize;
        this.setProps.set(3);
        return this;
    }

    public final MigSectionHeaderCTA$Builder setSmallTextSize(MigTextSize migTextSize) {
        this.component.smallTextSize = migTextSize;
        this.setProps.set(4);
        return this;
    }

    public final MigSectionHeaderCTA$Builder setText(CharSequence charSequence) {
        this.component.text = charSequence;
        this.setProps.set(5);
        return this;
    }

    private MigSectionHeaderCTA$Builder self() {
        return this;
    }

    public final MigSectionHeaderCTA buildComponent() {
        // Fails the build if any of bits 0 to 5 is clear, for example when only setText and
        // setClickEventHandler were called.
        checkArgs(6, this.setProps, this.requiredPropNames);
        MigSectionHeaderCTA migSectionHeaderCTA = this.component;
        // release drops component and componentContext, so this builder takes no more props after
        // building.
        release();
        return migSectionHeaderCTA;
    }

    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.componentContext = null;
    }
}
