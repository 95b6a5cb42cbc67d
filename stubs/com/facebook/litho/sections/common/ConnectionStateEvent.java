// Stand-in for an event of the maker's list (sections) framework (published separately, not fetchable
// here): a connection's fetch state sent to its section, in the fields its senders set (the fetch
// state, the data received, whether the data is stale, the error, where the data came from, the kind
// of fetch).
package com.facebook.litho.sections.common;

public class ConnectionStateEvent {
  public RenderSectionEvent.FetchState fetchState;
  public Object connectionData;
  public boolean isDataStale;
  public Throwable error;
  public RenderSectionEvent.DataSource dataSource;
  public RenderSectionEvent.FetchType fetchType;
}
