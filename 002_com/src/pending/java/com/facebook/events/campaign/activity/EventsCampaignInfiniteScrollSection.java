/*
 * A Litho section that holds a suggestion token prop and produces its children through
 * EventsCampaignInfiniteScrollSectionSpec. Instances come only from newBuilder, which pairs a
 * pooled or new builder with a freshly constructed and injected section. The builder then fills in
 * the prop and returns the section. Two sections are equivalent exactly when their tokens are
 * equal or both null.
 */
package com.facebook.events.campaign.activity;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.ultralight.UL;

public class EventsCampaignInfiniteScrollSection extends Section {

  @Prop(resType = ResType.NONE)
  String suggestionToken;

  /**
   * Assigned in injectFields and passed to FbInjector.getInstance in createChildren.
   */
  private InjectionContext injectionContext;

  /**
   * The constructor is private, so callers must go through newBuilder; injection runs here, so
   * each new section gets its own injection context.
   */
  private EventsCampaignInfiniteScrollSection(final Context context) {
    super("EventsCampaignInfiniteScrollSection");
    injectMembers(context, this);
  }

  private static final void injectMembers(
      final Context appContext, final EventsCampaignInfiniteScrollSection component) {
        if (UL.enabled) {
          injectFields(
              (InjectorLike) com.facebook.inject.FbInjector.get(appContext),
              component);
        } else {
          com.facebook.inject.FbInjector.inject(EventsCampaignInfiniteScrollSection.class, component, appContext);
        }
  }

  private static void injectFields(
      final InjectorLike injector,
      final EventsCampaignInfiniteScrollSection component) {
        component.injectionContext = new InjectionContext(1, injector);
  }

  @Override
  public final boolean isEquivalentTo(final Section another) {
    if (this == another) {
      return true;
    }
    if (another == null || getClass() != another.getClass()) {
      return false;
    }

    EventsCampaignInfiniteScrollSection another2 = (EventsCampaignInfiniteScrollSection) another;
    // Null-safe comparison: two null tokens are equivalent, while null against "abc", or "abc"
    // against "abd", is not.
    if ((suggestionToken == null)
        ? another2.suggestionToken != null
        : !suggestionToken.equals(another2.suggestionToken)) {
      return false;
    }

    return true;
  }

  public static EventsCampaignInfiniteScrollSection$Builder newBuilder(final SectionContext context) {
    // acquire returns null when the pool is empty, and a new builder is allocated in that case;
    // the pool keeps at most two released builders.
    EventsCampaignInfiniteScrollSection$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new EventsCampaignInfiniteScrollSection$Builder();
    }
    // Each call creates a new section even when the builder is reused from the pool.
    builder.initSection(context, new EventsCampaignInfiniteScrollSection(context));
    return builder;
  }

  static final Pools.SynchronizedPool<EventsCampaignInfiniteScrollSection$Builder> builderPool =
      new Pools.SynchronizedPool<EventsCampaignInfiniteScrollSection$Builder>(2);

  @Override
  protected final Children createChildren(final SectionContext c) {
    // Resolves the injected spec before delegating to it.
    FbInjector.getInstance(0, ActivityModule$UL_id.infiniteScrollSectionSpecId, injectionContext);
    // The children depend only on the context and the token, which is the same single field that
    // isEquivalentTo compares.
    return EventsCampaignInfiniteScrollSectionSpec.createChildren(
        c, suggestionToken);
  }
}
