/*
 * Wraps a child section built by a SectionBuilder and keeps a logging state for loading events.
 * When a loading event arrives, the spec's onLoadingEvent gets the marker, logger, tag, source, a
 * MobileConfig and that state. A section is made only through create, which injects dependencies
 * and gives the section an empty state container. d fills the logging state through
 * createInitialState. Queued updates replace the state, and the transfer method and makeCopy carry
 * it over or reset it between instances. Loading events arrive through the handler from
 * createLoadingHandler, and dispatchOnEvent routes them by id.
 */
package com.facebook.litho.sections.fb.fragment.components;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.insightstracking.InsightsTracker;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.fb.fragment.SectionBuilder;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

public class InitialTTILoggingSection extends Section
{
  private InitialTTILoggingSection(Context context)
  {
    super("InitialTTILoggingSection");
    injectDependencies(context, this);
    this.stateContainer = new InitialTTILoggingSection$InitialTTILoggingSectionStateContainer();
  }

  private static final void injectDependencies(Context context, InitialTTILoggingSection target)
  {
    // Either set up the injection context directly or let the injector fill in the target.
    if (UL.enabled) {
      // This path builds injectionContext directly; onLoadingEvent later asks it for the
      // MobileConfig.
      setInjectionContext(FbInjector.get(context), target);
    } else {
      Class clazz = InitialTTILoggingSection.class;
      FbInjector.inject(clazz, target, context);
    }
  }

  private static void setInjectionContext(InjectorLike injectorlike, InitialTTILoggingSection target) {
    target.injectionContext = new InjectionContext(1, injectorlike);
  }

  public Section a(boolean enabled)
  {
    return makeCopy(enabled);
  }

  public static InitialTTILoggingSection$Builder create(SectionContext c)
  {
    InitialTTILoggingSection$Builder builder = new InitialTTILoggingSection$Builder();
    // Each call pairs a new builder with a new section, so builders never share a section.
    builder.initSection(c, new InitialTTILoggingSection(c.b()));
    return builder;
  }

  protected final Children e(SectionContext c)
  {
    // Only the sectionBuilder prop reaches the spec when children are built.
    return InitialTTILoggingSectionSpec.createChildren(c, this.sectionBuilder);
  }

  protected StateContainer a()
  {
    return this.stateContainer;
  }

  public boolean isEquivalentTo(Object other)
  {
    return a((Section) other);
  }

  public boolean a(Section section)
  {
    // With the flag on, the base class decides and the field checks below are skipped.
    if (ComponentsConfiguration.useNewIsEquivalentToInSectionSpec) {
      return super.a(section);
    } else {
      boolean result = true;
      if (this == section) {
        return result;
      }
      if (section == null) {
        result = false;
        return result;
      }
      if (getClass() != section.getClass()) {
        result = false;
        return result;
      }
      InitialTTILoggingSection o = (InitialTTILoggingSection) section;
      // result becomes false here, so every early return below reports a mismatch; only passing
      // all checks reaches true.
      result = false;
      if (this.insightsTracker != null ? this.insightsTracker.equals(o.insightsTracker) :
          o.insightsTracker == null) {
      } else {
        return result;
      }
      if (this.logger != null ? this.logger.equals(o.logger) :
          o.logger == null) {
      } else {
        return result;
      }
      if (this.markerId != o.markerId) {
        return result;
      }
      if (this.sourceId != o.sourceId) {
        return result;
      }
      if (this.sectionBuilder != null ? this.sectionBuilder.equals(o.sectionBuilder) :
          o.sectionBuilder == null) {
      } else {
        return result;
      }
      if (this.ttiLogTag != null ? this.ttiLogTag.equals(o.ttiLogTag) :
          o.ttiLogTag == null) {
      } else {
        return result;
      }
      // State counts too: two sections match only if their logging states are equal or both null.
      // There is no id shortcut like the one in DefaultEmptyComponent.
      if (this.stateContainer.loggingState != null ? !(this.stateContainer.loggingState.equals(o.stateContainer.loggingState)) :
          o.stateContainer.loggingState != null) {
        return result;
      }
      return true;
    }
  }

  protected void a(StateContainer stateContainer, StateContainer stateContainer2)
  {
    InitialTTILoggingSection$InitialTTILoggingSectionStateContainer current = (InitialTTILoggingSection$InitialTTILoggingSectionStateContainer) stateContainer;
    InitialTTILoggingSection$InitialTTILoggingSectionStateContainer next = (InitialTTILoggingSection$InitialTTILoggingSectionStateContainer) stateContainer2;
    // The next container receives the same logging state object, so state carries across instances
    // by reference.
    next.loggingState = current.loggingState;
  }

  protected static void updateInitialLoad(SectionContext context, boolean initialLoad)
  {
    // If r() gives null, nothing is queued and the call has no effect.
    if (context.r() != null)
      context.a(createStateUpdate(initialLoad), "InitialTTILoggingSection.updateInitialLoad");
  }

  private static InitialTTILoggingSection$UpdateInitialLoadStateUpdate createStateUpdate(boolean initialLoad)
  {
    return new InitialTTILoggingSection$UpdateInitialLoadStateUpdate(initialLoad);
  }

  protected void d(SectionContext c) {
    StateValue loggingState = new StateValue();
    InitialTTILoggingSectionSpec.createInitialState(loggingState);
    // The container field is set only when the value read back is non-null; a null leaves the
    // current logging state in place.
    if (loggingState.a() != null) {
      this.stateContainer.loggingState = (InitialTTILoggingSectionSpec$TTILoggingState) loggingState.a();
    }
  }

  private void onLoadingEvent(HasEventDispatcher c, SectionContext context, boolean isEmpty, LoadingEvent.LoadingState loadingState, Throwable error)
  {
    InitialTTILoggingSection section = (InitialTTILoggingSection) c;
    // Props come from the section that dispatched the event, while the MobileConfig comes from
    // this instance's injection context.
    InitialTTILoggingSectionSpec.onLoadingEvent(context, section.markerId, section.logger, section.ttiLogTag, section.sourceId, (MobileConfig) FbInjector.getInstance(0, MobileConfigFactoryModule.UL_id.mobileConfigId, injectionContext), isEmpty, loadingState, error, section.stateContainer.loggingState);
  }

  public static EventHandler<LoadingEvent> createLoadingHandler(SectionContext c)
  {
    // The context is bound as the only value; dispatchOnEvent matches this id and reads that value
    // back first.
    return a(c, -939748803, new Object[]{c});
  }

  public Object dispatchOnEvent(EventHandler eventHandler, Object eventState)
  {
    // The id matches the handler created in createLoadingHandler.
    switch (eventHandler.b) {
    case -939748803:
      LoadingEvent loadingeevent = (com.facebook.litho.sections.LoadingEvent) eventState;
      // The event's three fields map in order to isEmpty, loadingState and error.
      onLoadingEvent(eventHandler.a, (SectionContext) eventHandler.c[0], loadingeevent.a, loadingeevent.b, loadingeevent.c);
    }
    // Any other id is ignored and also returns null.
    return null;
  }

  private InitialTTILoggingSection makeCopy(boolean deepCopy)
  {
    InitialTTILoggingSection o = (InitialTTILoggingSection) super.a(deepCopy);
    // A non-deep copy gets a new, empty state container, so it shares no logging state with the
    // original. A deep copy keeps what super.a returned.
    if (!deepCopy) {
      InitialTTILoggingSection$InitialTTILoggingSectionStateContainer tempStateContainer = new InitialTTILoggingSection$InitialTTILoggingSectionStateContainer();
      o.stateContainer = tempStateContainer;
    }
    return o;
  }
  @com.facebook.litho.annotations.Comparable(a = 3) @Prop(resType = ResType.NONE)
  int markerId;
  /**
   * Optional prop; it stays 0 unless the builder sets it.
   */
  @com.facebook.litho.annotations.Comparable(a = 3) @Prop(resType = ResType.NONE) int sourceId;
  @com.facebook.litho.annotations.Comparable(a = 13) @Prop(resType = ResType.NONE) InsightsTracker insightsTracker;
  @com.facebook.litho.annotations.Comparable(a = 13) @Prop(resType = ResType.NONE) QuickPerformanceLogger logger;
  @com.facebook.litho.annotations.Comparable(a = 13) @Prop(resType = ResType.NONE) SectionBuilder sectionBuilder;
  /**
   * Replaced by a new, empty container when makeCopy is called with deepCopy false.
   */
  @com.facebook.litho.annotations.Comparable(a = 14) private InitialTTILoggingSection$InitialTTILoggingSectionStateContainer stateContainer;
  @com.facebook.litho.annotations.Comparable(a = 13) @Nullable @Prop(resType = ResType.NONE) String ttiLogTag;
  /**
   * Set by setInjectionContext; onLoadingEvent reads the MobileConfig from it.
   */
  private InjectionContext injectionContext;
}
