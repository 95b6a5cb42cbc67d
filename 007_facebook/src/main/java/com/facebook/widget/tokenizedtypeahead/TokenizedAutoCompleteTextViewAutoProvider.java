/*
 * Injects a TokenizedAutoCompleteTextView through that view's static injection method. equals
 * treats every instance of this provider class as equal, whatever its state.
 */
package com.facebook.widget.tokenizedtypeahead;

import com.facebook.inject.AbstractComponentProvider;

public class TokenizedAutoCompleteTextViewAutoProvider
  extends AbstractComponentProvider<TokenizedAutoCompleteTextView>
{
  @Override
  public void inject(TokenizedAutoCompleteTextView view)
  {
    TokenizedAutoCompleteTextView.$ul_staticInjectMe(this, view);
  }
  
  @Override
  public boolean equals(Object obj)
  {
    return obj instanceof TokenizedAutoCompleteTextViewAutoProvider;
  }
}
