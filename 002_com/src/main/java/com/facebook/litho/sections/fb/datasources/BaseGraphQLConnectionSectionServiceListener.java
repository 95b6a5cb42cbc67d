/*
 * Turns service callbacks into ConnectionStateEvent objects and forwards them to whichever event
 * handler was installed last. Each callback builds a fresh event. It fills in the fetch state,
 * data source and staleness, plus an error, fetch type or connection data where they apply, then
 * passes the event to dispatchEvent. The handler is the only shared state: setEventHandler writes
 * it and dispatchEvent reads it under the instance lock, so callbacks may arrive on any thread.
 * Events raised while no handler is set are dropped.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.controller.connectioncontroller.common.ConnectionLocation$LocationType;
import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.controller.connectioncontroller.common.EdgeSource;
import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.common.ConnectionStateEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;

import javax.annotation.concurrent.GuardedBy;

/**
 * This listener will be attached to the service so it can update and resend the state when
 * something interesting happened in the service. The events will be dispatched to
 * {@link BaseGraphQLConnectionSection} which will compute the new state and trigger the update.
 */
@ThreadSafe
class BaseGraphQLConnectionSectionServiceListener<TEdge>
    implements GraphQLConnectionServiceListener<TEdge> {

  /**
   * Written by setEventHandler and read by dispatchEvent, both under this object's monitor; while
   * it is null, dispatched events are discarded.
   */
  @GuardedBy("this")
  private EventHandler<ConnectionStateEvent> eventHandler;

  @Override
  public final void onLoadRequested() {
    // Reports that a load was asked for but has not started yet: initial fetch state, data not
    // stale and no data source.
    ConnectionStateEvent connectionStateEvent = new ConnectionStateEvent();
    connectionStateEvent.fetchState = RenderSectionEvent.FetchState.INITIAL_STATE;
    connectionStateEvent.isDataStale = false;
    connectionStateEvent.dataSource = RenderSectionEvent.DataSource.UNSET;
    dispatchEvent(connectionStateEvent);
  }

  @Override
  public final void onLoading(@ConnectionLocation$LocationType int location) {
    ConnectionStateEvent connectionStateEvent = new ConnectionStateEvent();
    // Location 0 maps to a refresh, 1 to a head fetch and 2 to a tail fetch; any other value
    // leaves fetchType at the initial value of a new ConnectionStateEvent.
    switch (location) {
      case 0:
        connectionStateEvent.fetchType = RenderSectionEvent.FetchType.REFRESH_FETCH;
        break;
      case 1:
        connectionStateEvent.fetchType = RenderSectionEvent.FetchType.HEAD_FETCH;
        break;
      case 2:
        connectionStateEvent.fetchType = RenderSectionEvent.FetchType.TAIL_FETCH;
        break;
    }
    connectionStateEvent.fetchState = RenderSectionEvent.FetchState.DOWNLOADING_STATE;
    connectionStateEvent.isDataStale = false;
    connectionStateEvent.dataSource = RenderSectionEvent.DataSource.UNSET;
    dispatchEvent(connectionStateEvent);
  }

  @Override
  public final void onLoadError(boolean isDataStale, Throwable t) {
    ConnectionStateEvent connectionStateEvent = new ConnectionStateEvent();
    connectionStateEvent.fetchState = RenderSectionEvent.FetchState.DOWNLOAD_ERROR;
    // Staleness comes from the caller, so a failed load can still say whether the data already
    // shown is stale.
    connectionStateEvent.error = t;
    connectionStateEvent.isDataStale = isDataStale;
    connectionStateEvent.dataSource = RenderSectionEvent.DataSource.UNSET;
    dispatchEvent(connectionStateEvent);
  }

  @Override
  public final void onLoadComplete(boolean isEmpty) {
    // A non-empty completion sends nothing; only an empty result is reported, as idle network data
    // carrying the INITIAL connection data and marked stale.
    if (isEmpty) {
      ConnectionStateEvent connectionStateEvent = new ConnectionStateEvent();
      connectionStateEvent.fetchState = RenderSectionEvent.FetchState.IDLE_STATE;
      connectionStateEvent.connectionData = ConnectionData.INITIAL;
      connectionStateEvent.dataSource = RenderSectionEvent.DataSource.FROM_NETWORK;
      connectionStateEvent.isDataStale = true;
      dispatchEvent(connectionStateEvent);
    }
  }

  @Override
  public final void onDataLoaded(ConnectionData<TEdge> connectionData, @EdgeSource int source) {
    ConnectionStateEvent connectionStateEvent = new ConnectionStateEvent();
    connectionStateEvent.fetchState = RenderSectionEvent.FetchState.IDLE_STATE;
    connectionStateEvent.connectionData = connectionData;
    // For example, source 1 yields FROM_LOCAL_CACHE, while 0 or any other value yields
    // FROM_NETWORK.
    final RenderSectionEvent.DataSource dataSource = source == 1
        ? RenderSectionEvent.DataSource.FROM_LOCAL_CACHE
        : RenderSectionEvent.DataSource.FROM_NETWORK;
    connectionStateEvent.dataSource = dataSource;
    dispatchEvent(connectionStateEvent);
  }

  synchronized final void setEventHandler(EventHandler<ConnectionStateEvent> eventHandler) {
    this.eventHandler = eventHandler;
  }

  private void dispatchEvent(ConnectionStateEvent connectionStateEvent) {
    EventHandler<ConnectionStateEvent> eventHandler;
    // The handler is copied under the lock and invoked outside it, so the handler's own work never
    // runs while this monitor is held and cannot stall setEventHandler.
    synchronized (this) {
      eventHandler = this.eventHandler;
    }
    if (eventHandler != null) {
      eventHandler.dispatchEvent(connectionStateEvent);
    }
  }
}
