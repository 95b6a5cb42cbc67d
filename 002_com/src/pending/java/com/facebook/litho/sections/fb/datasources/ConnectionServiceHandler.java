package com.facebook.litho.sections.fb.datasources;

import android.support.annotation.Nullable;

import com.facebook.infer.annotation.ThreadSafe;

import javax.annotation.concurrent.GuardedBy;

/**
 * Holds the service bound to a connection section, once it is set.
 *
 * Users hold on to an instance of this class, and call the functions on it.
 */
@ThreadSafe
public class ConnectionServiceHandler<Edge, QueryParams> {

  @GuardedBy("this")
  private GraphQLConnectionService<Edge, QueryParams> service;

  public final void refresh(QueryParams object) {
    final GraphQLConnectionService<Edge, QueryParams> currentService;
    // The service is copied under the lock and called outside it. While no service is set, the
    // call is silently dropped.
    synchronized (this) {
      currentService = service;
    }
    if (currentService != null) {
      currentService.refresh(object);
    }
  }


  public final void loadMore(QueryParams object) {
    // Same snapshot rule as refresh, through the synchronized getter.
    GraphQLConnectionService<Edge, QueryParams> currentService = getService();
    if (currentService != null) {
      currentService.loadMore(object);
    }
  }

  final synchronized void setService(
      @Nullable GraphQLConnectionService<Edge, QueryParams> service) {
    this.service = service;
  }

  @Nullable
  private synchronized GraphQLConnectionService<Edge, QueryParams> getService() {
    return service;
  }

}
