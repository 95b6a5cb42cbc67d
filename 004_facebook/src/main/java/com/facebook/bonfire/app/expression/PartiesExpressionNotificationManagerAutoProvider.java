/*
 * Creates a new manager on every get(), passing this provider as the injector from which the
 * constructor wires its lazy dependencies.
 */
package com.facebook.bonfire.app.expression;

import com.facebook.inject.AbstractProvider;

public class PartiesExpressionNotificationManagerAutoProvider
    extends AbstractProvider<PartiesExpressionNotificationManager> {

  @Override
  public PartiesExpressionNotificationManager get() {
    return new PartiesExpressionNotificationManager(this);
  }
}
