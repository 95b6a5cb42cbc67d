package com.facebook.bugreporter.extras;

import com.facebook.inject.AbstractProvider;

/**
 * Provider for {@link DefaultFlytrapExtras} that creates a
 * new one for each injection.
 */
public class DefaultFlytrapExtrasAutoProvider
    extends AbstractProvider<DefaultFlytrapExtras>
{
  @Override
  public DefaultFlytrapExtras get() {
    // Builds a new instance on every call instead of the one shared by getInstance.
    return new DefaultFlytrapExtras();
  }
}
