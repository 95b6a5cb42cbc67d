/*
 * Collects the two required props of a StickerKeyboardBannerComponent. init binds a fresh
 * component and clears the record of given props. The infoAction and text setters write straight
 * into that component and mark their bit. build checks both bits and then releases the builder, so
 * each build yields one component.
 */
package com.facebook.stickers.keyboard;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class StickerKeyboardBannerComponent$Builder extends Component.Builder<StickerKeyboardBannerComponent$Builder> {
    StickerKeyboardBannerComponent component;
    ComponentContext context;
    /**
     * The index order must match the bits the setters mark: infoAction is bit 0 and text is bit 1.
     */
    private final String[] requiredPropNames = new String[]{"infoAction", "text"};
    private final int requiredPropCount = 2;
    // Bit i is set once the prop named requiredPropNames[i] has been given.
    private final BitSet setProps = new BitSet(2);

    @Override
    public Component build() {
        return buildComponent();
    }

    public Component.Builder getThis() {
        return self();
    }

    final void init(ComponentContext componentContext, StickerKeyboardBannerComponent stickerKeyboardBannerComponent) {
        super.init(componentContext, 0, 0, stickerKeyboardBannerComponent);
        this.component = stickerKeyboardBannerComponent;
        this.context = componentContext;
        // If this builder is initialized again, clearing stops stale bits from letting a missing
        // prop pass the check.
        this.setProps.clear();
    }

    public final StickerKeyboardBannerComponent$Builder infoAction(Runnable runnable) {
        this.component.infoAction = runnable;
        this.setProps.set(0);
        return this;
    }

    public final StickerKeyboardBannerComponent$Builder text(String str) {
        this.component.text = str;
        this.setProps.set(1);
        return this;
    }

    private StickerKeyboardBannerComponent$Builder self() {
        return this;
    }

    public final StickerKeyboardBannerComponent buildComponent() {
        // The check fails if either bit is still unset.
        Component.Builder.checkArgs(2, this.setProps, this.requiredPropNames);
        StickerKeyboardBannerComponent stickerKeyboardBannerComponent = this.component;
        // After release the component field is null, so calling a setter on this builder
        // afterwards throws NullPointerException.
        release();
        return stickerKeyboardBannerComponent;
    }

    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.context = null;
    }
}
