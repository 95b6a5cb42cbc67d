/*
 * Builds an M4MigSectionHeaderCTA through Litho's fluent builder. M4MigSectionHeaderCTA.create
 * binds a fresh component, each setter writes a prop straight onto it, and buildComponent hands it
 * back after checking that both required props were set. A builder is single-use: after build it
 * holds no component until bind is called again.
 */
package com.facebook.mig.header.m4.action;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.LongClickEvent;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

public class M4MigSectionHeaderCTA$Builder extends Component.Builder<M4MigSectionHeaderCTA$Builder> {
    M4MigSectionHeaderCTA component;
    ComponentContext context;
    private final String[] propNames;
    private final int requiredPropCount;
    /**
     * One bit per required prop, kept in step with propNames: bit 0 pairs with "clickEventHandler"
     * and is set by clickHandler, and bit 1 pairs with "text" and is set by text. A new required
     * prop needs a new name, a higher requiredPropCount and its own bit index.
     */
    private final BitSet initBits;

    public M4MigSectionHeaderCTA$Builder() {
        this.propNames = new String[]{"clickEventHandler", "text"};
        this.requiredPropCount = 2;
        this.initBits = new BitSet(this.requiredPropCount);
    }

    /**
     * The two zeros give init no default style attribute or resource. Clearing initBits makes the
     * required-prop check start from nothing for the component just bound.
     */
    final void bind(ComponentContext componentContext, M4MigSectionHeaderCTA m4MigSectionHeaderCTA) {
        super.init(componentContext, 0, 0, m4MigSectionHeaderCTA);
        this.component = m4MigSectionHeaderCTA;
        this.context = componentContext;
        this.initBits.clear();
    }

    public final M4MigSectionHeaderCTA$Builder clickHandler(EventHandler<ClickEvent> eventHandler) {
        this.component.clickHandler = eventHandler;
        this.initBits.set(0);
        return this;
    }

    /**
     * The optional setters leave initBits alone, so the component's field defaults stay in place
     * unless one is called: the fallback scheme, enabled true and no long-click handler.
     */
    public final M4MigSectionHeaderCTA$Builder colorScheme(MigColorScheme migColorScheme) {
        this.component.colorScheme = migColorScheme;
        return this;
    }

    public final M4MigSectionHeaderCTA$Builder enabled(boolean enabled) {
        this.component.enabled = enabled;
        return this;
    }

    public final M4MigSectionHeaderCTA$Builder longClickHandler(EventHandler<LongClickEvent> eventHandler) {
        this.component.longClickHandler = eventHandler;
        return this;
    }

    public final M4MigSectionHeaderCTA$Builder text(CharSequence charSequence) {
        this.component.text = charSequence;
        this.initBits.set(1);
        return this;
    }

    private M4MigSectionHeaderCTA$Builder self() {
        return this;
    }

    /**
     * checkArgs gets the count, the bits and the names so it can report any required prop left
     * unset. The component is held in a local because release nulls the field, so a setter called
     * after this dereferences null.
     */
    public final M4MigSectionHeaderCTA buildComponent() {
        checkArgs(this.requiredPropCount, this.initBits, this.propNames);
        M4MigSectionHeaderCTA m4MigSectionHeaderCTA = this.component;
        release();
        return m4MigSectionHeaderCTA;
    }

    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.context = null;
    }

    @Override
    public Component build() {
        return buildComponent();
    }

    @Override
    public Component.Builder getThis() {
        return self();
    }
}
