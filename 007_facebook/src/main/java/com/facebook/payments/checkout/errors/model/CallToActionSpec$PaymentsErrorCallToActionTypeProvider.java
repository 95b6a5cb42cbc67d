/*
 * Supplies dismiss as the CallToAction type used when none was set.
 */
package com.facebook.payments.checkout.errors.model;

public final class CallToActionSpec$PaymentsErrorCallToActionTypeProvider
{
  public static PaymentsErrorCallToActionType getDefaultType()
  {
    return PaymentsErrorCallToActionType.dismiss;
  }
}
