/*
 * Holds one immutable commerce receipt that can cross an Android Parcel: the recipient, order
 * details, money amounts kept as strings, addresses, adjustments, attachments and a paid flag. A
 * Parcel stores values without names, so writeToParcel and the Parcel constructor must visit the
 * fields in exactly the same order. CREATOR sends unparcelling to that constructor.
 * getBubbleModelType tags every Receipt as RECEIPT. CommerceData writes that tag ahead of the
 * object and reads it back first to choose a class loader.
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
public class Receipt implements CommerceBubbleModel {

    /**
     * After unparcelling, this is never null. A list written as null comes back empty.
     */
    public final ImmutableList<RetailAdjustment> adjustments;
    public final ImmutableList<PlatformGenericAttachmentItem> attachments;
    @Nullable
    public final String currency;
    @Nullable
    public final String discountCode;
    /**
     * Stored with writeInt and read with readInt, so any int value, including zero or a negative
     * number, round-trips unchanged.
     */
    public final int itemCount;
    @Nullable
    public final Uri orderUri;
    @Nullable
    public final String paymentMethod;
    @Nullable
    public final String receiptNote;
    public final String recipientName;
    @Nullable
    public final RetailAddress shippingAddress;
    @Nullable
    public final String subtotal;
    @Nullable
    public final String tax;
    @Nullable
    public final String total;
    @Nullable
    public final String headerText;
    @Nullable
    public final String summaryText;
    @Nullable
    public final String orderDate;
    @Nullable
    public final String orderNumber;
    @Nullable
    public final LogoImage merchantLogo;
    @Nullable
    public final String footerText;
    @Nullable
    public final Uri receiptUri;
    /**
     * Crosses the Parcel as one byte.
     */
    public final boolean isPaid;
    /**
     * Used to rebuild a Receipt from a Parcel, and newArray sizes arrays of Receipts. Both simply
     * delegate.
     */
    public static final Parcelable.Creator<Receipt> CREATOR = new Parcelable.Creator<Receipt>() {
        @Override
        public Receipt createFromParcel(Parcel parcel) {
            return new Receipt(parcel);
        }

        @Override
        public Receipt[] newArray(int size) {
            return new Receipt[size];
        }
    };

    @Override
    public final CommerceBubbleModelType getBubbleModelType() {
        return CommerceBubbleModelType.RECEIPT;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence of writes below is the wire format. Adding, removing or moving a field means
     * changing the constructor at the same position, or every later read gets the wrong value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(recipientName);
        parcel.writeString(orderNumber);
        parcel.writeString(paymentMethod);
        parcel.writeString(orderDate);
        // Nullable Uri, address and logo values go through writeParcelable. It records a null
        // marker, so readParcelable gives null back.
        parcel.writeParcelable(orderUri, i);
        parcel.writeParcelable(receiptUri, i);
        parcel.writeParcelable(shippingAddress, i);
        parcel.writeString(subtotal);
        parcel.writeString(tax);
        parcel.writeString(total);
        // writeList stores the element count followed by each element. The constructor reads it
        // back with readArrayList.
        parcel.writeList(adjustments);
        parcel.writeString(discountCode);
        parcel.writeString(currency);
        parcel.writeParcelable(merchantLogo, i);
        parcel.writeString(footerText);
        parcel.writeInt(itemCount);
        parcel.writeList(attachments);
        parcel.writeString(summaryText);
        parcel.writeString(headerText);
        // true is written as 1 and false as 0.
        parcel.writeByte((byte) (isPaid ? 1 : 0));
        parcel.writeString(receiptNote);
    }



    /**
     * Reads the fields in the same order writeToParcel wrote them. For example, subtotal, tax and
     * total are the eighth through tenth values on both sides, so swapping any two of them would
     * put each amount into the wrong field.
     */
    public Receipt(Parcel parcel) {
        recipientName = parcel.readString();
        orderNumber = parcel.readString();
        paymentMethod = parcel.readString();
        orderDate = parcel.readString();
        // Each nested Parcelable is read with its own class's loader, so the Parcel can find the
        // class named in the stream.
        orderUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        receiptUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        shippingAddress = (RetailAddress) parcel.readParcelable(RetailAddress.class.getClassLoader());
        subtotal = parcel.readString();
        tax = parcel.readString();
        total = parcel.readString();
        // readArrayList returns null when a null list was written. Falling back to an empty list
        // keeps adjustments non-null, so null and empty both arrive as an empty list.
        List list = parcel.readArrayList(RetailAdjustment.class.getClassLoader());
        if (list == null) {
            list = Collections.emptyList();
        }
        // Guava's ImmutableList.copyOf throws NullPointerException if any element is null, so a
        // list holding a null adjustment fails here.
        adjustments = ImmutableList.copyOf(list);
        discountCode = parcel.readString();
        currency = parcel.readString();
        merchantLogo = (LogoImage) parcel.readParcelable(LogoImage.class.getClassLoader());
        footerText = parcel.readString();
        itemCount = parcel.readInt();
        List list1 = parcel.readArrayList(PlatformGenericAttachmentItem.class.getClassLoader());
        if (list1 == null) {
            list1 = Collections.emptyList();
        }
        attachments = ImmutableList.copyOf(list1);
        summaryText = parcel.readString();
        headerText = parcel.readString();
        boolean flag;
        // Any nonzero byte counts as paid, not only 1.
        if (parcel.readByte() != 0) {
            flag = true;
        } else {
            flag = false;
        }
        isPaid = flag;
        receiptNote = parcel.readString();
    }
}
