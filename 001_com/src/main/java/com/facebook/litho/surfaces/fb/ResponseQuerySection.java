/*
 * Builds a Litho section whose children come from a graph service response, delegating child
 * creation and render reporting to ResponseQuerySectionSpec while carrying TTRC tracing. Props
 * response and ttrcConfig are set through the Builder, and ttrcTrace is read from tree props in
 * populateTreeProps. The trace helper is created once in createInitialState and handed to each new
 * instance by transferState. onCreateChildren and dataRendered both pass these values to the spec;
 * dataRendered also passes a Clock resolved from the injection context set up in the constructor.
 * dispatchFetchEvent sends a pooled RenderSectionEvent to a handler and returns the Children the
 * handler produced.
 */
package com.facebook.litho.surfaces.fb;

import android.content.Context;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.Pools;

import com.facebook.appperf.ttrc.TTRCTrace;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.EventHandler;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;
import com.facebook.litho.TreeProps;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.annotations.State;
import com.facebook.litho.annotations.TreeProp;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.fb.datasources.TTRCConfig;
import com.facebook.litho.sections.fb.datasources.TTRCTraceHelper;
import com.facebook.ultralight.UL;

import java.util.BitSet;

public class ResponseQuerySection<TModel> extends Section {

  /**
   * Pool of reusable events holding at most two. Acquire and release are synchronized, so
   * concurrent dispatches can share it.
   */
  static final Pools.SynchronizedPool<RenderSectionEvent> eventPool = new Pools.SynchronizedPool(2);

  /**
   * Returns the eventHandler of the section currently in scope for c, or null when there is no
   * section scope. The cast assumes the scope is a ResponseQuerySection.
   */
  public static EventHandler getEventHandler(SectionContext c) {
    return c.getSectionScope() == null ? null : ((ResponseQuerySection) c.getSectionScope()).eventHandler;
  }

  /**
   * Fills a pooled event, dispatches it synchronously through the handler's dispatcher, and
   * returns the result cast to Children.
   */
  static Children dispatchFetchEvent(
          EventHandler eventHandler,
          Object data,
          Object response,
          RenderSectionEvent.FetchState fetchState,
          Throwable error,
          RenderSectionEvent.DataSource dataSource) {
    RenderSectionEvent event = eventPool.acquire();
    // The pool is empty when more dispatches are in flight than it holds, such as nested or
    // concurrent ones; a fresh event is created instead.
    if (event == null) {
      event = new RenderSectionEvent();
    }

    event.data = data;
    event.response = response;
    event.fetchState = fetchState;
    event.error = error;
    event.dataSource = dataSource;
    // extra has no parameter, so it is reset to drop any value left from an earlier use of a
    // pooled event.
    event.extra = null;
    Children children = (Children) eventHandler.mHasEventDispatcher.getEventDispatcher().dispatchOnEvent(eventHandler, event);
    // Every field is cleared before release, so a pooled event keeps no reference to data,
    // response or error between dispatches.
    event.data = null;
    event.response = null;
    event.fetchState = null;
    event.error = null;
    event.dataSource = null;
    event.extra = null;
    eventPool.release(event);
    return children;
  }

  /**
   * Required prop: Builder.setResponse records bit 0 in setProps, and buildSection fails if it was
   * never set.
   */
  @Prop(resType = ResType.NONE)
  @Comparable(type = 13)
  GraphServiceEmitter.GraphServiceResponse<TModel> response;
  /**
   * Compared in isEquivalent and passed to the spec in both onCreateChildren and dataRendered.
   */
  @Prop(resType = ResType.NONE)
  @Comparable(type = 13)
  TTRCConfig ttrcConfig;
  /**
   * Filled from tree props by populateTreeProps, not by the builder.
   */
  @Comparable(type = 13)
  @TreeProp
  TTRCTrace ttrcTrace;
  /**
   * Handler returned by getEventHandler; set through Builder.setEventHandler and stays null if
   * that is not called.
   */
  EventHandler eventHandler;
  /**
   * Set by injectContext only when UL.enabled; dataRendered uses it to resolve the Clock.
   */
  private InjectionContext injectionContext;

  private static void injectContext(InjectorLike _injector, ResponseQuerySection responseQuerySection) {
    responseQuerySection.injectionContext = new InjectionContext(1, _injector);
  }

  @Override
  public boolean isEquivalentTo(Object other) {
    return isEquivalent((Section) other);
  }

  /**
   * The spec writes into a temporary StateValue, and traceHelper is only assigned when it produced
   * a non-null value.
   */
  @Override
  protected final void createInitialState(SectionContext c) {
    StateValue<TTRCTraceHelper> stateValue = new StateValue();
    ResponseQuerySectionSpec.createInitialState(stateValue);
    if (stateValue.get() != null) {
      stateContainer.traceHelper = stateValue.get();
    }
  }

  /**
   * Always returns true, so every update re-renders this section whatever its props.
   */
  @Override
  protected final boolean shouldUpdate(Section previous, Section next) {
    return true;
  }

  @Override
  protected final Children onCreateChildren(SectionContext c) {
    return ResponseQuerySectionSpec.createChildren(
            c, response, ttrcConfig, ttrcTrace, stateContainer.traceHelper);
  }

  @Override
  protected final StateContainer getStateContainer() {
    return stateContainer;
  }

  @Comparable(type = 14)
  private ResponseQuerySectionStateContainer stateContainer;

  /**
   * Instances are only created through newBuilder. Injection runs before the state container is
   * created.
   */
  private ResponseQuerySection(Context _context) {
    super("ResponseQuerySection");
    inject(_context, this);
    stateContainer = new ResponseQuerySectionStateContainer<TModel>();
  }

  /**
   * Only wasFailure is forwarded; hasData and lastRenderTimeMs are not passed on to the spec.
   */
  @Override
  protected final void dataRendered(
          boolean hasData, boolean wasFailure, long lastRenderTimeMs) {
    ResponseQuerySectionSpec.onDataRendered(
            wasFailure,
            response,
            ttrcConfig,
            (Clock) FbInjector.getInstance(0, TimeModule.UL_id.clockId, injectionContext),
            ttrcTrace,
            stateContainer.traceHelper);
  }

  @Override
  protected final void populateTreeProps(TreeProps treeProps) {
    // With null tree props, the previously held ttrcTrace is kept.
    if (treeProps != null) {
      ttrcTrace = treeProps.get(TTRCTrace.class);
    }
  }

  /**
   * Copies the trace helper to the new instance, so tracing continues across updates instead of
   * starting over in createInitialState.
   */
  @Override
  protected final void transferState(StateContainer prevStateContainer, StateContainer nextStateContainer) {
    ResponseQuerySectionStateContainer prevContainer = (ResponseQuerySectionStateContainer) prevStateContainer;
    ResponseQuerySectionStateContainer nextContainer = (ResponseQuerySectionStateContainer) nextStateContainer;
    nextContainer.traceHelper = prevContainer.traceHelper;
  }

  /**
   * Injection happens here, because the section is constructed with the Android context taken from
   * the SectionContext.
   */
  public static <TModel> Builder<TModel> newBuilder(SectionContext context) {
    Builder<TModel> builder = new Builder();
    builder.init(context, new ResponseQuerySection(context.getAndroidContext()));
    return builder;
  }

  @VisibleForTesting
  static class ResponseQuerySectionStateContainer<TModel> implements StateContainer {
    @State
    @Comparable(type = 13)
    TTRCTraceHelper traceHelper;

    ResponseQuerySectionStateContainer() {
    }
  }

  /**
   * With the configuration flag on, Section's own logic decides. Otherwise response, ttrcConfig,
   * the state traceHelper and ttrcTrace are compared in that order using null-aware equals, and
   * the first mismatch returns false. For example, two sections whose responses are both null and
   * whose other fields are equal count as equivalent.
   */
  @Override
  public final boolean isEquivalent(Section section) {
    if (ComponentsConfiguration.useNewIsEquivalentToInSectionSpec) {
      return super.isEquivalent(section);
    }
    if (this == section) {
      return true;
    } else if (section != null && getClass() == section.getClass()) {
      ResponseQuerySection responseQuerySection = (ResponseQuerySection) section;
      if (this.response != null
              ? this.response.equals(responseQuerySection.response)
              : responseQuerySection.response == null) {
        if (this.ttrcConfig != null
                ? this.ttrcConfig.equals(responseQuerySection.ttrcConfig)
                : responseQuerySection.ttrcConfig == null) {
          if (this.stateContainer.traceHelper != null
                  ? this.stateContainer
                  .traceHelper
                  .equals(responseQuerySection.stateContainer.traceHelper)
                  : responseQuerySection.stateContainer.traceHelper == null) {
            return this.ttrcTrace != null
                    ? this.ttrcTrace.equals(responseQuerySection.ttrcTrace)
                    : responseQuerySection.ttrcTrace == null;
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  /**
   * With UL.enabled, an InjectionContext is built from the injector; otherwise FbInjector.inject
   * populates the section directly.
   */
  private static final void inject(Context c, ResponseQuerySection section) {
    if (UL.enabled) {
      injectContext(FbInjector.get(c), section);
    } else {
      FbInjector.inject(ResponseQuerySection.class, section, c);
    }
  }

  public static class Builder<TModel> extends Section.Builder {
    /**
     * Indexes line up with setProps bits: bit 0 is "response", which the propCount of 1 and the
     * BitSet size match.
     */
    private final String[] requiredProps = {"response"};
    private final int propCount = 1;
    private final BitSet setProps = new BitSet(1);

    ResponseQuerySection section;
    SectionContext context;

    public final Builder<TModel> setResponse(GraphServiceEmitter.GraphServiceResponse<TModel> responseQuerySectionProp) {
      this.section.response = responseQuerySectionProp;
      this.setProps.set(0);

      return this;
    }

    @Override
    public final Section.Builder loadingEventHandler(EventHandler eventHandler) {
      return this.setLoadingHandler(eventHandler);
    }

    @Override
    public final Section.Builder setSectionKey(String key) {
      return this.setKeyInternal(key);
    }

    public final Builder<TModel> setEventHandler(EventHandler eventHandler) {
      this.section.eventHandler = eventHandler;

      return this;
    }

    @Override
    public final Section toSection() {
      return this.buildSection();
    }

    /**
     * Clears setProps so each builder starts with no props recorded.
     */
    private void init(SectionContext context, ResponseQuerySection section) {
      super.a(context, section);
      this.section = section;
      this.context = context;
      this.setProps.clear();
    }

    private Builder<TModel> setKeyInternal(String key) {
      return (Builder) super.setSectionKey(key);
    }

    private Builder<TModel> setLoadingHandler(EventHandler<LoadingEvent> eventHandler) {
      return (Builder) super.loadingEventHandler(eventHandler);
    }

    @Override
    public final Section.Builder getSelf() {
      return this.self();
    }

    private Builder<TModel> self() {
      return this;
    }

    /**
     * Checks required props first, then captures the section before calling createSection and
     * returns that captured instance.
     */
    public final ResponseQuerySection buildSection() {
      Section.Builder.checkRequiredProps(this.propCount, this.setProps, this.requiredProps);
      ResponseQuerySection responseQuerySection = this.section;
      this.createSection();
      return responseQuerySection;
    }

    /**
     * Drops this builder's section and context references after the base release.
     */
    @Override
    protected final void release() {
      super.release();
      this.section = null;
      this.context = null;
    }

    public Builder() {
    }
  }

}
