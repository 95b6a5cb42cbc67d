package com.facebook.device;

import android.os.Build;

import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

/**
 * What the device's processor can run: whether it is a 64-bit ARM processor (by the ABIs the
 * system supports), whether it runs x86 code, and whether it has ARM's NEON vector unit (always on 64-bit ARM; else as the
 * processor's features in /proc/cpuinfo list it).
 */
public class CpuCapabilities {
  private static volatile CpuCapabilities instance;

  public static CpuCapabilities getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (CpuCapabilities.class) {
        if (instance == null) {
          instance = new CpuCapabilities();
        }
      }
    }
    return instance;
  }

  public static CpuCapabilities lookup(InjectorLike injector) {
    return (CpuCapabilities) UL.factorymap.get(UL.id.cpuCapabilities, injector);
  }

  public boolean isArm64() {
    return Arrays.asList(Build.SUPPORTED_ABIS).contains("arm64-v8a");
  }

  /** Whether the system runs x86 code (32- or 64-bit). */
  public boolean isX86() {
    return Arrays.asList(Build.SUPPORTED_ABIS).contains("x86")
        || Arrays.asList(Build.SUPPORTED_ABIS).contains("x86_64");
  }

  public boolean hasNeon() {
    if (isArm64()) {
      return true;
    }
    try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
      String line;
      while ((line = reader.readLine()) != null) {
        String lower = line.toLowerCase(Locale.US);
        if (lower.startsWith("features") && lower.contains("neon")) {
          return true;
        }
      }
    } catch (IOException e) {
      // No processor information: no NEON known.
    }
    return false;
  }
}
