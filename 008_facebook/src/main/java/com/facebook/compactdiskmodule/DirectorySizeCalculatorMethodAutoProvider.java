/*
 * Builds a new DirectorySizeCalculator on each get() call. It wraps the
 * DirectorySizeCalculatorHolder resolved via CompactDiskModule, which is the same holder binding
 * the store manager factory provider requests.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.analytics.DirectorySizeCalculator;
import com.facebook.inject.AbstractProvider;

public class DirectorySizeCalculatorMethodAutoProvider extends AbstractProvider<DirectorySizeCalculator> {
  @Override
  public DirectorySizeCalculator get() {
    return new DirectorySizeCalculator(CompactDiskModule
        .getDirectorySizeCalculatorHolder(this));
  }
}
