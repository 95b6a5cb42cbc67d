package com.facebook.mobileboost.model;

import com.facebook.mobileboost.os.CPUModel;

import java.util.List;

/**
 * Model for MediaTek SoCs: each value is a core count followed by a frequency in kHz.
 */
public class ModelMT extends BaseModel {
  public ModelMT(String name, CPUModel cpu) {
    super(name, cpu);
  }
  
  @Override
  public final boolean isSupported() {
    return true;
  }
  
  @Override
  final void addValue(int value, List<Integer> values) {
    // Values outside 0..100 add nothing. For example, 75 gives ratio 0.75 and a 1000 MHz floor,
    // while 30 gets an 800 MHz floor.
    if (value < 0 || value > 100) {
      // not in a valid range
      return;
    }
    final double ratio = (double) value / 100.0d;
    final int minFreqMhz = (value >= 50) ? 1000 : 800;
    // big.LITTLE CPUs get separate values for each cluster
    if (cpu.isBigLittle()) {
      addDualValues(ratio, minFreqMhz, values);
    } else {
      addLegacyValues(ratio, minFreqMhz, values);
    }
  }

  /**
   * Adds a core count and then the frequency in kHz, so a 1200 MHz result is stored as 1200000.
   */
  private void addLegacyValues(final double ratio, final int minFreqMhz, final List<Integer> values) {
    final int freq = Math.max(cpu.getFreqMhz(ratio), minFreqMhz);
    values.add(cpu.getCoreCount());
    values.add(freq * 1000);
  }

  /**
   * The little-cluster pair always comes before the big-cluster pair.
   */
  private void addDualValues(final double ratio, final int minFreqMhz, final List<Integer> values) {
    final int littleFreq = Math.max(cpu.getLittleFreqMhz(ratio), minFreqMhz);
    final int bigFreq = Math.max(cpu.getBigFreqMhz(ratio), minFreqMhz);
    values.add(cpu.getLittleCoreCount());
    values.add(littleFreq * 1000);
    values.add(cpu.getBigCoreCount());
    values.add(bigFreq * 1000);
  }

  @Override
  public String toString() {
    return "mediatek";
  }
}
