/*
 * Runs a server-sent-events client over an asynchronous HTTP service: each request's callbacks
 * arrive here, and body bytes are decoded as UTF-8 and fed to an SSEStateMachine that dispatches
 * events to the handlers held in Params. The state machine lives across retries, so its last event
 * id and retry delay carry into the next request as a Last-Event-ID header and as the base
 * backoff. A server status of 500 or more, or connection error code 2, sets shouldRetry, and onEOM
 * then either schedules a delayed retry or closes the handlers and releases everything. Requests
 * are sent on the serial executor; the scheduler only polls for when the backoff has elapsed.
 */
package com.facebook.realtime;

import android.annotation.SuppressLint;
import android.support.annotation.VisibleForTesting;

import com.facebook.common.executors.SerialExecutorService;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.debug.log.BLog;
import com.facebook.realtime.SSEStateMachine.SSEEvent;
import com.facebook.tigon.TigonCallbacks;
import com.facebook.tigon.TigonError;
import com.facebook.tigon.TigonRequestToken;
import com.facebook.tigon.TigonResponse;
import com.facebook.tigon.TigonSummary;
import com.facebook.tigon.iface.FacebookLoggingRequestInfoImpl;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.iface.TigonRequestBuilder;
import com.facebook.tigon.iface.TigonRequestLayers;
import com.facebook.tigon.tigonliger.TigonLigerService;

import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

/**
 * An SSE client. Requests are sent through a serial executor and retried with a growing delay.
 */
public final class SSERequest implements TigonCallbacks {
  static final Class<?> logClass = SSERequest.class;
  private final TigonLigerService service;
  private final SerialExecutorService executor;
  private final ScheduledExecutorService scheduler;
  private final Params params;

  public SSERequest(
      final TigonLigerService service,
      final SerialExecutorService executor,
      final ScheduledExecutorService scheduler,
      final Params p) {
    this(service, RealtimeSinceBootClock.get(), executor, scheduler, p);
  }

  private SSERequest(TigonLigerService service,
                     MonotonicClock clock,
                     SerialExecutorService executor,
                     ScheduledExecutorService scheduler,
                     Params p) {
    this.clock = clock;
    this.service = service;
    this.executor = executor;
    this.scheduler = scheduler;
    this.params = p;
    // unmodifiableMap returns a read-only view of params.handlers, so clearing that map in release
    // also empties what the state machine dispatches to.
    stateMachine = new SSEStateMachine(
        Collections.unmodifiableMap(this.params.handlers), this.params.eventHandler);
  }

  /**
   * Subclasses supply accept for event data; onHttpError falls back to onError, whose default only
   * logs.
   */
  public abstract static class Handler<T> implements SSEStateMachine.Consumer<T> {
    public void onRetry(int retryCount) {}
    public void onOpen(int retryCount) {}
    public void onBodyStart() {}

    public void onError(String error) {
      BLog.a(logClass, "Handler.onError: %s", error);
    }

    public void onConnectionError() {}
    public void onClosed(boolean cancelled) {}
    public void onHttpError(int statusCode, boolean willRetry, String statusString) {
      onError(statusString);
    }
  }

  public static class Params {
    protected final String url;
    protected Map<String, String> headers = new HashMap<>();
    protected final Map<String, Handler<String>> handlers = new HashMap<>();
    @Nullable protected Handler<SSEEvent> eventHandler;

    /**
     * The headers map is kept as given, so later Last-Event-ID edits land in the caller's map too;
     * handlers are copied.
     */
    Params(String url,
           Map<String, String> headers,
           Map<String, Handler<String>> handlers) {
      this.url = url;
      this.headers = headers;
      this.handlers.putAll(handlers);
    }

    public final void setEventHandler(Handler<SSEEvent> eventHandler) {
      this.eventHandler = eventHandler;
    }

    public static class Builder {
      private final Map<String, String> queryParams = new HashMap<>();
      private final Map<String, String> headers = new HashMap<>();
      private final Map<String, Handler<String>> handlers = new HashMap<>();
      @Nullable private Handler<SSEEvent> eventHandler;
      private String baseUrl = "https://streaming-graph.facebook.com";
      private String path = "/stream/mobile/gqls";
      public Builder() {
        this.headers.put("accept", "text/event-stream");
        this.headers.put("origin", "https://intranet.example");
        this.headers.put("referer", "https://intranet.example/");
        this.headers.put("accept-language", "en-US,en;q=0.9,tr;q=0.8");
        this.headers.put("cache-control", "no-cache");
      }

      public final void setAccessToken(String token) {
        putQueryParam("access_token", token);
      }

      public final void putQueryParam(String key, @Nullable String value) {
        if (value == null) {
          queryParams.remove(key);
        } else {
          queryParams.put(key, value);
        }
      }

      /**
       * Joins query parameters in HashMap order without escaping them, e.g. two entries give
       * "?a=1&b=2"; qpSize counts down so "&" goes only between pairs.
       */
      public final Params build() {
        StringBuffer sb = new StringBuffer();
        sb.append(baseUrl);
        sb.append(path);
        int qpSize = queryParams.size();
        if (qpSize > 0) {
          sb.append("?");
          for (Map.Entry<String, String> p : queryParams.entrySet()) {
            sb.append(p.getKey());
            sb.append("=");
            sb.append(p.getValue());
            if (--qpSize > 0) {
              sb.append("&");
            }
          }
        }
        // URI.create throws IllegalArgumentException for characters such as a raw space, and
        // toASCIIString percent-encodes any non-ASCII characters.
        String encodedUrl = URI.create(sb.toString()).toASCIIString();
        final Params params =
            new Params(
                encodedUrl,
                headers,
                handlers);
        if (eventHandler != null) {
          params.setEventHandler(eventHandler);
        }
        return params;
      }
    }
  }

  @VisibleForTesting @Nullable protected SSEStateMachine stateMachine;
  @Nullable TigonRequestToken requestToken;
  int retryCount;
  private boolean shouldRetry;
  /**
   * Set by prepareRetry and cleared when sendRequest runs, so only one retry is pending at a time.
   */
  private boolean retryScheduled;
  final MonotonicClock clock;
  /**
   * Clock time after which the polling in scheduleRetryCheck sends the next request.
   */
  long nextRetryTime;
  private boolean started;
  final AtomicBoolean cancelled = new AtomicBoolean();
  private boolean bodyStarted = false;
  /**
   * Malformed bytes become replacement characters instead of making decode fail.
   */
  private final CharsetDecoder utf8Decoder = Charset.forName("UTF-8").newDecoder()
      .onMalformedInput(CodingErrorAction.REPLACE)
      .onUnmappableCharacter(CodingErrorAction.REPLACE);
  /**
   * Bytes left undecoded at the end of the last chunk, such as the first two bytes of a three-byte
   * character, prepended to the next chunk.
   */
  private ByteBuffer pendingBytes = ByteBuffer.allocate(0);

  /**
   * The flag is set at once so pending retry checks and sends stop; the rest runs on the serial
   * executor, after any send already queued there.
   */
  public final void cancel() {
    cancelled.set(true);
    executor.execute(new Runnable() {
      @Override
      public void run() {
      for (Handler<String> handler : params.handlers.values()) {
        handler.onClosed(true);
      }

        if (params.eventHandler != null) {
          params.eventHandler.onClosed(true);
        }

        release();
        if (requestToken != null) {
          requestToken.cancel();
          requestToken = null;
        }
      }
    });
  }

  private void sendRequest(final int retryCount) {
    this.retryScheduled = false;
    // Returns without sending once cancel or release has run.
    if (cancelled.get() || stateMachine == null) {
      BLog.a(logClass, "sendRequest is cut as the request is already cancelled");
      return;
    }
    // Send request.
    for (Handler<String> handler : params.handlers.values()) {
      handler.onRetry(retryCount);
    }

    if (params.eventHandler != null) {
      params.eventHandler.onRetry(retryCount);
    }
      // The first request has no id yet, so the header is removed instead of being sent empty.
      String lastEventId = stateMachine.getLastEventId();
      if (lastEventId.isEmpty()) {
        params.headers.remove("Last-Event-ID");
      } else {
        params.headers.put("Last-Event-ID", lastEventId);
      }
      final TigonRequestBuilder requestBuilder = new TigonRequestBuilder();
      requestBuilder.a("GET").b(params.url).a(params.headers);
      requestBuilder.a(
          TigonRequestLayers.b,
          new FacebookLoggingRequestInfoImpl("RTISSE", "xplat"));
      final TigonRequest request = requestBuilder.a();

      // The token is kept so cancel and failWith can abort the request.
      requestToken = service.a(request, null, 65000, this, null);
  }

  final void scheduleRequest() {
    retryCount++;
    // The count is copied before queuing because onResponse may reset the field to 0 before the
    // runnable runs.
    final int tempRetryCount = retryCount;
    executor.execute(new Runnable() {
      @Override
      public void run() {
      sendRequest(tempRetryCount);
      }
    });
  }

  /**
   * The first call moves retryCount from 0 to 1; a second call throws.
   */
  public final void start() {
    if (started) {
      throw new AssertionError("An SSERequest can only be used once.");
    }
    started = true;
    scheduleRequest();
  }

  @Override public final void onStarted(TigonRequest tigonRequest) { }

  @Override
  public final void onUploadProgress(long bytesSent, long progressGoal) {
    // does not upload
    Long.valueOf(bytesSent);
    Long.valueOf(progressGoal);
  }

  @Override
  public final void onResponse(TigonResponse response) {
      Integer.valueOf(response.a());
      Integer.valueOf(retryCount);
      shouldRetry = false;
      boolean willRetry = false;
      // A retryable server error returns without notifying anyone; onEOM later sees shouldRetry
      // and schedules the retry.
      if (response.a() >= 500) {
        willRetry = canRetry();
        if (willRetry) {
          shouldRetry = true;
          return;
        }
      }
      // Reaching here with a non-200 status means no retry will happen, so willRetry is false for
      // the handlers.
      if (response.a() != 200) {
        Integer.valueOf(response.a());
        String errorString = "non-OK status code: " + response.a();
        for (Handler<String> handler : params.handlers.values()) {
          handler.onHttpError(response.a(), willRetry, errorString);
        }

        if (params.eventHandler != null) {
          params.eventHandler.onHttpError(response.a(), willRetry, errorString);
        }
      } else { // status == 200
        String contentType = (String) response.b().get("Content-Type");
        // The match is exact, so a value with parameters, such as a charset suffix, is rejected.
        if (contentType == null || !contentType.equals("text/event-stream")) {
          BLog.a(
              logClass,
              "Server sent non-SSE content type: %s\n",
              response.b().get("Content-Type"));
          failWith("unexpected content type");
        } else {
          for (Handler<String> handler : params.handlers.values()) {
            handler.onOpen(retryCount);
          }
          
          if (params.eventHandler != null) {
            params.eventHandler.onOpen(retryCount);
          }
          // A good connection resets the backoff, so the next retry waits only the base delay.
          retryCount = 0;
        }
      }
  }

  @SuppressLint("CatchGeneralException")
  @Override
  public final void onBody(ByteBuffer byteBuffer) {
    if (stateMachine == null) {
      BLog.a(logClass, "No new message was expected, the request is already complete/cancelled.");
      return;
    }

    // Runs on the first chunk of each connection; clearing pendingBytes keeps a partial character
    // from an earlier connection out of the new stream.
    if (!this.bodyStarted) {
      this.bodyStarted = true;
      pendingBytes = ByteBuffer.allocate(0);
      for (Handler<String> handler : params.handlers.values()) {
        handler.onBodyStart();
      }

      if (params.eventHandler != null) {
        params.eventHandler.onBodyStart();
      }
    }

    ByteBuffer in = ByteBuffer.allocate(pendingBytes.remaining() + byteBuffer.remaining());
    in.put(pendingBytes).put(byteBuffer);
    in.flip();
    // UTF-8 decoding gives at most one char per byte, so 10 bytes get room for 11 chars.
    CharBuffer cb = CharBuffer.allocate(
        (int) (in.remaining() * utf8Decoder.maxCharsPerByte()) + 1);
    // With endOfInput false, an incomplete trailing sequence stays unread in the input instead of
    // being replaced.
    utf8Decoder.decode(in, cb, false);
    cb.flip();
    // The input buffer's position now sits after the decoded bytes, so whatever remains is the
    // carry-over for the next call.
    pendingBytes = in;
    cb.toString();
    try {
      // A listener exception ends the stream through failWith instead of escaping this callback.
      stateMachine.consume(cb);
    } catch (Exception e) {
      BLog.b(logClass, "Could not consume", e);
      failWith("Could not consume: " + e.getClass().getSimpleName() + " - " + e.getMessage());
    }
  }

  @Override
  public final void onEOM(TigonSummary tigonSummary) {
    // Either path ends this connection; without a retry, handlers learn the stream closed
    // normally.
    if (shouldRetry) {
      prepareRetry();
    } else {
      for (Handler<String> handler : params.handlers.values()) {
        handler.onClosed(false);
      }

      if (params.eventHandler != null) {
        params.eventHandler.onClosed(false);
      }
      release();
    }
  }

  @Override
  public final void onError(TigonError tigonError, TigonSummary tigonSummary) {
    Integer.valueOf(tigonError.a());
    // Only error code 2 is retried, and only while retryCount is below 8.
    boolean willRetry = tigonError.a() == 2 && canRetry();
    shouldRetry = willRetry;
    // Reset the flag so that the handlers get notified of the body start again.
    bodyStarted = false;
    for (Handler<String> handler : params.handlers.values()) {
      handler.onConnectionError();
    }

    if (params.eventHandler != null) {
      params.eventHandler.onConnectionError();
    }
    // Shares the close-or-retry decision with a normal end of message.
    onEOM(tigonSummary);
  }

  @Override
  public final void onWillRetry(TigonError tigonError, TigonSummary tigonSummary) { }

  /**
   * Notifies every handler, then drops all state and aborts the request; later callbacks find a
   * null stateMachine and return early.
   */
  private void failWith(String errorString) {
    for (Handler<String> handler : params.handlers.values()) {
      handler.onError(errorString);
    }

    if (params.eventHandler != null) {
      params.eventHandler.onError(errorString);
    }
    release();
    if (requestToken != null) {
      requestToken.cancel();
      requestToken = null;
    }
  }

  /**
   * Repeat calls are harmless: the state machine is released once, and clearing the handlers again
   * changes nothing.
   */
  final synchronized void release() {
    if (stateMachine != null) {
      stateMachine.release();
      stateMachine = null;
    }
    params.eventHandler = null;
    params.handlers.clear();
  }

  /**
   * Does nothing after release or when a retry is already pending.
   */
  private void prepareRetry() {
    if (stateMachine == null) {
      BLog.a(logClass, "StateMachine should not be null, it should already be reset");
      return;
    }

    if (retryScheduled) {
      BLog.a(logClass, "The request is already going to be retried.");
      return;
    }

    retryScheduled = true;
    this.shouldRetry = false;
    // The delay doubles with each attempt from the server's retry value, 1000 ms by default:
    // retryCount 1 gives 1000 ms, 3 gives 4000 ms.
    nextRetryTime =
        clock.now() + (1L << Math.max(retryCount - 1, 0)) * stateMachine.retryMillis;
    scheduleRetryCheck();
  }

  /**
   * Polls once per second instead of sleeping the full delay, so cancel takes effect within a
   * second and the actual wait can exceed nextRetryTime by up to a second.
   */
  final void scheduleRetryCheck() {
    scheduler.schedule(
        new Runnable() {
          @Override
          public void run() {
            if (cancelled.get()) {
              return;
            }

            if (nextRetryTime <= clock.now()) {
              Integer.valueOf(retryCount);
              scheduleRequest();
            } else {
              scheduleRetryCheck();
            }
          }
        },
        1000,
        TimeUnit.MILLISECONDS);
  }

  /**
   * With the count starting at 1, this allows attempts up to the eighth before giving up.
   */
  private boolean canRetry() {
    return retryCount < 8;
  }
}
