// Stand-in for an event of the maker's list (sections) framework (published separately, not
// fetchable here): asks a data-fetching section's handler for the children that show its data
// (data, response, fetch state, error, where the data came from, extra).
package com.facebook.litho.sections.common;

public class RenderSectionEvent {
  public enum FetchState {
    INITIAL_STATE,
    DOWNLOADING_STATE,
    IDLE_STATE,
    DOWNLOAD_ERROR,
  }

  public enum DataSource {
    UNSET,
    FROM_LOCAL_CACHE,
    FROM_NETWORK,
  }

  public enum FetchType {
    HEAD_FETCH,
    TAIL_FETCH,
    REFRESH_FETCH,
  }

  public Object data;
  public Object response;
  public FetchState fetchState;
  public Throwable error;
  public DataSource dataSource;
  public Object extra;
}
