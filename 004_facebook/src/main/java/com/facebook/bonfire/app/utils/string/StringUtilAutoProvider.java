/*
 * Supplies a new StringUtil on each get; the class has no constructor arguments to resolve.
 */
package com.facebook.bonfire.app.utils.string;

import com.facebook.inject.AbstractProvider;

public class StringUtilAutoProvider extends AbstractProvider<StringUtil> {
  @Override
  public StringUtil get() {
    return new StringUtil();
  }
}
