/*
 * Holds one immutable shipment: its id, status, service, carrier, tracking link and number, origin
 * and destination addresses, three time values, recipient, logo, attachments and tracking events,
 * all carried across an Android Parcel. writeToParcel and the Parcel constructor walk the fields
 * in one shared order, which is the only thing that lines values up with fields.
 * getBubbleModelType always reports SHIPMENT. CommerceData also maps
 * SHIPMENT_FOR_UNSUPPORTED_CARRIER to this class's loader.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.attachments.generic.model.LogoImage;
import com.facebook.messaging.business.attachments.generic.model.PlatformGenericAttachmentItem;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class Shipment implements CommerceBubbleModel {

    public final ImmutableList<PlatformGenericAttachmentItem> attachments;
    public final RetailCarrier carrier;
    @Nullable
    public final RetailAddress destinationAddress;
    /**
     * The three time fields are longs, written with writeLong and read with readLong, so any
     * value, including zero, round-trips unchanged.
     */
    public final long deliveredTime;
    public final long estimatedDeliveryTime;
    @Nullable
    public final LogoImage logo;
    @Nullable
    public final RetailAddress originAddress;
    public final String recipientName;
    @Nullable
    public final String referenceNumber;
    public final String service;
    public final String shipmentId;
    public final long shippedTime;
    @Nullable
    public final String status;
    @Nullable
    public final String statusText;
    /**
     * Never null after unparcelling. A list written as null becomes empty.
     */
    public final ImmutableList<ShipmentTrackingEvent> trackingEvents;
    @Nullable
    public final String trackingNumber;
    @Nullable
    public final Uri trackingUri;
    public static final Parcelable.Creator<Shipment> CREATOR = new Parcelable.Creator<Shipment>() {
        @Override
        public Shipment createFromParcel(Parcel parcel) {
            return new Shipment(parcel);
        }

        @Override
        public Shipment[] newArray(int size) {
            return new Shipment[size];
        }
    };

    @Override
    public final CommerceBubbleModelType getBubbleModelType() {
        return CommerceBubbleModelType.SHIPMENT;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is the wire format. For example, shippedTime is written after
        // destinationAddress and before statusText, and the constructor must read it at the same
        // point.
        parcel.writeString(shipmentId);
        parcel.writeString(status);
        parcel.writeString(service);
        // The carrier is written through RetailCarrier's own writeToParcel. A null carrier is
        // written as a null marker and read back as null, even though the field has no Nullable
        // annotation.
        parcel.writeParcelable(carrier, i);
        parcel.writeParcelable(trackingUri, i);
        parcel.writeLong(estimatedDeliveryTime);
        parcel.writeString(trackingNumber);
        parcel.writeParcelable(originAddress, i);
        parcel.writeParcelable(destinationAddress, i);
        parcel.writeLong(shippedTime);
        parcel.writeString(statusText);
        parcel.writeLong(deliveredTime);
        parcel.writeString(referenceNumber);
        parcel.writeString(recipientName);
        parcel.writeParcelable(logo, i);
        // The attachments list comes before the trackingEvents list. Reading them the other way
        // round would put each list's elements into the wrong field.
        parcel.writeList(attachments);
        parcel.writeList(trackingEvents);
    }



    /**
     * Reads every value in the order writeToParcel wrote it. Adding a field means inserting it at
     * the same position on both sides.
     */
    public Shipment(Parcel parcel) {
        shipmentId = parcel.readString();
        status = parcel.readString();
        service = parcel.readString();
        carrier = (RetailCarrier) parcel.readParcelable(RetailCarrier.class.getClassLoader());
        trackingUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        estimatedDeliveryTime = parcel.readLong();
        trackingNumber = parcel.readString();
        originAddress = (RetailAddress) parcel.readParcelable(RetailAddress.class.getClassLoader());
        destinationAddress = (RetailAddress) parcel.readParcelable(RetailAddress.class.getClassLoader());
        shippedTime = parcel.readLong();
        statusText = parcel.readString();
        deliveredTime = parcel.readLong();
        referenceNumber = parcel.readString();
        recipientName = parcel.readString();
        logo = (LogoImage) parcel.readParcelable(LogoImage.class.getClassLoader());
        // A null attachments list becomes empty, so the field is always a list. A null element
        // would still make copyOf throw.
        List list = parcel.readArrayList(PlatformGenericAttachmentItem.class.getClassLoader());
        if (list == null) {
            list = Collections.emptyList();
        }
        attachments = ImmutableList.copyOf(list);
        // The tracking events get the same treatment: a null list becomes empty, and they are read
        // with ShipmentTrackingEvent's class loader.
        List list1 = parcel.readArrayList(ShipmentTrackingEvent.class.getClassLoader());
        if (list1 == null) {
            list1 = Collections.emptyList();
        }
        trackingEvents = ImmutableList.copyOf(list1);
    }
}
