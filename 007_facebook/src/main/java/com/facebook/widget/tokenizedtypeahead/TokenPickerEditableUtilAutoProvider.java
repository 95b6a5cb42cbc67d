/*
 * Returns a new TokenPickerEditableUtil on each get call and rethrows anything its constructor
 * throws.
 */
package com.facebook.widget.tokenizedtypeahead;

import com.facebook.inject.AbstractProvider;

public class TokenPickerEditableUtilAutoProvider
  extends AbstractProvider<TokenPickerEditableUtil>
{
  @Override
  public TokenPickerEditableUtil get()
  {
    try
    {
      return new TokenPickerEditableUtil();
    }
    catch (Throwable e)
    {
      throw e;
    }
  }
}
