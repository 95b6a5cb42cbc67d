/*
 * Passes a TextWithEntitiesView to that view's static injection method. equals matches any
 * instance of this provider class, so all of them compare equal.
 */
package com.facebook.widget.text.textwithentitiesview;

import com.facebook.inject.AbstractComponentProvider;

public class TextWithEntitiesViewAutoProvider
  extends AbstractComponentProvider<TextWithEntitiesView>
{
  @Override
  public void inject(TextWithEntitiesView object)
  {
    TextWithEntitiesView.$ul_staticInjectMe(this, object);
  }
  
  @Override
  public boolean equals(Object obj)
  {
    return obj instanceof TextWithEntitiesViewAutoProvider;
  }
}
