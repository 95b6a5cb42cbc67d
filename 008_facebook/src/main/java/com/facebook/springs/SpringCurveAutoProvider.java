package com.facebook.springs;

import com.facebook.inject.AbstractProvider;
import com.facebook.ui.choreographer.ChoreographerSupportModule;

public class SpringCurveAutoProvider extends AbstractProvider<SpringCurve> {
  @Override
  public SpringCurve get() {
    // Each call builds a new curve on the choreographer wrapper.
    return new SpringCurve(ChoreographerSupportModule.getChoreographerWrapper(this));
  }
}
