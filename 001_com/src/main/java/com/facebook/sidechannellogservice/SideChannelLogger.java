package com.facebook.sidechannellogservice;

import java.io.IOException;

public class SideChannelLogger
{
  private String streamName;
  private ApiGatewayClient client;

  public SideChannelLogger(String streamName, String region, String apiKey, String path, String apiId, String stage)
  {
    this.streamName = streamName;
    this.client = new ApiGatewayClient(region, apiKey, path, apiId, stage);
  }

  /**
   * Sends on the calling thread. I/O failures are swallowed, so the caller gets no report of a
   * lost record.
   */
  public final void logThrowable(Throwable ex) {
    try {
      SideChannelLog capsule = SideChannelLog.create(this.streamName, ex.toString());
      this.client.putRecord(capsule.toJson());
    } catch (IOException e) {
    }
  }
}
