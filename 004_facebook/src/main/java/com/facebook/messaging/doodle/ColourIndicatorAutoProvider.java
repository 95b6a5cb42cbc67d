/*
 * Component provider that fills a ColourIndicator's springSystem from SpringModule, with the
 * provider itself as the injector. Any two instances compare equal.
 */
package com.facebook.messaging.doodle;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.springs.module.SpringModule;

public class ColourIndicatorAutoProvider extends AbstractComponentProvider<ColourIndicator>
{
  public void inject(ColourIndicator object)
  {
    object.springSystem = SpringModule.getSpringSystem(this);
  }

  public boolean equals(Object object)
  {
    return object instanceof ColourIndicatorAutoProvider;
  }
}
