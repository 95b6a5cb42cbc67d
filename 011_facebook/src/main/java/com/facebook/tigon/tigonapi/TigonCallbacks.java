package com.facebook.tigon.tigonapi;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.tigon.TigonResponse;
import com.facebook.tigon.iface.TigonRequest;

import java.nio.ByteBuffer;

/** Hears each step of one Tigon request, in the order the stack reports them. */
@DoNotStrip
public interface TigonCallbacks {
  /** The request was sent, as the stack finally built it. */
  void onStarted(TigonRequest request);

  /** Bytes of the request body sent so far, of the total. */
  void onUploadProgress(long uploaded, long total);

  /** The status line and headers arrived. */
  void onResponse(TigonResponse response);

  /** One chunk of the response body. */
  void onBody(ByteBuffer chunk);

  /** The response ended; the summary holds the request's stats. */
  void onEOM(TigonSummary summary);

  /** The request failed for good. */
  void onError(TigonError error, TigonSummary summary);

  /** The request failed and the stack tries it again. */
  void onWillRetry(TigonError error, TigonSummary summary);
}
