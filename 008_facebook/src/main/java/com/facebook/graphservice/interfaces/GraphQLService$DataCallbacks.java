package com.facebook.graphservice.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.tigon.tigonutils.TigonErrorException;

import javax.annotation.Nullable;

/**
 * The data callbacks will be invoked whenever the service has data for you to receive.
 */
@DoNotStrip
public interface GraphQLService$DataCallbacks<T> {

  /**
   * Called on each data update, so it may run many times for one subscription.
   */
  @DoNotStrip
  void onUpdate(T query, @Nullable Summary maybeSummary);

  @DoNotStrip
  void onError(TigonErrorException error, @Nullable Summary maybeSummary);
}
