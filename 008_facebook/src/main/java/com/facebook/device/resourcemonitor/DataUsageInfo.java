package com.facebook.device.resourcemonitor;

/** The app's counted data usage, by network kind. */
public class DataUsageInfo {
  public long mWifiReceivedBytes;
  public long mWifiSentBytes;
  public long mMobileReceivedBytes;
  public long mMobileSentBytes;
}
