/*
 * Creates a DefaultImageParametersSet for injection; it needs no dependencies, so the no-argument
 * constructor is used.
 */
package com.facebook.graphql.executor.defaultparameters;

import com.facebook.inject.AbstractProvider;

public class DefaultImageParametersSetAutoProvider extends AbstractProvider<DefaultImageParametersSet> {
  @Override
  public DefaultImageParametersSet get() {
    return new DefaultImageParametersSet();
  }
}
