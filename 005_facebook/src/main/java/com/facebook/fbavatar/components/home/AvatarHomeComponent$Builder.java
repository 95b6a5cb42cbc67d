/*
 * Collects the two required props of AvatarHomeComponent, actionBarItems and imageUri, on an
 * instance supplied by init. build returns that instance only after checking both were set. Each
 * setter marks its own bit in required, so the setters may be called in any order.
 */
package com.facebook.fbavatar.components.home;

import com.facebook.fig.components.actionbar.FigActionBarItem;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;
import java.util.List;

public class AvatarHomeComponent$Builder extends Component.Builder<AvatarHomeComponent$Builder> {
    AvatarHomeComponent component;
    ComponentContext context;
    /**
     * Indices match the bits in required: 0 for actionBarItems, 1 for imageUri. checkArgs uses
     * these names to report any prop left unset.
     */
    private final String[] requiredPropsNames = {"actionBarItems", "imageUri"};
    private final int requiredPropsCount;
    private final BitSet required;

    public AvatarHomeComponent$Builder() {
        requiredPropsCount = 2;
        required = new BitSet(2);
    }

    @Override
    public Component build() {
        return buildComponent();
    }

    public Component.Builder getThis() {
        return self();
    }

    final void init(ComponentContext context, AvatarHomeComponent component) {
        super.init(context, 0, 0, component);
        this.component = component;
        this.context = context;
        required.clear();
    }

    public final AvatarHomeComponent$Builder actionBarItems(List<FigActionBarItem> actionBarItems) {
        this.component.actionBarItems = actionBarItems;
        required.set(0);
        return this;
    }

    public final AvatarHomeComponent$Builder imageUri(String imageUri) {
        component.imageUri = imageUri;
        // Only records that the setter ran, so a null imageUri passes this check.
        required.set(1);
        return this;
    }

    private AvatarHomeComponent$Builder self() {
        return this;
    }

    public final AvatarHomeComponent buildComponent() {
        // With only imageUri set, bit 0 is clear and checkArgs rejects the build, naming
        // actionBarItems.
        checkArgs(2, required, requiredPropsNames);
        AvatarHomeComponent component = this.component;
        release();
        return component;
    }

    @Override
    protected void release() {
        // After component and context are dropped, the builder must not be used again.
        super.release();
        component = null;
        context = null;
    }
}
