package com.facebook.mobileboost.os;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * The device's cores and their highest clock rates, read from /sys. Cores at the highest rate form
 * the big cluster; on a big.LITTLE CPU the others form the little cluster.
 */
public final class CPUModel {
  private final int coreCount;
  private final int bigCoreCount;
  private final int bigMaxFreqMhz;
  private final int littleMaxFreqMhz;

  CPUModel(int[] maxFreqsKhz) {
    int big = 0;
    int little = 0;
    for (int freq : maxFreqsKhz) {
      big = Math.max(big, freq);
    }
    int bigCount = 0;
    for (int freq : maxFreqsKhz) {
      if (freq == big) {
        bigCount++;
      } else {
        little = Math.max(little, freq);
      }
    }
    this.coreCount = maxFreqsKhz.length;
    this.bigCoreCount = bigCount;
    this.bigMaxFreqMhz = big / 1000;
    this.littleMaxFreqMhz = little / 1000;
  }

  static CPUModel read(File cpuDir) {
    int count = 0;
    while (new File(cpuDir, "cpu" + count).isDirectory()) {
      count++;
    }
    final int[] freqs = new int[count];
    for (int i = 0; i < count; i++) {
      freqs[i] = readInt(new File(cpuDir, "cpu" + i + "/cpufreq/cpuinfo_max_freq"));
    }
    return new CPUModel(freqs);
  }

  private static int readInt(File file) {
    try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
      return Integer.parseInt(reader.readLine().trim());
    } catch (IOException | RuntimeException e) {
      return 0;
    }
  }

  /** Valid when the cores and the top clock rate were found. */
  public boolean isValid() {
    return coreCount > 0 && bigMaxFreqMhz > 0;
  }

  public boolean isBigLittle() {
    return littleMaxFreqMhz > 0;
  }

  public int getCoreCount() {
    return coreCount;
  }

  public int getBigCoreCount() {
    return bigCoreCount;
  }

  public int getLittleCoreCount() {
    return isBigLittle() ? coreCount - bigCoreCount : 0;
  }

  /** The given share of the highest clock rate, in MHz. */
  public int getFreqMhz(double ratio) {
    return (int) (bigMaxFreqMhz * ratio);
  }

  public int getBigFreqMhz(double ratio) {
    return (int) (bigMaxFreqMhz * ratio);
  }

  public int getLittleFreqMhz(double ratio) {
    return (int) ((isBigLittle() ? littleMaxFreqMhz : bigMaxFreqMhz) * ratio);
  }

  @Override
  public String toString() {
    return "cores=" + coreCount + " big=" + bigCoreCount + "@" + bigMaxFreqMhz
        + " little=" + getLittleCoreCount() + "@" + littleMaxFreqMhz;
  }
}
