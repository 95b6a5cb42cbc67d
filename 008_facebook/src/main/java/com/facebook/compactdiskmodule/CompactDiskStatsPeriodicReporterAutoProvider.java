/*
 * Builds a new CompactDiskStatsPeriodicReporter on each get() call, wrapping the
 * CompactDiskManager that CompactDiskModule resolves through this provider.
 */
package com.facebook.compactdiskmodule;

import com.facebook.inject.AbstractProvider;

public class CompactDiskStatsPeriodicReporterAutoProvider extends AbstractProvider<CompactDiskStatsPeriodicReporter> {
  @Override
  public CompactDiskStatsPeriodicReporter get() {
    return new CompactDiskStatsPeriodicReporter(CompactDiskModule.getCompactDiskManager(this));
  }
}
