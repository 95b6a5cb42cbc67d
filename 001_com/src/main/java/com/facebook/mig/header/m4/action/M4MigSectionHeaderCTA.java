/*
 * A Litho component for a section-header call-to-action with five props. Callers fill it through
 * create and the builder. onCreateLayout passes the props to
 * M4MigSectionHeaderCTASpec.buildLayout. isEquivalentTo compares the props so Litho can tell
 * whether two instances would produce the same layout.
 */
package com.facebook.mig.header.m4.action;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class M4MigSectionHeaderCTA extends Component {

    /**
     * Defaults to the spec's fallback scheme when the builder's colorScheme setter is not called.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    MigColorScheme colorScheme = M4MigSectionHeaderCTASpec.defaultColorScheme;

    /**
     * Feeds the enabled state of the inner CTA. With false, the text takes the scheme's disabled
     * text color from the spec's ColorStateList.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    @Prop(resType = ResType.NONE)
    boolean enabled = true;

    /**
     * Required: the builder's check fails at build time if text was never set.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    @Prop(resType = ResType.STRING)
    CharSequence text;

    @com.facebook.litho.annotations.Comparable(type = 12)
    @Prop(resType = ResType.NONE)
    EventHandler<ClickEvent> clickHandler;

    @com.facebook.litho.annotations.Comparable(type = 12)
    @Prop(resType = ResType.NONE)
    EventHandler<LongClickEvent> longClickHandler;

    /**
     * Private, so instances come only from create, which pairs each new component with its own
     * builder.
     */
    private M4MigSectionHeaderCTA() {
        super("M4MigSectionHeaderCTA");
    }

    /**
     * The arguments follow the spec's parameter order (text, click, enabled, scheme, long-click),
     * not the order of the fields above. Keep that order if a prop is added.
     */
    protected final Component onCreateLayout(ComponentContext componentContext) {
        return M4MigSectionHeaderCTASpec.buildLayout(componentContext, this.text, this.clickHandler, this.enabled, this.colorScheme, this.longClickHandler);
    }

    public static M4MigSectionHeaderCTA$Builder create(ComponentContext componentContext) {
        return m4MigSectionHeaderCTA$BuilderCreateBuilder(componentContext);
    }

    /**
     * Each call makes a new builder and a new component, so neither is shared between create
     * calls.
     */
    private static M4MigSectionHeaderCTA$Builder m4MigSectionHeaderCTA$BuilderCreateBuilder(ComponentContext componentContext) {
        com.facebook.mig.header.m4.action.M4MigSectionHeaderCTA$Builder builder = new com.facebook.mig.header.m4.action.M4MigSectionHeaderCTA$Builder();
        builder.bind(componentContext, new M4MigSectionHeaderCTA());
        return builder;
    }

    @Override
    public final boolean isEquivalentTo(com.facebook.litho.Component component) {
        // With this configuration flag on, the superclass comparison is used and none of the prop
        // checks below run.
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            return super.isEquivalentTo(component);
        }
        if (this == component) {
            return true;
        }
        if (component != null) {
            if (getClass() != component.getClass()) {
                return false;
            }
            // Components with the same id count as equivalent without comparing props. The cast
            // cannot fail because the class check just above already matched.
            if (getId() == ((M4MigSectionHeaderCTA) component).getId()) {
                return true;
            }
            M4MigSectionHeaderCTA m4MigSectionHeaderCTA = (M4MigSectionHeaderCTA) component;
            // Every prop follows the same rule: a non-null value must match the other's, and null
            // matches only null. Handlers use EventHandler.isEquivalentTo, while the scheme and
            // text use equals.
            if (this.clickHandler != null) {
                if (!this.clickHandler.isEquivalentTo(m4MigSectionHeaderCTA.clickHandler)) {
                    return false;
                }
            } else if (m4MigSectionHeaderCTA.clickHandler != null) {
                return false;
            }
            if (this.colorScheme != null) {
                if (!this.colorScheme.equals(m4MigSectionHeaderCTA.colorScheme)) {
                    return false;
                }
            } else if (m4MigSectionHeaderCTA.colorScheme != null) {
                return false;
            }
            if (this.enabled != m4MigSectionHeaderCTA.enabled) {
                return false;
            }
            if (this.longClickHandler != null) {
                if (!this.longClickHandler.isEquivalentTo(m4MigSectionHeaderCTA.longClickHandler)) {
                    return false;
                }
            } else if (m4MigSectionHeaderCTA.longClickHandler != null) {
                return false;
            }
            // Text goes through CharSequence.equals. This component's String "Edit" matches
            // another String "Edit", but against a StringBuilder holding "Edit" String.equals
            // returns false and the components are not equivalent.
            if (this.text != null) {
                if (!this.text.equals(m4MigSectionHeaderCTA.text)) {
                    return false;
                }
            } else if (m4MigSectionHeaderCTA.text != null) {
                return false;
            }
            // Reached only when all five props matched.
            return true;
        }
        return false;
    }
}
