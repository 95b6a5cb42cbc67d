/*
 * Provider whose get delegates to PartiesPushDataHandler.createInstance and passes itself as the
 * injector.
 */
package com.facebook.bonfire.app.push;

import com.facebook.inject.AbstractProvider;

public class PartiesPushDataHandlerAutoProvider extends AbstractProvider<PartiesPushDataHandler> {
  public PartiesPushDataHandler get() {
    return PartiesPushDataHandler.createInstance(this);
  }
}
