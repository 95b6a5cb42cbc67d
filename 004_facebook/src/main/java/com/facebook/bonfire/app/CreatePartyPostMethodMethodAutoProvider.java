/*
 * Injection provider whose get builds a new CreatePartyPostMethod on every call, with no arguments
 * and no shared instance.
 */
package com.facebook.bonfire.app;

import com.facebook.bonfire.app.graphapi.CreatePartyPostMethod;
import com.facebook.inject.AbstractProvider;

public class CreatePartyPostMethodMethodAutoProvider extends AbstractProvider<CreatePartyPostMethod> {
  @Override
  public CreatePartyPostMethod get() {
    return new CreatePartyPostMethod();
  }
}
