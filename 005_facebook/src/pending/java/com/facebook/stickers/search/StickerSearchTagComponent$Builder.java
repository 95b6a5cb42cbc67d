/*
 * Collects the listener and stickerTag props into a StickerSearchTagComponent and records each one
 * set as a bit. On build it checks the bits, then hands back the component and drops its own
 * references. init must run before any setter, because each setter writes into the component that
 * init stores.
 */
package com.facebook.stickers.search;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.stickers.model.StickerTag;

import java.util.BitSet;

public class StickerSearchTagComponent$Builder extends Component.Builder<StickerSearchTagComponent$Builder> {
    StickerSearchTagComponent component;
    ComponentContext context;
    /**
     * Index order matches the bit positions: bit 0 is listener and bit 1 is stickerTag.
     */
    private final String[] propNames;
    private final int propCount;
    private final BitSet propsSet;

    public StickerSearchTagComponent$Builder() {
        this.propNames = new String[]{"listener", "stickerTag"};
        this.propCount = 2;
        this.propsSet = new BitSet(this.propCount);
    }

    @Override
    public Component build() {
        return buildComponent();
    }

    public Component.Builder getThis() {
        return self();
    }

    final void init(ComponentContext context, StickerSearchTagComponent component) {
        super.init(context, 0, 0, component);
        this.component = component;
        this.context = context;
        // Clearing the bits means a reused builder does not count props set for an earlier
        // component.
        this.propsSet.clear();
    }

    public final StickerSearchTagComponent$Builder setListener(StickerSearchTagComponentSpec$Listener value) {
        this.component.listener = value;
        this.propsSet.set(0);
        return this;
    }

    public final StickerSearchTagComponent$Builder setStickerTag(StickerTag value) {
        this.component.tag = value;
        this.propsSet.set(1);
        return this;
    }

    private StickerSearchTagComponent$Builder self() {
        return this;
    }

    /**
     * checkArgs gets the prop count, bits and names, so a build with either bit unset is caught
     * here, before the component leaves the builder.
     */
    public final StickerSearchTagComponent buildComponent() {
        checkArgs(this.propCount, this.propsSet, this.propNames);
        StickerSearchTagComponent component = this.component;
        // The component is copied to a local first, because release nulls the field.
        release();
        return component;
    }

    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.context = null;
    }
}
