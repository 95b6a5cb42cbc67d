/*
 * Litho section that runs a GraphQL root query through a GraphQLRootQueryService and turns state
 * into child sections. create wraps a new instance in a builder, and the constructor injects the
 * executor and observer providers. createInitialState seeds the state container through
 * GraphQLRootQuerySectionSpec, and initService builds the service from the props. bindService and
 * unbindService pass the listener held in state to the spec, and state changes are posted as
 * UpdateStateStateUpdate objects through updateState or updateStateAsync. onCreateChildren passes
 * the current state to the spec, and dispatchRenderSectionEvent hands a pooled RenderSectionEvent
 * to an event handler to obtain the children.
 */
package com.facebook.litho.sections.fb.datasources;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.appperf.ttrc.TTRCTrace;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.time.TimeModule;
import com.facebook.graphql.executor.GraphQLObserverHolder;
import com.facebook.graphql.executor.request.GraphQLCachePolicy;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.SectionLifecycle.StateContainer;
import com.facebook.litho.StateValue;
import com.facebook.litho.TreeProps;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.annotations.TreeProp;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule$UL_id;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public class GraphQLRootQuerySection<TModel> extends Section {
    @DefaultExecutorService
    @Inject
    private Provider<ExecutorService> executorServiceProvider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    ViewerContext viewerContext;
    @Inject
    private Provider<GraphQLObserverHolder> observerHolderProvider;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private GraphQLRootQuerySection$GraphQLRootQuerySectionStateContainer stateContainer;
    private InjectionContext injectionContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    GraphQLQueryConfiguration<TModel> queryConfiguration;
    @com.facebook.litho.annotations.Comparable(type = 13)
    @TreeProp
    TTRCTrace ttrcTrace;
    @com.facebook.litho.annotations.Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    TTRCConfig ttrcConfig;
    @com.facebook.litho.annotations.Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    GraphQLCachePolicy cachePolicy;
    /**
     * Defaults to -1 unless the builder's withDefaultStaleTime sets it to 300. It is passed to
     * createService and compared by value in isEquivalent.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    @Prop(resType = ResType.NONE)
    long staleTimeMs = -1L;
    @com.facebook.litho.annotations.Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    String queryName;
    /**
     * Boxed, so it may be null; isEquivalent treats two nulls as equal and a null against a value
     * as different.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    Boolean enabled;
    /**
     * Set by the builder's setEventHandler and read through getEventHandler. Neither this field
     * nor service takes part in the equivalence check.
     */
    EventHandler eventHandler;
    /**
     * Created by initService and handed from an old instance to a new one by transferService, so
     * one service object can outlive many section instances.
     */
    GraphQLRootQueryService service;
    // Reusable RenderSectionEvent instances for dispatching.
    static final Pools.SynchronizedPool<RenderSectionEvent> renderSectionEventPool = new Pools.SynchronizedPool<>(2);

    private GraphQLRootQuerySection(Context context) {
        super("GraphQLRootQuerySection");
        // The providers and the injection context must be in place before initService runs,
        // because createService reads them.
        injectMembers(context, this);
        // Each new instance starts with an empty state container. Its fields are filled in by
        // createInitialState(SectionContext) or carried over by transferState(StateContainer, StateContainer).
        this.stateContainer = new GraphQLRootQuerySection$GraphQLRootQuerySectionStateContainer<>();
    }

    @Override
    protected final StateContainer getStateContainer() {
        return this.stateContainer;
    }

    @Override
    public boolean isEquivalentTo(Object other) {
        return isEquivalent((Section) other);
    }

    @Override
    public final boolean isEquivalent(Section section) {
        // With the flag off, props, state and the tree prop are compared field by field; with it
        // on, the base class decides.
        if (!ComponentsConfiguration.useNewIsEquivalentToInSectionSpec) {
            if (this == section) {
                return true;
            }
            if (section == null || getClass() != section.getClass()) {
                return false;
            }
            GraphQLRootQuerySection graphQLRootQuerySection = (GraphQLRootQuerySection) section;
            // Each reference field follows the same rule: two nulls match, a null against a value
            // does not, and otherwise equals decides.
            if (this.cachePolicy != null) {
                if (!this.cachePolicy.equals(graphQLRootQuerySection.cachePolicy)) {
                    return false;
                }
            } else if (graphQLRootQuerySection.cachePolicy != null) {
                return false;
            }
            if (this.queryName != null) {
                if (!this.queryName.equals(graphQLRootQuerySection.queryName)) {
                    return false;
                }
            } else if (graphQLRootQuerySection.queryName != null) {
                return false;
            }
            if (this.enabled != null) {
                if (!this.enabled.equals(graphQLRootQuerySection.enabled)) {
                    return false;
                }
            } else if (graphQLRootQuerySection.enabled != null) {
                return false;
            }
            // Primitive compare: a section built with withDefaultStaleTime (300) never matches one
            // left at -1.
            if (this.staleTimeMs != graphQLRootQuerySection.staleTimeMs) {
                return false;
            }
            if (this.queryConfiguration != null) {
                if (!this.queryConfiguration.equals(graphQLRootQuerySection.queryConfiguration)) {
                    return false;
                }
            } else if (graphQLRootQuerySection.queryConfiguration != null) {
                return false;
            }
            if (this.ttrcConfig != null) {
                if (!this.ttrcConfig.equals(graphQLRootQuerySection.ttrcConfig)) {
                    return false;
                }
            } else if (graphQLRootQuerySection.ttrcConfig != null) {
                return false;
            }
            if (this.viewerContext != null) {
                if (!this.viewerContext.equals(graphQLRootQuerySection.viewerContext)) {
                    return false;
                }
            } else if (graphQLRootQuerySection.viewerContext != null) {
                return false;
            }
            // State takes part in equivalence, so two sections with identical props differ as soon
            // as either has a different result, error or fetch state.
            if (this.stateContainer.cachedResult == null ? graphQLRootQuerySection.stateContainer.cachedResult != null : !this.stateContainer.cachedResult.equals(graphQLRootQuerySection.stateContainer.cachedResult)) {
                return false;
            }
            if (this.stateContainer.dataSource == null ? graphQLRootQuerySection.stateContainer.dataSource != null : !this.stateContainer.dataSource.equals(graphQLRootQuerySection.stateContainer.dataSource)) {
                return false;
            }
            if (this.stateContainer.error == null ? graphQLRootQuerySection.stateContainer.error != null : !this.stateContainer.error.equals(graphQLRootQuerySection.stateContainer.error)) {
                return false;
            }
            if (this.stateContainer.fetchState == null ? graphQLRootQuerySection.stateContainer.fetchState != null : !this.stateContainer.fetchState.equals(graphQLRootQuerySection.stateContainer.fetchState)) {
                return false;
            }
            if (this.stateContainer.result == null ? graphQLRootQuerySection.stateContainer.result != null : !this.stateContainer.result.equals(graphQLRootQuerySection.stateContainer.result)) {
                return false;
            }
            if (this.stateContainer.serviceListener == null ? graphQLRootQuerySection.stateContainer.serviceListener != null : !this.stateContainer.serviceListener.equals(graphQLRootQuerySection.stateContainer.serviceListener)) {
                return false;
            }
            if (this.stateContainer.summary == null ? graphQLRootQuerySection.stateContainer.summary != null : !this.stateContainer.summary.equals(graphQLRootQuerySection.stateContainer.summary)) {
                return false;
            }
            if (this.stateContainer.traceHelper == null ? graphQLRootQuerySection.stateContainer.traceHelper != null : !this.stateContainer.traceHelper.equals(graphQLRootQuerySection.stateContainer.traceHelper)) {
                return false;
            }
            return this.ttrcTrace == null ? graphQLRootQuerySection.ttrcTrace == null : this.ttrcTrace.equals(graphQLRootQuerySection.ttrcTrace);
        }
        return super.isEquivalent(section);
    }

    public static EventHandler getEventHandler(SectionContext sectionContext) {
        // Returns null when the context has no section scope. Otherwise the scope is cast to this
        // class, so it must be a GraphQLRootQuerySection.
        return sectionContext.getSectionScope() == null ? null : ((GraphQLRootQuerySection) sectionContext.getSectionScope()).eventHandler;
    }

    /**
     * Captures the five values in a fresh update object; nothing in the container changes until
     * that object's updateState is run.
     */
    private static GraphQLRootQuerySection$UpdateStateStateUpdate createStateUpdate(RenderSectionEvent.FetchState fetchState, Object data, RenderSectionEvent.DataSource dataSource, Summary summary, Throwable throwable) {
        return new GraphQLRootQuerySection$UpdateStateStateUpdate<>(fetchState, data, dataSource, summary, throwable);
    }

    /**
     * When the context has no section scope nothing is enqueued, so the update is lost rather than
     * deferred. Both variants post under the same tag.
     */
    protected static void updateState(SectionContext sectionContext, RenderSectionEvent.FetchState fetchState, Object data, RenderSectionEvent.DataSource dataSource, Summary summary, Throwable throwable) {
        if (sectionContext.getSectionScope() != null) {
            sectionContext.updateSectionStateSync(createStateUpdate(fetchState, data, dataSource, summary, throwable), "GraphQLRootQuerySection.updateState");
        }
    }

    protected static void updateStateAsync(SectionContext sectionContext, RenderSectionEvent.FetchState fetchState, Object data, RenderSectionEvent.DataSource dataSource, Summary summary, Throwable throwable) {
        if (sectionContext.getSectionScope() != null) {
            sectionContext.updateSectionStateAsync(createStateUpdate(fetchState, data, dataSource, summary, throwable), "GraphQLRootQuerySection.updateState");
        }
    }

    /**
     * Fills a pooled event, dispatches it, then clears every field before returning it to the
     * pool, so the pool holds no model, error or data-source reference between dispatches.
     * cachedModel travels in the event's response field, and extra is always null.
     */
    static Children dispatchRenderSectionEvent(EventHandler eventHandler, Object model, Object cachedModel, RenderSectionEvent.FetchState fetchState, Throwable error, RenderSectionEvent.DataSource dataSource) {
        RenderSectionEvent pooledEvent = renderSectionEventPool.acquire();
        RenderSectionEvent renderSectionEvent = pooledEvent == null ? new RenderSectionEvent() : pooledEvent;
        renderSectionEvent.data = model;
        renderSectionEvent.response = cachedModel;
        renderSectionEvent.fetchState = fetchState;
        renderSectionEvent.error = error;
        renderSectionEvent.dataSource = dataSource;
        renderSectionEvent.extra = null;
        // The handler's own dispatcher runs the event and the result is cast to Children, so the
        // handler must return Children or null.
        Children children = (Children) eventHandler.mHasEventDispatcher.getEventDispatcher().dispatchOnEvent(eventHandler, renderSectionEvent);
        renderSectionEvent.data = null;
        renderSectionEvent.response = null;
        renderSectionEvent.fetchState = null;
        renderSectionEvent.error = null;
        renderSectionEvent.dataSource = null;
        renderSectionEvent.extra = null;
        // Release happens only after dispatch returns, so a nested dispatch made from inside the
        // handler acquires a different event object.
        renderSectionEventPool.release(renderSectionEvent);
        return children;
    }

    public static <TModel> GraphQLRootQuerySection$Builder<TModel> create(SectionContext sectionContext) {
        GraphQLRootQuerySection$Builder<TModel> builder = new GraphQLRootQuerySection$Builder<>();
        // Constructing the section here triggers injection with the Android context taken from the
        // section context.
        builder.init(sectionContext, new GraphQLRootQuerySection<>(sectionContext.getAndroidContext()));
        return builder;
    }

    @Override
    public final Section makeShallowCopy(boolean deepCopy) {
        return copySection(deepCopy);
    }

    private GraphQLRootQuerySection copySection(boolean deepCopy) {
        GraphQLRootQuerySection section = (GraphQLRootQuerySection) super.makeShallowCopy(deepCopy);
        // A shallow copy gets its own empty container, so it never shares state with the original.
        // When deepCopy is true, the container field left by the base copy is kept.
        if (!deepCopy) {
            section.stateContainer = new GraphQLRootQuerySection$GraphQLRootQuerySectionStateContainer<>();
        }
        return section;
    }

    @Override
    protected final boolean shouldUpdate(Section section, Section section2) {
        // Always reports that an update is needed, whatever the two sections' props.
        return true;
    }

    /**
     * Copies all eight state fields from the first container to the second. A field added to the
     * state container must also be added here, to the equivalence checks and to createInitialState(SectionContext).
     */
    @Override
    protected final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        GraphQLRootQuerySection$GraphQLRootQuerySectionStateContainer graphQLRootQuerySectionStateContainer = (GraphQLRootQuerySection$GraphQLRootQuerySectionStateContainer) stateContainer;
        GraphQLRootQuerySection$GraphQLRootQuerySectionStateContainer graphQLRootQuerySectionStateContainer2 = (GraphQLRootQuerySection$GraphQLRootQuerySectionStateContainer) stateContainer2;
        // These are plain reference copies, so afterwards both containers share the same listener,
        // trace helper and result objects.
        graphQLRootQuerySectionStateContainer2.result = graphQLRootQuerySectionStateContainer.result;
        graphQLRootQuerySectionStateContainer2.fetchState = graphQLRootQuerySectionStateContainer.fetchState;
        graphQLRootQuerySectionStateContainer2.cachedResult = graphQLRootQuerySectionStateContainer.cachedResult;
        graphQLRootQuerySectionStateContainer2.error = graphQLRootQuerySectionStateContainer.error;
        graphQLRootQuerySectionStateContainer2.summary = graphQLRootQuerySectionStateContainer.summary;
        graphQLRootQuerySectionStateContainer2.dataSource = graphQLRootQuerySectionStateContainer.dataSource;
        graphQLRootQuerySectionStateContainer2.serviceListener = graphQLRootQuerySectionStateContainer.serviceListener;
        graphQLRootQuerySectionStateContainer2.traceHelper = graphQLRootQuerySectionStateContainer.traceHelper;
    }

    private static final void injectMembers(Context context, GraphQLRootQuerySection graphQLRootQuerySection) {
        // When UL.enabled is set, the static path below is used; otherwise FbInjector.inject is
        // given the class, the instance and the context.
        if (UL.enabled) {
            staticInjectMembers(FbInjector.get(context), graphQLRootQuerySection);
        } else {
            FbInjector.inject(GraphQLRootQuerySection.class, graphQLRootQuerySection, context);
        }
    }

    private static void staticInjectMembers(InjectorLike injectorLike, GraphQLRootQuerySection graphQLRootQuerySection) {
        graphQLRootQuerySection.injectionContext = new InjectionContext(2, injectorLike);
        graphQLRootQuerySection.observerHolderProvider = GraphQLObserverHolder.getProvider(injectorLike);
        graphQLRootQuerySection.executorServiceProvider = ExecutorsModule.defaultExecutorServiceProvider(injectorLike);
    }

    @Override
    protected final void createInitialState(SectionContext sectionContext) {
        // Holders are passed to initState in the order fetchState, result, cachedResult, error,
        // dataSource, summary, serviceListener, traceHelper. This differs from the six-field order
        // that updateState uses.
        StateValue stateValue = new StateValue();
        StateValue stateValue2 = new StateValue();
        StateValue stateValue3 = new StateValue();
        StateValue stateValue4 = new StateValue();
        StateValue stateValue5 = new StateValue();
        StateValue stateValue6 = new StateValue();
        StateValue stateValue7 = new StateValue();
        StateValue stateValue8 = new StateValue();
        GraphQLRootQuerySectionSpec.initState(stateValue, stateValue2, stateValue3, stateValue4, stateValue5, stateValue6, stateValue7, stateValue8);
        // Only non-null values are copied, so a holder that initState leaves empty keeps the
        // container's field as it was, which is null for a new container.
        if (stateValue.get() != null) {
            this.stateContainer.fetchState = (RenderSectionEvent.FetchState) stateValue.get();
        }
        if (stateValue2.get() != null) {
            this.stateContainer.result = stateValue2.get();
        }
        if (stateValue3.get() != null) {
            this.stateContainer.cachedResult = stateValue3.get();
        }
        if (stateValue4.get() != null) {
            this.stateContainer.error = (Throwable) stateValue4.get();
        }
        if (stateValue5.get() != null) {
            this.stateContainer.dataSource = (RenderSectionEvent.DataSource) stateValue5.get();
        }
        if (stateValue6.get() != null) {
            this.stateContainer.summary = (Summary) stateValue6.get();
        }
        if (stateValue7.get() != null) {
            this.stateContainer.serviceListener = (GraphQLRootQuerySectionSpec$GraphQLRootQueryServiceListener) stateValue7.get();
        }
        if (stateValue8.get() != null) {
            this.stateContainer.traceHelper = (TTRCTraceHelper) stateValue8.get();
        }
    }

    @Override
    protected final void refresh() {
        // Delegates to the spec with the service built by initService or carried over by
        // transferService.
        GraphQLRootQuerySectionSpec.refreshService(this.service);
    }

    @Override
    protected final Children onCreateChildren(SectionContext sectionContext) {
        // Children depend on six state fields plus ttrcConfig and ttrcTrace; summary and
        // serviceListener are not passed.
        return GraphQLRootQuerySectionSpec.createChildren(sectionContext, this.ttrcConfig, this.ttrcTrace, this.stateContainer.fetchState, this.stateContainer.result, this.stateContainer.cachedResult, this.stateContainer.dataSource, this.stateContainer.error, this.stateContainer.traceHelper);
    }

    private GraphQLRootQueryService createService() {
        // Props are read once here, so a later prop change reaches the query only if initService
        // runs again, because transferService carries the old service forward. The performance
        // logger is looked up from the injection context on each call.
        return GraphQLRootQuerySectionSpec.createService(this.queryConfiguration, this.cachePolicy, this.staleTimeMs, this.queryName, this.enabled, this.viewerContext, this.observerHolderProvider, this.executorServiceProvider, (QuickPerformanceLogger) FbInjector.getInstance(1, QuickPerformanceLoggerModule$UL_id.quickPerformanceLoggerId, this.injectionContext));
    }

    @Override
    public final void initService() {
        // Replaces the service reference; the previous object is not unbound here.
        this.service = createService();
    }

    /**
     * The new section reuses the old instance's service object instead of creating one.
     */
    @Override
    protected final void transferService(Section section, Section section2) {
        ((GraphQLRootQuerySection) section2).service = ((GraphQLRootQuerySection) section).service;
    }

    @Override
    protected final Object getService(Section section) {
        // Returns the given section's service, not this instance's, so the caller chooses which
        // instance is read.
        return ((GraphQLRootQuerySection) section).service;
    }

    @Override
    protected final void bindService(SectionContext sectionContext) {
        // Binds with the listener from state and the trace taken from tree props in
        // populateTreeProps.
        GraphQLRootQuerySectionSpec.bindService(sectionContext, this.service, this.stateContainer.serviceListener, this.ttrcTrace);
    }

    @Override
    protected final void unbindService() {
        // Passes the same service and state-held listener pair that bindService received.
        GraphQLRootQuerySectionSpec.unbindService(this.service, this.stateContainer.serviceListener);
    }

    @Override
    protected final void dataRendered(boolean dataChanged, boolean mounted, long timeMillis) {
        // The time binding is resolved here but its instance is not used.
        FbInjector.getInstance(0, TimeModule.UL_id.clock, this.injectionContext);
        // Only the mounted flag is forwarded; dataChanged and timeMillis are not passed to the
        // spec.
        GraphQLRootQuerySectionSpec.onDataRendered(mounted, this.ttrcConfig, this.ttrcTrace, this.stateContainer.dataSource, this.stateContainer.summary, this.stateContainer.traceHelper);
    }

    @Override
    protected final void populateTreeProps(TreeProps treeProps) {
        // A null TreeProps leaves ttrcTrace unchanged. Otherwise ttrcTrace is replaced by whatever
        // TreeProps holds for TTRCTrace, which may be null.
        if (treeProps != null) {
            this.ttrcTrace = treeProps.get(TTRCTrace.class);
        }
    }
}
