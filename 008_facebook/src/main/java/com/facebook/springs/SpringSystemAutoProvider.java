/*
 * Builds a new SpringSystem on each get call, around the choreographer wrapper that
 * ChoreographerSupportModule resolves for this provider.
 */
package com.facebook.springs;

import com.facebook.inject.AbstractProvider;
import com.facebook.ui.choreographer.ChoreographerSupportModule;

public class SpringSystemAutoProvider extends AbstractProvider<SpringSystem> {
  @Override
  public SpringSystem get() {
    return new SpringSystem(ChoreographerSupportModule.getChoreographerWrapper(this));
  }
}
