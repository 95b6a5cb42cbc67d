package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * One adjustment line of a receipt (a discount, a shipping fee): its label and amount, kept as
 * text like the receipt's subtotal, tax and total.
 */
@Immutable
public class RetailAdjustment implements Parcelable {
    public static final Parcelable.Creator<RetailAdjustment> CREATOR = new Parcelable.Creator<RetailAdjustment>() {
        @Override
        public RetailAdjustment createFromParcel(Parcel parcel) {
            return new RetailAdjustment(parcel);
        }

        @Override
        public RetailAdjustment[] newArray(int size) {
            return new RetailAdjustment[size];
        }
    };
    @Nullable
    public final String name;
    @Nullable
    public final String amount;

    public RetailAdjustment(Parcel parcel) {
        this.name = parcel.readString();
        this.amount = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.amount);
    }
}
