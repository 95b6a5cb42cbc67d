/*
 * Creates a fresh TokenPickerTokenUtil on every get call and rethrows any exception from its
 * constructor.
 */
package com.facebook.widget.tokenizedtypeahead;

import com.facebook.inject.AbstractProvider;

public class TokenPickerTokenUtilAutoProvider
  extends AbstractProvider<TokenPickerTokenUtil>
{
  @Override
  public TokenPickerTokenUtil get()
  {
    try
    {
      return new TokenPickerTokenUtil();
    }
    catch (Throwable e)
    {
      throw e;
    }
  }
}
