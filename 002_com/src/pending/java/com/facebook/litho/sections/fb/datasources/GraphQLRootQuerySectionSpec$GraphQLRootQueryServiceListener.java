/*
 * Turns callbacks from a GraphQLRootQueryService into state updates on the section bound by
 * setSectionContext, then calls SectionLifecycle.a with a loading state. Fetch start sets
 * DOWNLOADING_STATE with no model. Data sets IDLE_STATE with the model and its source. An error
 * sets DOWNLOAD_ERROR with the throwable. The context is read under the listener's lock, and while
 * it is null every callback does nothing.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
final class GraphQLRootQuerySectionSpec$GraphQLRootQueryServiceListener<TModel>
    implements GraphQLRootQueryService$Listener<TModel> {
  /**
   * Starts as null; passing null to setSectionContext detaches the listener again.
   */
  private SectionContext sectionContext;

  public GraphQLRootQuerySectionSpec$GraphQLRootQueryServiceListener() {}

  final synchronized void setSectionContext(@Nullable SectionContext scopedSectionContext) {
    this.sectionContext = scopedSectionContext;
  }

  @Override
  public final void onFetchStarted() {
    SectionContext sectionContext;
    // Only the read of the context is synchronized; the state update and the lifecycle call run
    // outside the lock.
    synchronized (this) {
      sectionContext = this.sectionContext;
    }

    if (sectionContext != null) {
      GraphQLRootQuerySection.updateState(sectionContext, FetchState.DOWNLOADING_STATE, null,
          DataSource.UNSET, null);
      SectionLifecycle.a(sectionContext, false, LoadingState.LOADING, null);
    }
  }

  @Override
  public final void onData(TModel model, DataFreshnessResult freshnessResult) {
    SectionContext sectionContext;
    synchronized (this) {
      sectionContext = this.sectionContext;
    }

    if (sectionContext != null) {
      // For example, FROM_SERVER gives FROM_NETWORK, and any other freshness result, including
      // null, gives FROM_LOCAL_CACHE.
      DataSource dataSource = (freshnessResult == DataFreshnessResult.FROM_SERVER) ?
          DataSource.FROM_NETWORK :
          DataSource.FROM_LOCAL_CACHE;
      GraphQLRootQuerySection.updateState(sectionContext, FetchState.IDLE_STATE, model,
          dataSource, null);
      SectionLifecycle.a(sectionContext, false, LoadingState.SUCCEEDED, null);
    }
  }

  @Override
  public final void onError(Throwable e) {
    SectionContext sectionContext;
    synchronized (this) {
      sectionContext = this.sectionContext;
    }

    if (sectionContext != null) {
      GraphQLRootQuerySection.updateState(sectionContext, FetchState.DOWNLOAD_ERROR, null,
          DataSource.UNSET, e);

      // The error path is the only callback that passes true as the second argument.
      SectionLifecycle.a(sectionContext, true, LoadingState.FAILED, null);
    }
  }
}
