package com.facebook.tigon.iface;

/**
 * Provides instances of {@code LayerInfo} objects that configure Tigon request
 * processing through service handlers.
 */
public class TigonRequestLayers {

  /**
   * Configures the Delayer service handler
   */
  public static final TigonRequestLayers$LayerInfo<TigonDelayerRequestInfo> delayerInfoLayer =
      new TigonRequestLayers$LayerInfo<TigonDelayerRequestInfo>();

  /**
   * Configures connection timeouts when attached to a request.
   */
  public static final TigonRequestLayers$LayerInfo<TigonConnectionTimeoutRequestInfo> connectionTimeoutLayer =
      new TigonRequestLayers$LayerInfo<TigonConnectionTimeoutRequestInfo>();

  /**
   * Configures logging that is specific to Facebook infrastructure.
   */
  public static final TigonRequestLayers$LayerInfo<FacebookLoggingRequestInfo> facebookLoggingLayer =
      new TigonRequestLayers$LayerInfo<FacebookLoggingRequestInfo>();

  /**
   * Configures idle timeouts when attached to a request.
   */
  public static final TigonRequestLayers$LayerInfo<TigonIdleTimeoutRequestInfo> idleTimeoutLayer =
      new TigonRequestLayers$LayerInfo<TigonIdleTimeoutRequestInfo>();

  /**
   * Liger request information.
   */
  public static final TigonRequestLayers$LayerInfo<TigonLigerRequestInfo> ligerLayer =
      new TigonRequestLayers$LayerInfo<TigonLigerRequestInfo>();

  /**
   * Configures priority queue levels when attached to a request.
   */
  public static final TigonRequestLayers$LayerInfo<TigonPriorityQueueRequestTypeInfo> priorityQueueLayer =
      new TigonRequestLayers$LayerInfo<TigonPriorityQueueRequestTypeInfo>();

  /**
   * Configure redirect handling parameters
   */
  public static final TigonRequestLayers$LayerInfo<RedirectRequestInfo> redirectLayer =
      new TigonRequestLayers$LayerInfo<RedirectRequestInfo>();

  /**
   * Configures request timeouts when attached to a request.
   */
  public static final TigonRequestLayers$LayerInfo<TigonRequestTimeoutRequestInfo> requestTimeoutLayer =
      new TigonRequestLayers$LayerInfo<TigonRequestTimeoutRequestInfo>();

  /**
   * Determines whether a request is eligible for retry.
   */
  public static final TigonRequestLayers$LayerInfo<TigonRetrierRequestInfo> retrierLayer =
      new TigonRequestLayers$LayerInfo<TigonRetrierRequestInfo>();

  /**
   * Provides sampling config for a single request
   */
  public static final TigonRequestLayers$LayerInfo<TigonSamplingConfigInfo> samplingConfigLayer =
      new TigonRequestLayers$LayerInfo<TigonSamplingConfigInfo>();

  /**
   * Switchers required by this request
   */
  public static final TigonRequestLayers$LayerInfo<TigonSwitcherRequestInfo> switcherLayer =
      new TigonRequestLayers$LayerInfo<TigonSwitcherRequestInfo>();

  /**
   * Scheduling attributes of this request
   */
  public static final TigonRequestLayers$LayerInfo<TigonRequestSchedulingAttributesRequestInfo>
      schedulingAttributesLayer = new TigonRequestLayers$LayerInfo<TigonRequestSchedulingAttributesRequestInfo>();

  /**
   * Carries TigonXProcessTrafficShapingCommunication values. Every layer must also be listed in
   * allLayers: the TigonRequestBuilder copy constructor carries over only the layers found in that
   * array. A layer left out of it is silently dropped whenever a request is copied through that
   * constructor.
   */
  public static final TigonRequestLayers$LayerInfo<TigonXProcessTrafficShapingCommunication> trafficShapingLayer =
      new TigonRequestLayers$LayerInfo<TigonXProcessTrafficShapingCommunication>();

  /**
   * Note:  Add new LayerInfo objects above this one.
   *
   * <p> Enumerates all declared layers.
   */
  static final TigonRequestLayers$LayerInfo<?>[] allLayers = new TigonRequestLayers$LayerInfo<?>[] {
      connectionTimeoutLayer,
      delayerInfoLayer,
      facebookLoggingLayer,
      idleTimeoutLayer,
      ligerLayer,
      priorityQueueLayer,
      redirectLayer,
      requestTimeoutLayer,
      retrierLayer,
      samplingConfigLayer,
      switcherLayer,
      schedulingAttributesLayer,
      trafficShapingLayer
  };
}
