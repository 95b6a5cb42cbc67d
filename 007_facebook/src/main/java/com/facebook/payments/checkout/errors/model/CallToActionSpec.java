/*
 * Empty marker interface implemented by CallToAction; it declares no members.
 */
package com.facebook.payments.checkout.errors.model;

public interface CallToActionSpec
{
}
