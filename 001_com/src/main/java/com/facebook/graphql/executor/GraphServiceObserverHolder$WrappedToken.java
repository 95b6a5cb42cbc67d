package com.facebook.graphql.executor;

import android.annotation.SuppressLint;

import com.facebook.graphservice.interfaces.GraphQLService$DataCallbacks;
import com.facebook.graphservice.interfaces.GraphQLService$Token;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.Nullable;

/**
 * Pairs the service token with a strong reference to the callbacks that the service only holds
 * weakly.
 */
class GraphServiceObserverHolder$WrappedToken implements GraphQLService$Token {

  private final GraphQLService$Token token;

  /**
   * Strong reference to the callbacks so that they are not garbage collected while the token is held.
   */
  @SuppressLint("NotAccessedPrivateField")
  @DoNotStrip
  @Nullable
  private volatile GraphQLService$DataCallbacks mStrongCallbacks;

  /* package */ GraphServiceObserverHolder$WrappedToken(GraphQLService$Token token, GraphQLService$DataCallbacks mStrongCallbacks) {
    this.token = token;
    this.mStrongCallbacks = mStrongCallbacks;
  }

  public void cancel() {
    // The underlying token is cancelled first, then the reference is cleared so the callbacks can
    // be collected.
    token.cancel();
    mStrongCallbacks = null;
  }

}
