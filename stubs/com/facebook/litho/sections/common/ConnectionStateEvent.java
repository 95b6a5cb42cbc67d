// Stand-in for an event of the maker's list (sections) framework (published separately, not fetchable
// here): a connection's fetch state sent to its section, under the short field names its senders
// set (a fetch state, b the data received, c whether the data is stale, d the error, e where the data
// came from, f the kind of fetch).
package com.facebook.litho.sections.common;

public class ConnectionStateEvent {
  public RenderSectionEvent.FetchState fetchState;
  public Object connectionData;
  public boolean isDataStale;
  public Throwable error;
  public RenderSectionEvent.DataSource dataSource;
  public RenderSectionEvent.FetchType fetchType;
}
