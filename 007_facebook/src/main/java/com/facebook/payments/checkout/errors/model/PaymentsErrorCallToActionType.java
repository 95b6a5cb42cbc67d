package com.facebook.payments.checkout.errors.model;

/**
 * What a payments error's call to action does when tapped. Values travel by name in JSON and by
 * ordinal in a parcel.
 */
public enum PaymentsErrorCallToActionType {
  dismiss
}
