/*
 * A group section that wraps one child section built by a SectionBuilder prop and times its first
 * load with a QuickPerformanceLogger marker. create hands out a pooled builder holding a new
 * instance, and renderChildren asks the spec to build the child with a loading-event handler bound
 * to this section. Loading events from the child arrive in dispatchOnEvent and go through
 * onLoadingEvent to the spec with the current props and state; the spec may then queue
 * updateInitialLoadState. createInitialState sets the state, transferState carries it over, and
 * copies made without state get a fresh container.
 */
package com.facebook.litho.sections.fb.fragment.components;

import android.support.v4.util.Pools;

import com.facebook.insightstracking.InsightsTracker;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.fb.fragment.SectionBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;

public final class InitialTTILoggingSection extends Section {
  /**
   * Keeps up to two released builders; because it is synchronized, acquire and release may come
   * from different threads.
   */
  static final Pools.SynchronizedPool<InitialTTILoggingSection$Builder> builderPool = new Pools.SynchronizedPool(2);
  @Prop(
      resType = ResType.NONE
  )
  InsightsTracker insightsTracker;
  @Prop(
      resType = ResType.NONE
  )
  QuickPerformanceLogger logger;
  @Prop(
      resType = ResType.NONE
  )
  int markerId;
  /**
   * The only prop with a default, and the builder does not require it.
   */
  @Prop(
      resType = ResType.NONE
  )
  int markerInstanceId = 0;
  @Prop(
      resType = ResType.NONE
  )
  SectionBuilder sectionBuilder;
  @Prop(
      resType = ResType.NONE
  )
  String ttiLogTag;
  /**
   * Each new section starts with its own container. The flag is carried across instances by
   * transferState(prevStateContainer).
   */
  InitialTTILoggingSection$InitialTTILoggingSectionStateContainer stateContainer = new InitialTTILoggingSection$InitialTTILoggingSectionStateContainer();

  @Override
  public final Section makeShallowCopy(boolean deep) {
    return this.copyWithState(deep);
  }

  private InitialTTILoggingSection() {
    super("InitialTTILoggingSection");
  }

  protected final SectionLifecycle.StateContainer getStateContainerImpl() {
    return this.stateContainer;
  }

  public final boolean hasSameProps(Section other) {
    // Objects are compared by equals, with null matching only null, and ints by value. The
    // initialLoad state is compared too, so equal props with different flags count as different.
    // Null or another class gives false; the same instance gives true.
    boolean same = true;
    if(this!=other) {
      if(other!=null&&this.getClass()==other.getClass()) {
        InitialTTILoggingSection otherSection = (InitialTTILoggingSection)other;
        if(this.insightsTracker!=null ? this.insightsTracker.equals(otherSection.insightsTracker) : otherSection.insightsTracker==null) {
          if(this.logger!=null ? this.logger.equals(otherSection.logger) : otherSection.logger==null) {
            if(this.markerId!=otherSection.markerId) {
              same = false;
            } else if(this.markerInstanceId!=otherSection.markerInstanceId) {
              same = false;
            } else if(this.sectionBuilder!=null ? this.sectionBuilder.equals(otherSection.sectionBuilder) : otherSection.sectionBuilder==null) {
              if(this.ttiLogTag!=null ? this.ttiLogTag.equals(otherSection.ttiLogTag) : otherSection.ttiLogTag==null) {
                if(this.stateContainer.initialLoad!=otherSection.stateContainer.initialLoad) {
                  same = false;
                }
              } else {
                same = false;
              }
            } else {
              same = false;
            }
          } else {
            same = false;
          }
        } else {
          same = false;
        }
      } else {
        same = false;
      }
    }
    return same;
  }

  private static InitialTTILoggingSection$UpdateInitialLoadStateUpdate newUpdateInitialLoadState(boolean initialLoad) {
    return new InitialTTILoggingSection$UpdateInitialLoadStateUpdate(initialLoad);
  }

  private InitialTTILoggingSection copyWithState(boolean withState) {
    InitialTTILoggingSection section = (InitialTTILoggingSection)super.makeShallowCopy(withState);
    // Without state the copy gets a fresh container holding false until createInitialState or
    // transferState fills it.
    if(!withState) {
      section.stateContainer = new InitialTTILoggingSection$InitialTTILoggingSectionStateContainer();
    }

    return section;
  }

  public static InitialTTILoggingSection$Builder create(SectionContext c) {
    InitialTTILoggingSection$Builder builder = builderPool.acquire();
    if(builder==null) {
      builder = new InitialTTILoggingSection$Builder();
    }

    // Only builders are pooled; each build gets a new section.
    InitialTTILoggingSection section = new InitialTTILoggingSection();
    builder.initSection(c, section);
    return builder;
  }

  protected final void transferState(SectionLifecycle.StateContainer prevStateContainer) {
    InitialTTILoggingSection$InitialTTILoggingSectionStateContainer src = (InitialTTILoggingSection$InitialTTILoggingSectionStateContainer)prevStateContainer;
    InitialTTILoggingSection$InitialTTILoggingSectionStateContainer dst = this.stateContainer;
    dst.initialLoad = src.initialLoad;
  }

  protected static void updateInitialLoadState(SectionContext c, boolean initialLoad) {
    // When getSectionScope returns null the update is dropped without error.
    if(c.getSectionScope()!=null) {
      c.updateState(newUpdateInitialLoadState(initialLoad));
    }
  }

  private static void onLoadingEvent(HasEventDispatcher hasEventDispatcher, SectionContext c, boolean isInitialLoad, LoadingEvent.LoadingState loadingState, Throwable t) {
    InitialTTILoggingSection section = (InitialTTILoggingSection)hasEventDispatcher;
    // Props and state come from the section the handler was dispatched to, not from the context.
    InitialTTILoggingSectionSpec.onLoadingEvent(c, isInitialLoad, loadingState, t, section.markerId, section.logger, section.ttiLogTag, section.markerInstanceId, section.stateContainer.initialLoad);
  }

  public static EventHandler<LoadingEvent> newLoadingEventHandler(SectionContext c) {
    SectionContext _context = c;
    // This id must match the case in dispatchOnEvent; c is bound as the only param and read back
    // there as boundParams[0].
    EventHandler eventHandler = createEventHandler(_context, -939748803, new Object[]{c});
    return eventHandler;
  }

  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    SectionContext c;
    LoadingEvent _loadingEvent;
    // Unknown ids fall through and do nothing; null is returned in every case.
    switch(eventHandler.eventId) {
    case -939748803:
      _loadingEvent = (LoadingEvent)eventState;
      c = (SectionContext)eventHandler.boundParams[0];
      // The event's isEmpty field is passed on as isInitialLoad.
      onLoadingEvent(eventHandler.dispatcher, c, _loadingEvent.isEmpty, _loadingEvent.loadingState, _loadingEvent.error);
    }

    return null;
  }

  protected final void createInitialState(SectionContext c) {
    StateValue isInitialLoad = new StateValue();
    InitialTTILoggingSectionSpec.initState(isInitialLoad);
    // The null check guards the unboxing; initState always sets false, so the flag starts false.
    if(isInitialLoad.get()!=null) {
      this.stateContainer.initialLoad = ((Boolean)isInitialLoad.get()).booleanValue();
    }

  }

  protected final Children renderChildren(SectionContext c) {
    return InitialTTILoggingSectionSpec.createChildren(c, this.sectionBuilder);
  }
}
