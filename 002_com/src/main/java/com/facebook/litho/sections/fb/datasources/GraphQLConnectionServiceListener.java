package com.facebook.litho.sections.fb.datasources;

import com.facebook.controller.connectioncontroller.common.ConnectionLocation$LocationType;
import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.controller.connectioncontroller.common.EdgeSource;

/**
 * The service calls these outside its lock. onLoadComplete may come before onDataLoaded or after
 * it, depending on whether a fetch was running.
 */
public abstract interface GraphQLConnectionServiceListener<TEdge>
{
  /** Called before the initial page is requested. */
  public abstract void onLoadRequested();
  
  /** Delivers loaded connection data together with its edge source. */
  public abstract void onDataLoaded(ConnectionData<TEdge> data, @EdgeSource int source);
  
  /** Called when the controller starts loading at the given location. */
  public abstract void onLoading(@ConnectionLocation$LocationType int locationType);
  
  /** Called when a load finished; isEmpty tells whether the state holds no edges. */
  public abstract void onLoadComplete(boolean isEmpty);
  
  /** Called when a load failed; isEmpty tells whether the state holds no edges. */
  public abstract void onLoadError(boolean isEmpty, Throwable error);
}
