/*
 * Provider that builds a NumberTruncationUtil from BundledAndroidModule's Context; each get() also
 * registers a new locale receiver.
 */
package com.facebook.common.numbers;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class NumberTruncationUtilAutoProvider extends AbstractProvider<NumberTruncationUtil> {
  @Override
  public NumberTruncationUtil get() {
    return new NumberTruncationUtil(BundledAndroidModule.getContext(this));
  }
}
