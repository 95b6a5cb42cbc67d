/*
 * Declares a group section that owns one GraphQLRootQueryService and renders whatever it fetches.
 * initState creates a long-lived listener and trace helper. createService builds the service from
 * props and injected providers. bindService points the listener at this section and, if the
 * service has never fetched, starts a cache fetch. The listener's callbacks come back through
 * updateState, which changes the fetch state, model, source, summary and error. createChildren
 * then hands the current and last successful models to the section's RenderSectionEvent handler.
 * onRefresh forces a new fetch, and onDataRendered reports the summary to the trace helper once
 * real data is shown.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.appperf.ttrc.TTRCTrace;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.graphql.executor.GraphQLObserverHolder;
import com.facebook.graphql.executor.request.GraphQLCachePolicy;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.OnUpdateState;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.State;
import com.facebook.litho.annotations.TreeProp;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.annotations.GroupSectionSpec;
import com.facebook.litho.sections.annotations.OnBindService;
import com.facebook.litho.sections.annotations.OnCreateChildren;
import com.facebook.litho.sections.annotations.OnCreateService;
import com.facebook.litho.sections.annotations.OnDataRendered;
import com.facebook.litho.sections.annotations.OnRefresh;
import com.facebook.litho.sections.annotations.OnUnbindService;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Provider;

@GroupSectionSpec
public class GraphQLRootQuerySectionSpec<TModel> {

  @OnCreateInitialState
  protected static <TModel> void initState(
      StateValue<RenderSectionEvent.FetchState> fetchState,
      StateValue<TModel> model,
      StateValue<TModel> successfulModel,
      StateValue<Throwable> fetchError,
      StateValue<RenderSectionEvent.DataSource> dataSource,
      StateValue<Summary> summary,
      StateValue<GraphQLRootQuerySectionSpec$GraphQLRootQueryServiceListener<TModel>> serviceListener,
      StateValue<TTRCTraceHelper> traceHelper) {
    fetchState.set(RenderSectionEvent.FetchState.INITIAL_STATE);
    model.set(null);
    successfulModel.set(null);
    fetchError.set(null);
    dataSource.set(RenderSectionEvent.DataSource.UNSET);
    summary.set(null);
    // The listener lives in state, so one instance survives every state update; bindService and
    // unbindService attach and detach this same object.
    serviceListener.set(
        new GraphQLRootQuerySectionSpec$GraphQLRootQueryServiceListener<TModel>());
    traceHelper.set(new TTRCTraceHelper());
  }

  @OnUpdateState
  public static <TModel> void updateState(
      StateValue<RenderSectionEvent.FetchState> fetchState,
      StateValue<TModel> model,
      StateValue<TModel> successfulModel,
      StateValue<RenderSectionEvent.DataSource> dataSource,
      StateValue<Summary> summary,
      StateValue<Throwable> fetchError,
      @Param RenderSectionEvent.FetchState newFetchState,
      @Nullable @Param Object newModel,
      @Param RenderSectionEvent.DataSource newDataSource,
      @Nullable @Param Summary newSummary,
      @Param Throwable newFetchError) {
    fetchState.set(newFetchState);
    ((StateValue) model).set(newModel);
    dataSource.set(newDataSource);
    summary.set(newSummary);

    // Keep the last successful model.
    if (newModel != null) {
      ((StateValue) successfulModel).set(newModel);
    }

    // Overwritten on every update, so a later loading or success (which pass null) clears an
    // earlier error.
    fetchError.set(newFetchError);
  }

  @OnCreateChildren
  public static <TModel> Children createChildren(
      SectionContext c,
      @Prop TTRCConfig ttrcConfig,
      @TreeProp TTRCTrace ttrcTrace,
      @State RenderSectionEvent.FetchState fetchState,
      @State TModel model,
      @State TModel successfulModel,
      @State RenderSectionEvent.DataSource dataSource,
      @State Throwable fetchError,
      @State TTRCTraceHelper ttrcTraceHelper) {

    // If fetch state is download error, then fetch error should be set
    Preconditions.checkState(
        fetchState != RenderSectionEvent.FetchState.DOWNLOAD_ERROR ||
            (model == null && fetchError != null),
        "Fetch state is DOWNLOAD_ERROR but response model/fetch error are not properly set.");

    // Render start is only marked when the helper, the config prop and the tree trace are all
    // present.
    if (ttrcTraceHelper != null && ttrcConfig != null && ttrcTrace != null) {
      ttrcTraceHelper.markRenderStarted(ttrcConfig, dataSource);
    }

    // Passes both the current model and the last successful one, so the handler can choose to keep
    // showing old data during loading or after an error; its Children become this section's
    // children.
    return GraphQLRootQuerySection.<TModel>dispatchRenderSectionEvent(
        GraphQLRootQuerySection.<TModel>getEventHandler(c),
        model,
        successfulModel,
        fetchState,
        fetchError,
        dataSource);
  }

  @OnRefresh
  protected static void refreshService(GraphQLRootQueryService service) {
    // A null service makes refresh a no-op.
    if (service != null) {
      service.refresh();
    }
  }

  @OnCreateService
  public static <TModel> GraphQLRootQueryService createService(
      @Prop GraphQLQueryConfiguration<TModel> configuration,
      @Prop GraphQLCachePolicy cachePolicy,
      @Prop long cacheAgeLimit,
      @Prop String initTag,
      @Prop Boolean graphServiceQuery,
      @Prop ViewerContext viewerContext,
      @InjectProp Provider<GraphQLObserverHolder> observerHolder,
      @DefaultExecutorService @InjectProp Provider<ExecutorService> executor,
      @InjectProp QuickPerformanceLogger quickPerformanceLogger
      ) {
    // Each service creation takes a fresh observer holder and executor from the providers.
    return new GraphQLRootQueryService<TModel>(
        observerHolder.get(),
        executor.get(),
        configuration,
        quickPerformanceLogger ,
        cachePolicy,
        cacheAgeLimit,
        initTag,
        graphServiceQuery,
        viewerContext);
  }

  @OnBindService
  public static <TModel> void bindService(
      SectionContext c,
      GraphQLRootQueryService service,
      @State GraphQLRootQuerySectionSpec$GraphQLRootQueryServiceListener<TModel> listener,
      @TreeProp TTRCTrace ttrcTrace) {
    if (service != null) {
      // The context and trace are set before service.setListener because setListener may replay
      // buffered results right away, and the listener drops them without a context.
      listener.setSectionContext(c);
      listener.setTrace(ttrcTrace);
      service.setListener(listener);
      // A fetch only starts if the service has never fetched (or was refreshed), so rebinding a
      // service that has already fetched does not fetch again.
      if (service.isIdle()) {
        SectionLifecycle.dispatchLoadingEvent(c, /*isEmpty*/ false, LoadingEvent.LoadingState.INITIAL_LOAD, null);
        service.fetchFromCache();
      }
    }
  }

  @OnUnbindService
  public static <TModel> void unbindService(
      GraphQLRootQueryService service,
      @State GraphQLRootQuerySectionSpec$GraphQLRootQueryServiceListener<TModel> listener) {
    if (service != null) {
      // With the context cleared, callbacks already in flight do nothing. Clearing the service's
      // listener means later results are buffered until the next bind instead.
      listener.setSectionContext(null);
      listener.setTrace(null);
      service.setListener(null);
    }
  }

  @OnDataRendered
  static void onDataRendered(
      boolean isFirstRender,
      @Prop TTRCConfig ttrcConfig,
      @TreeProp TTRCTrace ttrcTrace,
      @State RenderSectionEvent.DataSource dataSource,
      @State Summary summary,
      @State TTRCTraceHelper ttrcTraceHelper) {
    // Loading and error updates set the source to UNSET, so the summary is only reported for
    // renders that show delivered data with a non-null summary.
    if (ttrcConfig != null &&
        ttrcTrace != null &&
        summary != null &&
        dataSource != RenderSectionEvent.DataSource.UNSET) {
      ttrcTraceHelper.onSummaryRender(ttrcConfig, isFirstRender, summary);
    }
  }
}
