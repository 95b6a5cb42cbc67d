/*
 * Callback that receives request responses as type and body strings, or an error.
 */
package com.facebook.reactivesocket;

import com.facebook.common.internal.DoNotStrip;

@DoNotStrip
public interface RequesterCallback {
  @DoNotStrip
  void onNext(String type, String body);

  @DoNotStrip
  void onFailure(Throwable error);
}
