package com.facebook.payments.checkout.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Status of a payments session.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PaymentsSessionStatusType {
}
