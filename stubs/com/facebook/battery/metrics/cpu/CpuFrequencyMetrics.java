// Stand-in for the maker's published battery metrics library (not fetchable here):
// per core, the seconds spent at each frequency (kHz).
package com.facebook.battery.metrics.cpu;

import android.util.SparseIntArray;
import com.facebook.battery.metrics.core.SystemMetrics;

public class CpuFrequencyMetrics extends SystemMetrics<CpuFrequencyMetrics> {
  public final SparseIntArray[] timeInStateS;

  public CpuFrequencyMetrics(int cores) {
    timeInStateS = new SparseIntArray[cores];
    for (int i = 0; i < cores; i++) {
      timeInStateS[i] = new SparseIntArray();
    }
  }

  @Override
  public CpuFrequencyMetrics set(CpuFrequencyMetrics b) {
    for (int i = 0; i < timeInStateS.length && i < b.timeInStateS.length; i++) {
      timeInStateS[i].clear();
      for (int j = 0; j < b.timeInStateS[i].size(); j++) {
        timeInStateS[i].put(b.timeInStateS[i].keyAt(j), b.timeInStateS[i].valueAt(j));
      }
    }
    return this;
  }

  @Override
  public CpuFrequencyMetrics diff(CpuFrequencyMetrics b, CpuFrequencyMetrics output) {
    CpuFrequencyMetrics out = output == null ? new CpuFrequencyMetrics(timeInStateS.length) : output;
    for (int i = 0; i < timeInStateS.length && i < out.timeInStateS.length; i++) {
      SparseIntArray o = out.timeInStateS[i];
      o.clear();
      for (int j = 0; j < timeInStateS[i].size(); j++) {
        int freq = timeInStateS[i].keyAt(j);
        int before = i < b.timeInStateS.length ? b.timeInStateS[i].get(freq, 0) : 0;
        // A core that went offline starts its counts again: then the whole value is new.
        int value = timeInStateS[i].valueAt(j);
        o.put(freq, value >= before ? value - before : value);
      }
    }
    return out;
  }
}
