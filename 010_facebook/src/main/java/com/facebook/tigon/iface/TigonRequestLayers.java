/*
 * Declares the fixed set of typed keys that tag each kind of optional per-request layer data.
 * Every key is a static LayerInfo created once when the class loads. Its type argument names the
 * only value class the key accepts, so TigonRequestBuilder.setLayer rejects mismatched data at
 * compile time. The builder stores layer data in a map keyed by these objects and keeps at most
 * one value per layer.
 */
package com.facebook.tigon.iface;

public class TigonRequestLayers {

  public static final TigonRequestLayers$LayerInfo<TigonConnectionTimeoutRequestInfo>
      connectionTimeoutLayer = new TigonRequestLayers$LayerInfo<TigonConnectionTimeoutRequestInfo>();

  /**
   * TigonRequestBuilder.create sets this layer only when its logging argument is non-null.
   */
  public static final TigonRequestLayers$LayerInfo<FacebookLoggingRequestInfo>
      facebookLoggingLayer = new TigonRequestLayers$LayerInfo<FacebookLoggingRequestInfo>();

  public static final TigonRequestLayers$LayerInfo<TigonIdleTimeoutRequestInfo>
      idleTimeoutLayer = new TigonRequestLayers$LayerInfo<TigonIdleTimeoutRequestInfo>();

  public static final TigonRequestLayers$LayerInfo<TigonLigerRequestInfo>
      ligerLayer = new TigonRequestLayers$LayerInfo<TigonLigerRequestInfo>();

  public static final TigonRequestLayers$LayerInfo<TigonPriorityQueueRequestTypeInfo>
      priorityQueueLayer = new TigonRequestLayers$LayerInfo<TigonPriorityQueueRequestTypeInfo>();

  public static final TigonRequestLayers$LayerInfo<RedirectRequestInfo>
      redirectLayer = new TigonRequestLayers$LayerInfo<RedirectRequestInfo>();

  public static final TigonRequestLayers$LayerInfo<TigonRequestTimeoutRequestInfo>
      requestTimeoutLayer = new TigonRequestLayers$LayerInfo<TigonRequestTimeoutRequestInfo>();

  /**
   * Also set by TigonRequestBuilder.create, only when its retrier argument is non-null.
   */
  public static final TigonRequestLayers$LayerInfo<TigonRetrierRequestInfo>
      retrierLayer = new TigonRequestLayers$LayerInfo<TigonRetrierRequestInfo>();

  public static final TigonRequestLayers$LayerInfo<TigonSamplingConfigInfo>
      samplingConfigLayer = new TigonRequestLayers$LayerInfo<TigonSamplingConfigInfo>();

  /**
   * Its value can be built with TigonRequestSchedulingAttributesRequestInfo$Builder.
   */
  public static final TigonRequestLayers$LayerInfo<TigonRequestSchedulingAttributesRequestInfo>
      schedulingAttributesLayer = new TigonRequestLayers$LayerInfo<TigonRequestSchedulingAttributesRequestInfo>();

  public static final TigonRequestLayers$LayerInfo<TigonXProcessTrafficShapingCommunication>
      trafficShapingLayer = new TigonRequestLayers$LayerInfo<TigonXProcessTrafficShapingCommunication>();

  public static final TigonRequestLayers$LayerInfo<TigonGaterRequestInfo>
      gaterLayer = new TigonRequestLayers$LayerInfo<TigonGaterRequestInfo>();

  public static final TigonRequestLayers$LayerInfo<TigonDelayerRequestInfoImpl>
      delayerInfoLayer = new TigonRequestLayers$LayerInfo<TigonDelayerRequestInfoImpl>();

  public static final TigonRequestLayers$LayerInfo<TigonSwitcherRequestInfoImpl>
      switcherLayer = new TigonRequestLayers$LayerInfo<TigonSwitcherRequestInfoImpl>();

  /**
   * Package-private array of all fourteen keys in declaration order; a key added above is absent
   * from any walk of this array unless it is listed here too.
   */
  static final TigonRequestLayers$LayerInfo<?>[] allLayers = {
      connectionTimeoutLayer,
      facebookLoggingLayer,
      idleTimeoutLayer,
      ligerLayer,
      priorityQueueLayer,
      redirectLayer,
      requestTimeoutLayer,
      retrierLayer,
      samplingConfigLayer,
      schedulingAttributesLayer,
      trafficShapingLayer,
      gaterLayer,
      delayerInfoLayer,
      switcherLayer
  };

}
