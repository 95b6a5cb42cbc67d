/*
 * Converts a 0 to 100 boost level into one lowCodes entry per core, raised according to the
 * boosted frequency. Fixed trailing codes follow, and there are more of them at level 50 and
 * above.
 */
package com.facebook.mobileboost.model;

import com.facebook.mobileboost.os.CPUModel;

import java.util.List;

/**
 * Model for Snapdragon SoCs using the v2 parameter codes from {@link ModelSnapdragonV2$CONTROL_CODE}.
 */
public final class ModelSnapdragonV2 extends BaseModel {

  /**
   * Changes only the name toString reports.
   */
  private final boolean autoMode;

  public ModelSnapdragonV2(String name, CPUModel cpu, boolean auto) {
    super(name, cpu);
    this.autoMode = auto;
  }

  @Override
  public final boolean isSupported() {
    return true;
  }

  @Override
  final void addValue(int value, List<Integer> values) {
    // An out-of-range level adds nothing, so a lone such parameter yields EMPTY.
    if (value < 0 || value > 100) {
      // not in a valid range
      return;
    }
    final double ratio = (double) value / 100.0d;
    // For example, level 50 gives ratio 0.5, a 1000 MHz floor, and both trailing flags set.
    final int minFreqMhz = (value >= 50) ? 1000 : 800;
    addTuningValues(ratio, minFreqMhz, value >= 50, value >= 50, values);
  }

  private void addTuningValues(
      final double ratio,
      final int minFreqMhz,
      final boolean highApplied,
      final boolean midApplied,
      final List<Integer> params) {
    final int freq = Math.max(cpu.getFreqMhz(ratio), minFreqMhz);
    // Capped at the table length of eight, so cores beyond the eighth get no code.
    final int numCpus = Math.min(cpu.getCoreCount(), ModelSnapdragonV2$CONTROL_CODE.lowCodes.length);
    // prepare low clock rate parameters
    int offset = (freq - 1000) / 100;
    // Counts whole 100 MHz steps above 1000. For example, 1450 MHz gives 4, making the first code
    // 526; frequencies under 1000 MHz clamp to 0.
    if (offset < 0) {
      offset = 0;
    }
    for (int i = 0; i < numCpus; i++) {
      params.add(ModelSnapdragonV2$CONTROL_CODE.lowCodes[i] + offset);
    }
    // prepare other parameters
    params.add(7681);
    if (highApplied) {
      params.add(15873);
    }
    if (midApplied) {
      params.add(1795);
    }
  }

  @Override
  public final String toString() {
    return autoMode ? "snapdragon_v2_auto" : "snapdragon_v2";
  }
}
