/*
 * Adapts a GraphQL subscription to a server-sent-events stream. subscribe() builds an SSERequest
 * with this object as its event handler, and the request then calls back into the Handler methods.
 * Data events arrive through accept(Object) and go to the payload handler along with this handle.
 * Error text and HTTP errors fail the callback, and each outcome is reported to analytics. The
 * retrying flag links the callbacks: a connection error sets it, open or body start clears it, and
 * onRetry reads it.
 */
package com.facebook.graphql.mqtt;

import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.mqtt.statemachine.GraphQLSubscriptionReason;
import com.facebook.graphql.query.TypedGraphQLSubscriptionString;
import com.facebook.graphql.query.TypedGraphQLSubscriptionString.TransportType;
import com.facebook.realtime.SSERequest;
import com.facebook.realtime.SSERequest.Handler;
import com.facebook.realtime.SSERequest.Params;
import com.facebook.realtime.SSEStateMachine.SSEEvent;
import com.facebook.tigon.tigonliger.TigonLigerService;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

public class GraphQLSSESubscriptionHandle<T>
  extends Handler
  implements GraphQLSubscriptionHandle<T> {

  private static final Class<?> logClass = GraphQLSSESubscriptionHandle.class;

  /**
   * Receives onFailure from both HTTP errors and accept(String).
   */
  private final FutureCallback<T> callback;
  private final TypedGraphQLSubscriptionString<T> subscriptionString;
  private final ScheduledExecutorService scheduledExecutor;
  private final SerialListeningExecutorService serialExecutor;
  private final Params requestParams;
  private final TigonLigerService tigonService;

  private final GraphQLSSESubscriptionPayloadHandler payloadHandler;
  private final GraphQLSubscriptionAnalytics analytics;

  /**
   * Null before subscribe() and after cancel(); this handle holds at most one request at a time.
   */
  @Nullable private SSERequest sseRequest;
  private boolean retrying = false;
  /**
   * Once set, input params are never rebuilt and stay an empty map.
   */
  private boolean inputParamsFailed = false;
  private Map<String, String> inputParams;

  public GraphQLSSESubscriptionHandle(
    FutureCallback<T> callback,
    TypedGraphQLSubscriptionString<T> subscriptionString,
    TigonLigerService tigonService,
    SerialListeningExecutorService serialExecutor,
    ScheduledExecutorService scheduledExecutor,
    SSERequest.Params requestParams,
    GraphQLSSESubscriptionPayloadHandler payloadHandler,
    GraphQLSubscriptionAnalytics analytics) {

    this.callback = callback;
    this.requestParams = requestParams;
    this.payloadHandler = payloadHandler;
    this.subscriptionString = subscriptionString;
    this.scheduledExecutor = scheduledExecutor;
    this.serialExecutor = serialExecutor;
    this.tigonService = tigonService;
    this.analytics = analytics;
  }

  /**
   * Any existing request is cancelled first, so a repeated subscribe() leaves only one live
   * stream. The handler is set on the params again before each new request is built.
   */
  public final void subscribe() {
    if (sseRequest != null) {
      sseRequest.cancel();
      sseRequest = null;
    }
    this.requestParams.setEventHandler(this);
    sseRequest = new SSERequest(
      this.tigonService,
      this.serialExecutor,
      this.scheduledExecutor,
      this.requestParams);
    sseRequest.start();
  }

  /**
   * Safe to call repeatedly or before subscribe(), because of the null check.
   */
  public final void cancel() {
    if (sseRequest != null) {
      sseRequest.cancel();
      sseRequest = null;
    }
  }

  private void handleEvent(SSEEvent message) {
    message.toString();

    // Events without a data field are dropped without notice.
    if (message.data != null) {
      payloadHandler.deliverPayload(this, message.data);
    }
  }

  public final TypedGraphQLSubscriptionString<T> getQuery() {
    return subscriptionString;
  }

  public final FutureCallback<T> getCallback() {
    return this.callback;
  }

  public final TransportType getTransportType() {
    return TransportType.SSE;
  }

  /**
   * Built on the first call and cached. If a JsonProcessingException occurs, this call and every
   * later one return an empty map.
   */
  public final Map<String, String> getInputQueryParams() {
    if (inputParamsFailed) {
      return Collections.emptyMap();
    }
    if (inputParams == null) {
      try {
        inputParams = BaseGraphQLSubscriptionHandle.buildInputQueryParams(subscriptionString);
      } catch (JsonProcessingException e) {
        BLog.error(logClass, e, "Failed to build input query param node. Its value will remain null");
        this.inputParamsFailed = true;
        return Collections.emptyMap();
      }
    }
    return inputParams;
  }

  @Nullable
  public final GraphQLSubscriptionErrorRecovery getErrorRecovery() {
    BLog.error(logClass, "getErrorRecovery method is not implemented for SSE");
    return null;
  }

  /**
   * A resubscribe is reported if a connection error came first, or if the interval exceeds 1. For
   * example, a first retry with interval 1 and no prior error is not reported, but interval 2 is.
   */
  public final void onRetry(int interval) {
    if (retrying
        || interval > 1) {
      analytics.resubscribe(this, GraphQLSubscriptionReason.RETRY_TIMEOUT, interval);
    }
  }

  public final void onConnectionError() {
    retrying = true;
  }

  public final void onOpen(int connectTime) {
    retrying = false;
    analytics.sseSuccess(this, connectTime);
  }

  public final void onBodyStart() {
    retrying = false;
  }

  /**
   * The string is treated as an error message: the callback fails and the subscription is recorded
   * as terminated for an unknown reason.
   */
  public final void accept(String data) {
    callback.onFailure(new GraphQLSubscriptionConnectorException(data, null));
    analytics.terminate(this, GraphQLSubscriptionReason.UNKNOWN);
  }

  /**
   * A clean close counts as the user unsubscribing; any other close counts as a channel
   * disconnect.
   */
  public final void onClosed(boolean clean) {
    Boolean.valueOf(clean);
    if (clean) {
      analytics.terminate(this, GraphQLSubscriptionReason.USER_UNSUBSCRIBED);
    } else {
      analytics.terminate(this, GraphQLSubscriptionReason.CHANNEL_DISCONNECTED);
    }
  }

  /**
   * The callback fails in both cases. The retriable flag only chooses the termination reason:
   * retry timeout when true, channel disconnect when false.
   */
  public final void onHttpError(int statusCode, boolean retriable, String message) {
    Integer.valueOf(statusCode);
    Boolean.valueOf(retriable);
    callback.onFailure(new GraphQLSubscriptionConnectorException(message, null));
    if (retriable) {
      analytics.terminate(this, GraphQLSubscriptionReason.RETRY_TIMEOUT);
    } else {
      analytics.terminate(this, GraphQLSubscriptionReason.CHANNEL_DISCONNECTED);
    }
  }

  /**
   * The cast throws ClassCastException if the message is not an SSEEvent.
   */
  public final void accept(Object message) {
    handleEvent((SSEEvent) message);
  }
}
