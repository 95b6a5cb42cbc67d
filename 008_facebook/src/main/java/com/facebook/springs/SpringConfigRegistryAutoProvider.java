package com.facebook.springs;

import com.facebook.inject.AbstractProvider;

public class SpringConfigRegistryAutoProvider extends AbstractProvider<SpringConfigRegistry> {
  @Override
  public SpringConfigRegistry get() {
    // The singleton scope comes from the module binding.
    return new SpringConfigRegistry();
  }
}
