/*
 * Builds a ModelFileChecksumGk for injection, passing it the gatekeeper store that GkModule
 * resolves through this provider.
 */
package com.facebook.graphql.consistency.db;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;

public class ModelFileChecksumGkAutoProvider extends AbstractProvider<ModelFileChecksumGk> {
  @Override
  public ModelFileChecksumGk get() {
    return new ModelFileChecksumGk(GkModule.getGatekeeperStore(this));
  }
}
