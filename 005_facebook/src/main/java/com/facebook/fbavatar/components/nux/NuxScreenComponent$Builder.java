/*
 * Builds NuxScreenComponent, which has three required props: buttonStyle, nuxData and
 * primaryButtonListener. init attaches a fresh instance, and each setter writes one field and sets
 * its bit in required. buildComponent checks that all three bits are set before returning the
 * instance and clearing the builder's references. Because buttonStyle takes no argument, the
 * caller must still call it for the build to pass.
 */
package com.facebook.fbavatar.components.nux;
import com.facebook.interstitial.graphql.FBNuxInterfaces$AvatarNuxFragment;
import com.facebook.interstitial.graphql.FBNuxInterfaces$AvatarNuxFragment$NuxData;

import com.facebook.fbavatar.components.footer.FooterButtonComponentSpec$PrimaryButtonListener;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class NuxScreenComponent$Builder extends Component.Builder<NuxScreenComponent$Builder> {
    NuxScreenComponent component;
    ComponentContext context;
    /**
     * Positions match the bits in required: 0 for buttonStyle, 1 for nuxData, 2 for
     * primaryButtonListener.
     */
    private final String[] requiredPropsNames = {"buttonStyle", "nuxData", "primaryButtonListener"};
    private final int requiredPropsCount;
    private final BitSet required;

    public NuxScreenComponent$Builder() {
        requiredPropsCount = 3;
        required = new BitSet(3);
    }

    @Override
    public Component build() {
        return buildComponent();
    }

    public Component.Builder getThis() {
        return self();
    }

    final void init(ComponentContext context, NuxScreenComponent component) {
        super.init(context, 0, 0, component);
        this.component = component;
        this.context = context;
        required.clear();
    }

    // Always sets button style 0.
    public final NuxScreenComponent$Builder buttonStyle() {
        component.buttonStyle = 0;
        // Without this call bit 0 stays clear and the build fails, even though the int field
        // already holds 0 by default.
        required.set(0);
        return this;
    }

    public final NuxScreenComponent$Builder nuxData(FBNuxInterfaces$AvatarNuxFragment$NuxData nuxData) {
        // The required check only records that the setter ran, so null is accepted here.
        component.nuxData = nuxData;
        required.set(1);
        return this;
    }

    public final NuxScreenComponent$Builder primaryButtonListener(
            FooterButtonComponentSpec$PrimaryButtonListener primaryButtonListener) {
        component.primaryButtonListener = primaryButtonListener;
        required.set(2);
        return this;
    }

    private NuxScreenComponent$Builder self() {
        return this;
    }

    public final NuxScreenComponent buildComponent() {
        // For example, with nuxData and primaryButtonListener set but buttonStyle never called,
        // bit 0 is clear and checkArgs reports buttonStyle.
        Component.Builder.checkArgs(3, required, requiredPropsNames);
        NuxScreenComponent component = this.component;
        release();
        return component;
    }

    @Override
    protected void release() {
        // After build, component and context are null, so the builder must not be reused.
        super.release();
        component = null;
        context = null;
    }
}
