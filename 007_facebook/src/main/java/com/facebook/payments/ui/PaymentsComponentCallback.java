package com.facebook.payments.ui;

/*
 * Base callback interface for all payment component views.
 */
public interface PaymentsComponentCallback {
}
