package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * A shipping, origin or tracking address, with the fields of the commerce location fragment.
 */
@Immutable
public class RetailAddress implements Parcelable {
    public static final Parcelable.Creator<RetailAddress> CREATOR = new Parcelable.Creator<RetailAddress>() {
        @Override
        public RetailAddress createFromParcel(Parcel parcel) {
            return new RetailAddress(parcel);
        }

        @Override
        public RetailAddress[] newArray(int size) {
            return new RetailAddress[size];
        }
    };
    @Nullable
    public final String streetAddress;
    @Nullable
    public final String city;
    @Nullable
    public final String state;
    @Nullable
    public final String postalCode;
    @Nullable
    public final String country;
    public final double latitude;
    public final double longitude;

    /**
     * Reads in the order writeToParcel writes.
     */
    public RetailAddress(Parcel parcel) {
        this.streetAddress = parcel.readString();
        this.city = parcel.readString();
        this.state = parcel.readString();
        this.postalCode = parcel.readString();
        this.country = parcel.readString();
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.streetAddress);
        parcel.writeString(this.city);
        parcel.writeString(this.state);
        parcel.writeString(this.postalCode);
        parcel.writeString(this.country);
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }
}
