/*
 * Forwards the query service's fetch callbacks into a section. Each callback copies the current
 * SectionContext (and in onError the trace) under this object's lock. If a context is set, it
 * pushes a fetch-state update and then dispatches a matching loading event. The update is
 * asynchronous when FbSectionsDatasourceConfiguration.enabled is true, otherwise synchronous. The
 * spec's bind hook sets the context and trace, and its unbind hook clears them, so any callback
 * arriving while unbound does nothing. Only the field reads hold the lock; state updates and event
 * dispatches run outside it.
 */
package com.facebook.litho.sections.fb.datasources;

import android.annotation.SuppressLint;

import com.facebook.appperf.ttrc.TTRCTrace;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.common.RenderSectionEvent;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * A {@link GraphQLRootQueryService$Listener} that forwards fetch progress to a
 * {@link SectionContext} as state updates and loading events.
 */
@ThreadSafe
final class GraphQLRootQuerySectionSpec$GraphQLRootQueryServiceListener<TModel> implements GraphQLRootQueryService$Listener<TModel> {

  /**
   * Null while unbound; it is the only thing that decides whether a callback reaches the section.
   */
  @Nullable private SectionContext sectionContext;

  /**
   * Only checked for null, and only in onError.
   */
  @Nullable private TTRCTrace trace;

  public GraphQLRootQuerySectionSpec$GraphQLRootQueryServiceListener() {}

  synchronized final void setSectionContext(@Nullable SectionContext sectionContext) {
    this.sectionContext = sectionContext;
  }

  synchronized final void setTrace(@Nullable TTRCTrace trace) {
    this.trace = trace;
  }

  @Override
  public final void onLoadingStarted() {
    SectionContext sectionContext;
    // Taking a local copy under the lock means a concurrent unbind cannot null the field between
    // the null check and the calls below, and no section work runs while this lock is held.
    synchronized (this) {
      sectionContext = this.sectionContext;
    }

    if (sectionContext != null) {
      if (FbSectionsDatasourceConfiguration.enabled) {
        // Reports DOWNLOADING_STATE with no model, an UNSET source, no summary and no error; the
        // flag only picks the async or the synchronous update path.
        GraphQLRootQuerySection.updateStateAsync(
            sectionContext,
            RenderSectionEvent.FetchState.DOWNLOADING_STATE,
            null,
            RenderSectionEvent.DataSource.UNSET,
            null,
            null);
      } else {
        GraphQLRootQuerySection.updateState(
            sectionContext,
            RenderSectionEvent.FetchState.DOWNLOADING_STATE,
            null,
            RenderSectionEvent.DataSource.UNSET,
            null,
            null);
      }
      // The false argument is the isEmpty flag, as labelled in the spec's bindService.
      SectionLifecycle.dispatchLoadingEvent(
          sectionContext,
          false,
          LoadingEvent.LoadingState.LOADING,
          null);
    }
  }

  @Override
  @SuppressLint("Parameter Not Nullable")
  public final void onResult(GraphQLResult<TModel> result) {
    SectionContext sectionContext;
    synchronized (this) {
      sectionContext = this.sectionContext;
    }

    if (sectionContext != null) {
      // The result must not be null: its data, freshness and source are read with no check.
      TModel graphQLModel = result.getData();

      RenderSectionEvent.DataSource dataSource;
      // Only FROM_SERVER counts as network data; any other freshness value is reported as coming
      // from the local cache.
      if (result.getFreshness() == DataFreshnessResult.FROM_SERVER) {
        dataSource = RenderSectionEvent.DataSource.FROM_NETWORK;
      } else {
        dataSource = RenderSectionEvent.DataSource.FROM_LOCAL_CACHE;
      }

      if (FbSectionsDatasourceConfiguration.enabled) {
        // The result's getSource() fills the newSummary parameter of updateState. A non-null model
        // there also replaces the section's last successful model.
        GraphQLRootQuerySection.updateStateAsync(
            sectionContext,
            RenderSectionEvent.FetchState.IDLE_STATE,
            graphQLModel,
            dataSource,
            result.getSource(),
            null);
      } else {
        GraphQLRootQuerySection.updateState(
            sectionContext,
            RenderSectionEvent.FetchState.IDLE_STATE,
            graphQLModel,
            dataSource,
            result.getSource(),
            null);
      }
      SectionLifecycle.dispatchLoadingEvent(
          sectionContext,
          false,
          LoadingEvent.LoadingState.SUCCEEDED,
          null);
    }
  }

  @Override
  public final void onError(Throwable throwable) {
    SectionContext sectionContext;
    TTRCTrace trace;
    synchronized (this) {
      sectionContext = this.sectionContext;
      trace = this.trace;
    }

    if (sectionContext != null) {
      if (trace != null) {
        throwable.getMessage();
      }

      if (FbSectionsDatasourceConfiguration.enabled) {
        // A null model plus the throwable match the DOWNLOAD_ERROR precondition in createChildren,
        // as long as the throwable itself is not null.
        GraphQLRootQuerySection.updateStateAsync(
            sectionContext,
            RenderSectionEvent.FetchState.DOWNLOAD_ERROR,
            null,
            RenderSectionEvent.DataSource.UNSET,
            null,
            throwable);
      } else {
        GraphQLRootQuerySection.updateState(
            sectionContext,
            RenderSectionEvent.FetchState.DOWNLOAD_ERROR,
            null,
            RenderSectionEvent.DataSource.UNSET,
            null,
            throwable);
      }
      // Unlike the other two callbacks, this one reports isEmpty as true together with FAILED.
      SectionLifecycle.dispatchLoadingEvent(
          sectionContext,
          true,
          LoadingEvent.LoadingState.FAILED,
          null);
    }
  }
}
