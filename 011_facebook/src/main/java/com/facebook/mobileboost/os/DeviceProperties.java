package com.facebook.mobileboost.os;

import android.os.Build;

import java.io.File;
import java.lang.reflect.Method;

/**
 * What the boost models need to know of this device: its SoC name (the board platform property,
 * else the hardware name) and its CPU.
 */
public final class DeviceProperties {
  private static DeviceProperties instance;

  private final String property;
  private final String socName;
  private final CPUModel cpuModel;

  private DeviceProperties() {
    property = systemProperty("ro.board.platform");
    final String soc = property.isEmpty() ? Build.HARDWARE : property;
    socName = soc == null ? "" : soc.toLowerCase();
    cpuModel = CPUModel.read(new File("/sys/devices/system/cpu"));
  }

  public static synchronized DeviceProperties getInstance() {
    if (instance == null) {
      instance = new DeviceProperties();
    }
    return instance;
  }

  private static String systemProperty(String key) {
    try {
      final Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
      final Object value = get.invoke(null, key);
      return value == null ? "" : (String) value;
    } catch (Exception e) {
      return "";
    }
  }

  /** The board platform property, empty when the system does not give it. */
  public String getProperty() {
    return property;
  }

  public String getSocName() {
    return socName;
  }

  public CPUModel getCpuModel() {
    return cpuModel;
  }

  @Override
  public String toString() {
    return "soc=" + socName + " model=" + Build.MODEL;
  }
}
