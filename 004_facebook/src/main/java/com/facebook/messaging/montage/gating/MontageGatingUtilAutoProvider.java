/*
 * Creates a new MontageGatingUtil on each get() call and passes this provider to its constructor.
 */
package com.facebook.messaging.montage.gating;

import com.facebook.inject.AbstractProvider;

public class MontageGatingUtilAutoProvider extends AbstractProvider<MontageGatingUtil>
{
  @Override
  public MontageGatingUtil get() {
    return new MontageGatingUtil(this);
  }
}
