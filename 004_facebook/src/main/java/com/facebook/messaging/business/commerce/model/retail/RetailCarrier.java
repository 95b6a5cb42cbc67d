/*
 * Holds an immutable shipping carrier: a name, an optional logo, an optional link and an optional
 * phone number. It is passed through an Android Parcel inside Shipment. writeToParcel writes the
 * name, logo, link and phone number in that order, and the Parcel constructor reads them back in
 * the same order. Note that this order differs from the order in which the fields are declared.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.attachments.generic.model.LogoImage;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class RetailCarrier
    implements Parcelable {

    public final String carrierName;
    @Nullable
    public final Uri carrierUri;
    @Nullable
    public final LogoImage logo;
    @Nullable
    public final String phoneNumber;
    public static final Parcelable.Creator<RetailCarrier> CREATOR = new Parcelable.Creator<RetailCarrier>() {
        @Override
        public RetailCarrier createFromParcel(Parcel parcel) {
            return new RetailCarrier(parcel);
        }

        @Override
        public RetailCarrier[] newArray(int size) {
            return new RetailCarrier[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here is the wire format. It must match the order of reads in the constructor.
        parcel.writeString(carrierName);
        parcel.writeParcelable(logo, i);
        parcel.writeParcelable(carrierUri, i);
        parcel.writeString(phoneNumber);
    }



    /**
     * Reads in the same order as writeToParcel. A null logo or link comes back as null through
     * readParcelable.
     */
    public RetailCarrier(Parcel parcel) {
        carrierName = parcel.readString();
        logo = (LogoImage) parcel.readParcelable(LogoImage.class.getClassLoader());
        carrierUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        phoneNumber = parcel.readString();
    }
}
