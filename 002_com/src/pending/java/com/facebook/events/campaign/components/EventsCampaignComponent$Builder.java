/*
 * Fills in one EventsCampaignComponent and hands it out, reusing builders through the component's
 * shared pool. initBuilder must run first to attach a new component and clear the required bit.
 * nativeTemplateView then sets the only required prop. buildComponent checks that prop, detaches
 * the component and releases the builder, which must not be used afterwards.
 */
package com.facebook.events.campaign.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;

import java.util.BitSet;

public class EventsCampaignComponent$Builder extends Component.Builder<EventsCampaignComponent$Builder> {
    EventsCampaignComponent component;
    ComponentContext context;
    private final String[] requiredPropsNames = new String[]{"nativeTemplateView"};
    private final int requiredPropsCount = 1;
    private BitSet required = new BitSet(1);

    @Override
    public Component build() {
        return buildComponent();
    }

    @Override
    public EventsCampaignComponent$Builder getThis() {
        return self();
    }

    /**
     * The two ints go to the base init unchanged; obtain passes 0 for both.
     */
    final void initBuilder(ComponentContext componentContext, int i, int i2, EventsCampaignComponent eventsCampaignComponent) {
        super.init(componentContext, i, i2, eventsCampaignComponent);
        this.component = eventsCampaignComponent;
        this.context = componentContext;
        this.required.clear();
    }

    public final EventsCampaignComponent$Builder nativeTemplateView(NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment nativeTemplateViewFragment) {
        this.component.nativeTemplateView = nativeTemplateViewFragment;
        this.required.set(0);
        return this;
    }

    private EventsCampaignComponent$Builder self() {
        return this;
    }

    public final EventsCampaignComponent buildComponent() {
        // checkArgs throws, naming nativeTemplateView, if that prop was not set since initBuilder.
        Component.Builder.checkArgs(1, this.required, this.requiredPropsNames);
        EventsCampaignComponent eventsCampaignComponent = this.component;
        // release clears component, so it is saved in a local before.
        release();
        return eventsCampaignComponent;
    }

    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.context = null;
        EventsCampaignComponent.builderPool.release(this);
    }
}
