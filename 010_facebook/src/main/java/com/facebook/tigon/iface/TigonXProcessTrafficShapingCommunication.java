/*
 * Holds a final send bandwidth and a final receive bandwidth, both longs stored as given; the code
 * sets no unit and checks no range.
 */
package com.facebook.tigon.iface;

/**
 * Class for the TigonRequestLayers.trafficShapingLayer.
 */
public class TigonXProcessTrafficShapingCommunication {
  private final long sendBandwidth;
  private final long receiveBandwidth;

  /**
   * Argument order is send first, then receive.
   */
  public TigonXProcessTrafficShapingCommunication(final long sendBandwidth, final long receiveBandwidth) {
    this.sendBandwidth = sendBandwidth;
    this.receiveBandwidth = receiveBandwidth;
  }

  public final long getSendBandwidth() {
    return this.sendBandwidth;
  }

  public final long getReceiveBandwidth() {
    return this.receiveBandwidth;
  }
}
