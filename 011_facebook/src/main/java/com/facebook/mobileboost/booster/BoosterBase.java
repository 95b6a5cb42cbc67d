/*
 * Gives each booster a lazily built id: its hash code in hex after "0x", made on the first getId
 * call and then reused.
 */
package com.facebook.mobileboost.booster;

import com.facebook.mobileboost.common.IBooster;

import javax.annotation.Nullable;

abstract class BoosterBase implements IBooster {
  @Nullable private String cachedId = null;
  @Nullable private int unusedCounter = 0;

  public String getId() {
    if (cachedId == null) {
      cachedId = "0x" + Integer.toHexString(hashCode());
    }

    return cachedId;
  }
}
