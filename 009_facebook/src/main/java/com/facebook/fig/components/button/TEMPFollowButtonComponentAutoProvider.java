/*
 * Provider that builds a new TEMPFollowButtonComponent on each get call and passes itself as the
 * injector, so the component can resolve its spec lazily.
 */
package com.facebook.fig.components.button;

import com.facebook.inject.AbstractProvider;

public class TEMPFollowButtonComponentAutoProvider extends AbstractProvider<TEMPFollowButtonComponent> {
  @Override
  public TEMPFollowButtonComponent get() {
    return new TEMPFollowButtonComponent(this);
  }
}
