package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcelable;

/**
 * A commerce bubble's data (receipt, cancellation, shipment, tracking event, subscription). Its
 * type is written before it so that CommerceData can pick the class that reads it back.
 */
public interface CommerceBubbleModel extends Parcelable {
    CommerceBubbleModelType getBubbleModelType();
}
