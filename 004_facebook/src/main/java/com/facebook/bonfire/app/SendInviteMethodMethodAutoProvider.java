/*
 * Supplies a new SendInviteMethod for each get call, built without any injected dependencies.
 */
package com.facebook.bonfire.app;

import com.facebook.bonfire.app.graphapi.SendInviteMethod;
import com.facebook.inject.AbstractProvider;

public class SendInviteMethodMethodAutoProvider extends AbstractProvider<SendInviteMethod> {
  @Override
  public SendInviteMethod get() {
    return new SendInviteMethod();
  }
}
