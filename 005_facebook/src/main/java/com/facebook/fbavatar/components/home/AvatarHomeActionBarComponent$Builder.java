/*
 * Builds an AvatarHomeActionBarComponent in steps. The component's create method calls init with a
 * fresh instance, and the caller then sets actionBarItems. build checks that the prop was set,
 * hands over the instance and drops the builder's references to it.
 */
package com.facebook.fbavatar.components.home;

import com.facebook.fig.components.actionbar.FigActionBarItem;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;
import java.util.List;

public class AvatarHomeActionBarComponent$Builder extends Component.Builder<AvatarHomeActionBarComponent$Builder> {
    AvatarHomeActionBarComponent component;
    ComponentContext context;
    /**
     * Names line up by index with the bits in required, so checkArgs can name actionBarItems when
     * bit 0 is clear.
     */
    private final String[] requiredPropsNames = {"actionBarItems"};
    private final int requiredPropsCount;
    private final BitSet required;

    public AvatarHomeActionBarComponent$Builder() {
        requiredPropsCount = 1;
        required = new BitSet(1);
    }

    @Override
    public Component build() {
        return buildComponent();
    }

    public Component.Builder getThis() {
        return self();
    }

    final void init(ComponentContext context, AvatarHomeActionBarComponent component) {
        super.init(context, 0, 0, component);
        this.component = component;
        this.context = context;
        // Clearing the bits means a builder that is initialized again starts with no prop counted
        // as set.
        required.clear();
    }

    public final AvatarHomeActionBarComponent$Builder actionBarItems(List<FigActionBarItem> actionBarItems) {
        this.component.actionBarItems = actionBarItems;
        // Marking bit 0 is what satisfies the required check; a null list still counts as set.
        required.set(0);
        return this;
    }

    private AvatarHomeActionBarComponent$Builder self() {
        return this;
    }

    private AvatarHomeActionBarComponent buildComponent() {
        checkArgs(1, required, requiredPropsNames);
        // The instance is read into a local before release nulls the field, so the caller still
        // receives it; setters must not be called after build, since component is then null.
        AvatarHomeActionBarComponent component = this.component;
        release();
        return component;
    }

    @Override
    protected void release() {
        super.release();
        component = null;
        context = null;
    }
}
