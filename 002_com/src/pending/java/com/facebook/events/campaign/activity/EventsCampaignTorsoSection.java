/*
 * Defines a Litho section listing campaign torso edges for one suggestion token. create takes a
 * builder from a two-slot pool, or makes one, and pairs it with a new section whose constructor
 * sets up injection. createChildren passes the token and an injected GraphQL connection section to
 * the injected spec, which builds the children. The list calls back through the two event
 * handlers. dispatchOnEvent sends render events to renderSection and same-item checks to
 * isSameItem, and both hand off to static spec methods.
 */
package com.facebook.events.campaign.activity;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.events.campaign.protocol.EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoEdgeFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.common.OnCheckIsSameItemEvent;
import com.facebook.litho.sections.common.RenderEvent;
import com.facebook.litho.sections.fb.datasources.DatasourcesModule$UL_id;
import com.facebook.litho.sections.fb.datasources.GraphQLConnectionSection;
import com.facebook.litho.widget.RenderInfo;
import com.facebook.nativetemplates.fb.root.NativeTemplatesContainerComponent;
import com.facebook.nativetemplates.fb.root.RootModule$UL_id;
import com.facebook.ultralight.UL;

public class EventsCampaignTorsoSection extends Section {
    /**
     * Up to two idle builders are kept here; create takes from this pool, and the builder's
     * release puts them back, dropping extras when it is full.
     */
    static final Pools.SynchronizedPool<EventsCampaignTorsoSection$Builder> builderPool = new Pools.SynchronizedPool(2);
    /**
     * Holds three slots, read below as 0 for the spec, 1 for the connection section and 2 for the
     * container component.
     */
    private InjectionContext injectionContext;
    @Prop(resType = ResType.NONE)
    String suggestionToken;

    private EventsCampaignTorsoSection(Context context) {
        super("EventsCampaignTorsoSection");
        inject(context, this);
    }

    private static final void inject(Context context, EventsCampaignTorsoSection section) {
        // With UL enabled only an injection context is stored and each dependency is fetched per
        // call; otherwise the injector fills the object.
        if (UL.enabled) {
            injectContext(FbInjector.get(context), section);
        } else {
            FbInjector.inject(EventsCampaignTorsoSection.class, section, context);
        }
    }

    private static void injectContext(InjectorLike injectorLike, EventsCampaignTorsoSection section) {
        section.injectionContext = new InjectionContext(3, injectorLike);
    }

    /**
     * Equivalent means the same object, or the same class with equal tokens, where two nulls
     * match; tokens "a" and "a" match, null and "a" do not.
     */
    public final boolean isEquivalentTo(Section section) {
        boolean z = true;
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        EventsCampaignTorsoSection eventsCampaignTorsoSection = (EventsCampaignTorsoSection) section;
        if (this.suggestionToken != null) {
            if (!this.suggestionToken.equals(eventsCampaignTorsoSection.suggestionToken)) {
                z = false;
            }
            return z;
        } else if (eventsCampaignTorsoSection.suggestionToken == null) {
            return true;
        } else {
            return false;
        }
    }

    public static EventsCampaignTorsoSection$Builder create(SectionContext sectionContext) {
        // acquire gives null when the pool is empty, and a new builder is made instead.
        EventsCampaignTorsoSection$Builder builder = (EventsCampaignTorsoSection$Builder) builderPool.acquire();
        if (builder == null) {
            builder = new EventsCampaignTorsoSection$Builder();
        }
        // A new section is made on every call, even for a reused builder.
        builder.initBuilder(sectionContext, new EventsCampaignTorsoSection(sectionContext));
        return builder;
    }

    private RenderInfo renderSection(SectionContext sectionContext, EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoEdgeFragment torsoEdgeFragment) {
        // The spec is resolved here although the event method itself is static.
        FbInjector.getInstance(0, ActivityModule$UL_id.torsoSectionSpecId, this.injectionContext);
        return EventsCampaignTorsoSectionSpec.createRenderInfo(sectionContext, torsoEdgeFragment, (NativeTemplatesContainerComponent) FbInjector.getInstance(2, RootModule$UL_id.containerComponentId, this.injectionContext));
    }

    private boolean isSameItem(EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoEdgeFragment eventsCampaignTorsoEdgeFragment, EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoEdgeFragment eventsCampaignTorsoEdgeFragment2) {
        // The spec is resolved here although the event method itself is static.
        FbInjector.getInstance(0, ActivityModule$UL_id.torsoSectionSpecId, this.injectionContext);
        return EventsCampaignTorsoSectionSpec.isSameFragment(eventsCampaignTorsoEdgeFragment, eventsCampaignTorsoEdgeFragment2);
    }

    public static EventHandler<RenderEvent> renderEventHandler(SectionContext sectionContext) {
        // This id must match the render case in dispatchOnEvent, which reads the context back from
        // params[0].
        return SectionLifecycle.newEventHandler(sectionContext, 239257522, new Object[]{sectionContext});
    }

    public static EventHandler<OnCheckIsSameItemEvent> checkSameItemHandler(SectionContext sectionContext) {
        // The same-item case never reads these params.
        return SectionLifecycle.newEventHandler(sectionContext, 54231758, new Object[]{sectionContext});
    }

    // Event ids match the ones used by the handler factories above.
    public Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // Any other id returns null instead of throwing.
        switch (eventHandler.id) {
            case 54231758:
                OnCheckIsSameItemEvent onCheckIsSameItemEvent = (OnCheckIsSameItemEvent) obj;
                // Both items are cast to torso edge fragments, so other model types fail here.
                return Boolean.valueOf(isSameItem((EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoEdgeFragment) onCheckIsSameItemEvent.previousItem, (EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoEdgeFragment) onCheckIsSameItemEvent.nextItem));
            case 239257522:
                return renderSection((SectionContext) eventHandler.params[0], (EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoEdgeFragment) ((RenderEvent) obj).model);
            default:
                return null;
        }
    }

    protected final Children createChildren(SectionContext sectionContext) {
        // The spec builds the children from the current token and the connection section in slot
        // 1.
        return ((EventsCampaignTorsoSectionSpec) FbInjector.getInstance(0, ActivityModule$UL_id.torsoSectionSpecId, this.injectionContext)).createSectionChildren(sectionContext, this.suggestionToken, (GraphQLConnectionSection) FbInjector.getInstance(1, DatasourcesModule$UL_id.i, this.injectionContext));
    }
}
