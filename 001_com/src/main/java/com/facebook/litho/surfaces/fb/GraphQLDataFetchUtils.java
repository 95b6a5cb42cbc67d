package com.facebook.litho.surfaces.fb;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;

public class GraphQLDataFetchUtils {

  /**
   * Converts a GraphQL data source's response to the generic data fetch state expected by
   * Litho sections.
   *
   * @param response {@link GraphServiceEmitter.GraphServiceResponse} response from the GraphQL data source.
   * @return Generic {@link RenderSectionEvent.FetchState} associated with the fetched data.
   */
  public static <TModel> RenderSectionEvent.FetchState toFetchState(
      GraphServiceEmitter.GraphServiceResponse<TModel> response) {

    final RenderSectionEvent.FetchState fetchState;
    switch (response.loadingState) {
      case 0:
        fetchState = RenderSectionEvent.FetchState.INITIAL_STATE;
        break;
      case 1:
        fetchState = RenderSectionEvent.FetchState.DOWNLOADING_STATE;
        break;
      case 2:
        // A finished response counts as an error only when no value came back. A value that
        // arrives with an error is still IDLE_STATE.
        if (response.error != null && response.value == null) {
          fetchState = RenderSectionEvent.FetchState.DOWNLOAD_ERROR;
        } else {
          fetchState = RenderSectionEvent.FetchState.IDLE_STATE;
        }
        break;
      default:
        // Any loading state outside 0 to 2 fails fast instead of mapping to a default.
        throw new IllegalStateException("Unsupported GraphServiceResponse.State " + response.loadingState);
    }

    return fetchState;
  }

  /**
   * Compute data source from {@link GraphServiceEmitter.GraphServiceResponse} response from the GraphQL data source.
   *
   * @param response {@link GraphServiceEmitter.GraphServiceResponse} from a GraphQL request.
   * @return {@link RenderSectionEvent.DataSource} from the fetched response.
   */
  public static <TModel> RenderSectionEvent.DataSource toDataSource(GraphServiceEmitter.GraphServiceResponse<TModel> response) {

    final RenderSectionEvent.FetchState fetchState = toFetchState(response);
    final RenderSectionEvent.DataSource dataSource;
    switch (fetchState) {
      case INITIAL_STATE:
      case DOWNLOADING_STATE:
      case DOWNLOAD_ERROR:
        // No usable data yet, so no source is reported.
        dataSource = RenderSectionEvent.DataSource.UNSET;
        break;
      case IDLE_STATE:
        // Only FROM_SERVER counts as network. Any other freshness, including null, maps to the
        // local cache.
        dataSource = (response.freshness == DataFreshnessResult.FROM_SERVER) ?
          RenderSectionEvent.DataSource.FROM_NETWORK : RenderSectionEvent.DataSource.FROM_LOCAL_CACHE;
        break;
      default:
        throw new IllegalStateException("Unsupported RenderSectionEvent.FetchState");
    }

    return dataSource;
  }
}
