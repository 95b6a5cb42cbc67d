package com.facebook.graphservice.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * The token is a handle to the subscription you made.
 */
@DoNotStrip
public interface GraphQLService$Token {

  /**
   * Cancel will unsubscribe you from any updates.
   */
  @DoNotStrip
  void cancel();
}
