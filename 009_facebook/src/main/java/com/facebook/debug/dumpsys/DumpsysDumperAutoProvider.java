/*
 * Provider that builds a DumpsysDumper. The condition 1 != 0 always holds, so the handler set
 * comes from UL.factorymap under 2330.
 */
package com.facebook.debug.dumpsys;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.ultralight.UL;
import com.google.inject.Key;

import java.util.Set;

public class DumpsysDumperAutoProvider extends AbstractProvider<DumpsysDumper> {
  @Override
  public DumpsysDumper get() {
      return new DumpsysDumper(1 != 0 ? (Set) UL.factorymap.get(2330, this) : ((Injector) this).getSet(Key.get(DumpsysHandler.class)));
  }
}
