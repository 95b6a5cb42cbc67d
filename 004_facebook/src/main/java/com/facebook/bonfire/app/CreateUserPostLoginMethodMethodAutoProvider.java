/*
 * Injection provider whose get creates a fresh CreateUserPostLoginMethod each time it is called,
 * sharing nothing between calls.
 */
package com.facebook.bonfire.app;

import com.facebook.bonfire.app.graphapi.CreateUserPostLoginMethod;
import com.facebook.inject.AbstractProvider;

public class CreateUserPostLoginMethodMethodAutoProvider extends AbstractProvider<CreateUserPostLoginMethod> {
  @Override
  public CreateUserPostLoginMethod get() {
    return new CreateUserPostLoginMethod();
  }
}
