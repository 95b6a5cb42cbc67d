package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * One tracking step of a shipment (ETA, in transit, out for delivery, delayed, delivered): its
 * bubble type tells which, with the fields of the shipment tracking fragment.
 */
@Immutable
public class ShipmentTrackingEvent implements CommerceBubbleModel {
    public static final Parcelable.Creator<ShipmentTrackingEvent> CREATOR = new Parcelable.Creator<ShipmentTrackingEvent>() {
        @Override
        public ShipmentTrackingEvent createFromParcel(Parcel parcel) {
            return new ShipmentTrackingEvent(parcel);
        }

        @Override
        public ShipmentTrackingEvent[] newArray(int size) {
            return new ShipmentTrackingEvent[size];
        }
    };
    public final CommerceBubbleModelType bubbleType;
    @Nullable
    public final String title;
    @Nullable
    public final String carrierName;
    @Nullable
    public final String trackingNumber;
    public final long eventTime;
    @Nullable
    public final RetailAddress location;

    /**
     * Reads in the order writeToParcel writes; the type travels as its tag.
     */
    public ShipmentTrackingEvent(Parcel parcel) {
        this.bubbleType = CommerceBubbleModelType.getModelType(parcel.readInt());
        this.title = parcel.readString();
        this.carrierName = parcel.readString();
        this.trackingNumber = parcel.readString();
        this.eventTime = parcel.readLong();
        this.location = (RetailAddress) parcel.readParcelable(RetailAddress.class.getClassLoader());
    }

    @Override
    public final CommerceBubbleModelType getBubbleModelType() {
        return bubbleType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.bubbleType.getValue());
        parcel.writeString(this.title);
        parcel.writeString(this.carrierName);
        parcel.writeString(this.trackingNumber);
        parcel.writeLong(this.eventTime);
        parcel.writeParcelable(this.location, flags);
    }
}
