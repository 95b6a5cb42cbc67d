/*
 * Defines a Litho component whose layout an injected spec builds from the native template view
 * fragment. create pulls a builder from a two-slot pool, or makes one when the pool is empty, and
 * pairs it with a new component whose constructor sets up injection. With UL enabled only a
 * one-slot injection context is kept, and the spec is fetched on each onCreateLayout. Otherwise
 * the injector fills the object.
 */
package com.facebook.events.campaign.components;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;
import com.facebook.ultralight.UL;

public class EventsCampaignComponent extends Component {
    /**
     * Builders released by the builder return here; at most two idle ones are kept.
     */
    static final Pools.SynchronizedPool<EventsCampaignComponent$Builder> builderPool = new Pools.SynchronizedPool(2);
    private InjectionContext injectionContext;
    @Prop(resType = ResType.NONE)
    NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment nativeTemplateView;

    private EventsCampaignComponent(Context context) {
        super("EventsCampaignComponent");
        inject(context, this);
    }

    private static final void inject(Context context, EventsCampaignComponent component) {
        if (UL.enabled) {
            injectContext(FbInjector.get(context), component);
        } else {
            FbInjector.inject(EventsCampaignComponent.class, component, context);
        }
    }

    private static void injectContext(InjectorLike injectorLike, EventsCampaignComponent component) {
        component.injectionContext = new InjectionContext(1, injectorLike);
    }

    @Override
    public boolean isEquivalentTo(Component component) {
        boolean z = true;
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        EventsCampaignComponent eventsCampaignComponent = (EventsCampaignComponent) component;
        // Components with the same id count as equivalent without comparing props; otherwise a
        // null view matches only null, and non-null views compare with equals.
        if (getId() == eventsCampaignComponent.getId()) {
            return true;
        }
        if (this.nativeTemplateView != null) {
            if (!this.nativeTemplateView.equals(eventsCampaignComponent.nativeTemplateView)) {
                z = false;
            }
            return z;
        } else if (eventsCampaignComponent.nativeTemplateView == null) {
            return true;
        } else {
            return false;
        }
    }

    protected Component onCreateLayout(ComponentContext componentContext) {
        // Slot 0 of the injection context yields the spec, which builds the layout from the
        // current view fragment.
        return ((EventsCampaignComponentSpec) FbInjector.getInstance(0, ComponentsModule$UL_id.componentSpecId, this.injectionContext)).createLayout(componentContext, this.nativeTemplateView);
    }

    public static EventsCampaignComponent$Builder create(ComponentContext componentContext) {
        return obtain(componentContext);
    }

    private static EventsCampaignComponent$Builder obtain(ComponentContext componentContext) {
        EventsCampaignComponent$Builder builder = (EventsCampaignComponent$Builder) builderPool.acquire();
        if (builder == null) {
            builder = new EventsCampaignComponent$Builder();
        }
        // The builder receives zeros for the two ints and a new component on every call.
        builder.initBuilder(componentContext, 0, 0, new EventsCampaignComponent(componentContext));
        return builder;
    }
}
