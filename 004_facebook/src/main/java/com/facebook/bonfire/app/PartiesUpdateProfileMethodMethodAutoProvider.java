/*
 * Supplies the injector with a fresh PartiesUpdateProfileMethod on every get call, built without
 * any dependencies.
 */
package com.facebook.bonfire.app;

import com.facebook.bonfire.app.graphapi.PartiesUpdateProfileMethod;
import com.facebook.inject.AbstractProvider;

public class PartiesUpdateProfileMethodMethodAutoProvider extends AbstractProvider<PartiesUpdateProfileMethod> {
  @Override
  public PartiesUpdateProfileMethod get() {
    return new PartiesUpdateProfileMethod();
  }
}
