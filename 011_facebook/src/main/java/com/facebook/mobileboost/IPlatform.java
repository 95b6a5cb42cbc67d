package com.facebook.mobileboost;

/**
 * The boost platform found on this device. getType: 0 none, 1 Snapdragon, 2 generic, 4 MediaTek,
 * 8 fallback.
 */
public interface IPlatform {
  int getType();
}
