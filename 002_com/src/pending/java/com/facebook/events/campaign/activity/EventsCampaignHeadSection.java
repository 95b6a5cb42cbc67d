/*
 * Litho section for the head of the campaign page, with one prop, suggestionToken. acquireBuilder
 * takes builders from a synchronized pool and wraps each one around a new section, which builds
 * its own InjectionContext when it is constructed. Child creation in b delegates to the spec with
 * the token, a root-query section and a native-template context util taken from the injection
 * context. An event handler from createRenderEvent carries the SectionContext; dispatchOnEvent
 * matches its id and routes the event through renderHead to the spec's render method with the
 * query result, fetch state and a container component.
 */
package com.facebook.events.campaign.activity;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.events.campaign.protocol.EventsCampaignPagedQuriesInterfaces$EventsCampaignHeadQuery;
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
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.fb.datasources.DatasourcesModule$UL_id;
import com.facebook.litho.sections.fb.datasources.GraphQLRootQuerySection;
import com.facebook.nativetemplates.fb.gql.context.NativeTemplateGraphQLContextUtil;
import com.facebook.nativetemplates.fb.gql.context.NativeTemplatesGraphQLContextModule;
import com.facebook.nativetemplates.fb.gql.context.NativeTemplatesGraphQLContextModule$UL_id;
import com.facebook.nativetemplates.fb.root.NativeTemplatesContainerComponent;
import com.facebook.nativetemplates.fb.root.RootModule$UL_id;
import com.facebook.ultralight.UL;

public class EventsCampaignHeadSection extends Section {

  /**
   * A SynchronizedPool can be shared across threads and keeps at most two idle builders, the
   * capacity set in the static block.
   */
  static final Pools.SynchronizedPool<EventsCampaignHeadSection$Builder> builderPool;
  @Prop(resType = ResType.NONE)
  String suggestionToken;
  private InjectionContext injectionContext;

  private EventsCampaignHeadSection(Context context) {
    super("EventsCampaignHeadSection");
    inject(context, this);
  }

  private static final void inject(Context context, EventsCampaignHeadSection section) {
    if (UL.enabled) {
      inject(FbInjector.get(context), section);
    } else {
      FbInjector.inject(EventsCampaignHeadSection.class, section, context);
    }
  }

  private static void inject(InjectorLike injectorLike, EventsCampaignHeadSection section) {
    // The getInstance calls below read indices 0 through 3 of this context.
    section.injectionContext = new InjectionContext(4, injectorLike);
  }

  /**
   * Equality depends only on the prop: two sections of the same class are equal when their
   * suggestionToken values are equal or both null.
   */
  public final boolean b(Section section) {
    if (this == section) {
      return true;
    }
    if (section == null || getClass() != section.getClass()) {
      return false;
    }

    EventsCampaignHeadSection eventsCampaignHeadSection = (EventsCampaignHeadSection) section;
    if (suggestionToken != null ?
            !suggestionToken.equals(eventsCampaignHeadSection.suggestionToken) :
            eventsCampaignHeadSection.suggestionToken != null) {
      return false;
    }
    return true;
  }

  public static EventsCampaignHeadSection$Builder acquireBuilder(SectionContext context) {
    EventsCampaignHeadSection$Builder builder = builderPool.acquire();
    // An empty pool returns null, and a new builder is made in that case.
    if (builder == null)
      builder = new EventsCampaignHeadSection$Builder();
    // Each acquire pairs the builder with a brand new section, so props never carry over from an
    // earlier build.
    builder.initialize(context, new EventsCampaignHeadSection(context));
    return builder;
  }

  private Children renderHead(
      SectionContext sectionContext,
      EventsCampaignPagedQuriesInterfaces$EventsCampaignHeadQuery headQueryResult,
      RenderSectionEvent.FetchState fetchState) {

    FbInjector.getInstance(0, ActivityModule$UL_id.headSectionSpecId, injectionContext);
    return EventsCampaignHeadSectionSpec.onRenderSection(
            sectionContext,
            headQueryResult,
            fetchState,
            (NativeTemplatesContainerComponent) FbInjector.getInstance(2, RootModule$UL_id.c, injectionContext));
  }

  public static EventHandler<RenderSectionEvent> createRenderEvent(SectionContext c) {
    // The id 1935729872 must match the case in dispatchOnEvent, and the SectionContext is stored
    // as the only parameter, read back there as c[0].
    return SectionLifecycle.a(
            c, 1935729872, new Object[]{c});
  }

  public Object dispatchOnEvent(EventHandler eventhandler, Object eventState) {
    switch (eventhandler.b) {

    // Unmatched handler ids fall through to return null.
    default:
      break;

    case 1935729872:
      // Field a of the event is cast to the head query result and passed on with fetch state c.
      RenderSectionEvent renderSectionEvent = (RenderSectionEvent) eventState;
      SectionContext sectionContext = (SectionContext) eventhandler.c[0];

      return renderHead(
              sectionContext,
              (EventsCampaignPagedQuriesInterfaces$EventsCampaignHeadQuery) renderSectionEvent.a,
              renderSectionEvent.c);
    }
    return null;
  }

  /**
   * The current suggestionToken goes to the spec together with dependencies from slots 1 and 3 of
   * the injection context.
   */
  protected final Children b(SectionContext c) {
    FbInjector.getInstance(0, ActivityModule$UL_id.headSectionSpecId, injectionContext);
    return EventsCampaignHeadSectionSpec.createChildren(
            c,
            suggestionToken,
            (GraphQLRootQuerySection) FbInjector.getInstance(1, DatasourcesModule$UL_id.j, injectionContext),
            (NativeTemplateGraphQLContextUtil) FbInjector.getInstance(3, NativeTemplatesGraphQLContextModule$UL_id.a, injectionContext));
  }
  static {
    // Capacity 2 bounds idle builders; extra builders released past that are not kept.
    builderPool = new Pools.SynchronizedPool<EventsCampaignHeadSection$Builder>(2);
  }

}
