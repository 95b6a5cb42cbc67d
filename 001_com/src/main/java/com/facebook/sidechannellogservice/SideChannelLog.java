package com.facebook.sidechannellogservice;

import android.annotation.SuppressLint;

import org.json.JSONObject;

public class SideChannelLog
{
  private String streamName;
  private String errMsg;
  private long clientTime;

  private SideChannelLog(String streamName, String errMsg, long clientTime)
  {
    this.streamName = streamName;
    this.errMsg = errMsg;
    this.clientTime = clientTime;
  }

  @SuppressLint({"BadMethodUse-java.lang.System.currentTimeMillis"})
  public static SideChannelLog create(String streamName, String errMsg)
  {
    // Client time in seconds.
    long currentTime = System.currentTimeMillis() / 1000L;

    return new SideChannelLog(streamName, errMsg, currentTime);
  }

  public final String toJson()
  {
    // An unset or empty stream name throws NullPointerException before any JSON is built.
    if ((this.streamName == null) || (this.streamName.isEmpty())) {
      throw new NullPointerException("mStreamName member of class KinesisRecord must be set before calling toString");
    }

    // The seconds timestamp is written twice, as PartitionKey and ClientTime. Only ErrMsg goes
    // through JSONObject.quote.
    return "{ \"Version\": \"1.0\",\"StreamName\": \"" + this.streamName + "\",\"PartitionKey\": \"" + this.clientTime + "\",\"ErrMsg\": " + JSONObject.quote(this.errMsg) + ",\"ClientTime\": \"" + this.clientTime + "\"}";
  }
}
