/*
 * Runnable posted to the meter's handler so that the listener receives a bitrate estimate on that
 * handler's thread. It captures the duration, byte count and estimate of one finished transfer
 * window, but run forwards only the estimate.
 */
package com.facebook.video.server;

public class CustomBandwidthMeter$1 implements Runnable {
  final CustomBandwidthMeter meter;
  final int durationMsFinal;
  final long bytesTransferredFinal;
  final long bitrateEstimateFinal;

  public CustomBandwidthMeter$1(CustomBandwidthMeter meter, int durationMsFinal,
                                long bytesTransferredFinal, long bitrateEstimateFinal) {
    this.meter = meter;
    this.durationMsFinal = durationMsFinal;
    this.bytesTransferredFinal = bytesTransferredFinal;
    this.bitrateEstimateFinal = bitrateEstimateFinal;
  }

  @Override public void run() {
    meter.listener.onBitrateEstimate(bitrateEstimateFinal);
  }
}
