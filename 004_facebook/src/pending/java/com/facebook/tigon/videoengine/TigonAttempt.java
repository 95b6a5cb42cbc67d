/*
 * Starts one request through a TigonService and holds what its callbacks fill in: responseWaitable
 * for the response or an error, bodyBuffer for the body, and the current URI. The constructor sets
 * up those holders and the callback chain before calling service.a. The token that call returns is
 * what TigonDataSource cancels.
 */
package com.facebook.tigon.videoengine;

import com.facebook.exoplayer.ipc.TigonTraceListener;
import com.facebook.exoplayer.ipc.TigonTrafficShapingListener;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.tigonapi.TigonRequestToken;
import com.facebook.tigon.tigonapi.TigonResponse;
import com.facebook.tigon.tigonapi.TigonService;
import com.facebook.tigon.tigonutils.TigonBodyBuffer;
import com.facebook.tigon.tigonutils.TigonErrorException;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public class TigonAttempt {
  public static final String TAG = TigonAttempt.class.getSimpleName();

  public final WaitableObject<TigonResponse, TigonErrorException> responseWaitable;
  public final TigonRequestToken requestToken;
  public final TigonBodyBuffer bodyBuffer;

  /**
   * Read through synchronized getUri and written by the constructor and setUri, all holding this
   * object's lock.
   */
  @GuardedBy("this")
  private String uri;

  private final int requestId;

  public TigonAttempt(
      int requestId,
      TigonService service,
      TigonRequest tigonRequest,
      ByteBuffer body,
      Executor tigonCallbackExecutor,
      TigonTraceListener mTigonTraceListener,
      TigonTrafficShapingListener mTrafficShapingListener) {
    this.responseWaitable = new WaitableObject<TigonResponse, TigonErrorException>();
    this.requestId = requestId;
    this.bodyBuffer = new TigonBodyBuffer(service, this.requestId);

    // A null body becomes a null array and size 0. Otherwise the single buffer is sent with its
    // remaining bytes as the size, e.g. 512 bytes left gives size 512.
    ByteBuffer[] data = body == null ? null : new ByteBuffer[] {body};
    int size = body == null ? 0 : body.remaining();

    TigonRedirectCallback redirectCallback =
        new TigonRedirectCallback(
            new TigonAttempt$TigonAttemptCallback(this, mTigonTraceListener, mTrafficShapingListener),
            service,
            this.requestId);

    // The URI is stored before service.a receives the callback. A setUri from onStarted therefore
    // lands after this initial value instead of being overwritten by it.
    synchronized (this) {
      this.uri = tigonRequest.b();
    }

    this.requestToken = service.a(tigonRequest, data, size, redirectCallback, tigonCallbackExecutor);
  }

  public final synchronized String getUri() {
    return uri;
  }

  /**
   * Static and locking on the given attempt, so it shares the lock that synchronized getUri holds.
   */
  public static void setUri(TigonAttempt attempt, String uri) {
    synchronized (attempt) {
      attempt.uri = uri;
    }
  }
}
