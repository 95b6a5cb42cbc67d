/*
 * Describes a cancelled order as a status code, an optional reason, the optional original Receipt
 * and a list of attachments, all carried across an Android Parcel. writeToParcel and the Parcel
 * constructor share one field order: reason, receipt, status, attachments. The two methods must
 * stay in step. getBubbleModelType reports CANCELLATION, which CommerceData uses to pick this
 * class's loader when reading.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.attachments.generic.model.PlatformGenericAttachmentItem;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ReceiptCancellation implements CommerceBubbleModel {

    /**
     * A plain int written with writeInt. Its meanings are not defined here.
     */
    public final int cancellationStatus;
    @Nullable
    public final String cancellationReason;
    @Nullable
    public final Receipt receipt;
    public final ImmutableList<PlatformGenericAttachmentItem> attachments;
    public static final Parcelable.Creator<ReceiptCancellation> CREATOR = new Parcelable.Creator<ReceiptCancellation>() {
        @Override
        public ReceiptCancellation createFromParcel(Parcel parcel) {
            return new ReceiptCancellation(parcel);
        }

        @Override
        public ReceiptCancellation[] newArray(int size) {
            return new ReceiptCancellation[size];
        }
    };

    @Override
    public final CommerceBubbleModelType getBubbleModelType() {
        return CommerceBubbleModelType.CANCELLATION;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(cancellationReason);
        // The nested Receipt writes its own fields in its own fixed order. A null receipt is
        // stored as a null marker.
        parcel.writeParcelable(receipt, i);
        parcel.writeInt(cancellationStatus);
        parcel.writeList(attachments);
    }



    public ReceiptCancellation(Parcel parcel) {
        cancellationReason = parcel.readString();
        // Reads the Receipt back with Receipt's class loader. The result is null if none was
        // written.
        receipt = (Receipt) parcel.readParcelable(Receipt.class.getClassLoader());
        cancellationStatus = parcel.readInt();
        List list = parcel.readArrayList(PlatformGenericAttachmentItem.class.getClassLoader());
        // A null list arrives as null. Replacing it with an empty list keeps attachments non-null.
        // A null element would still make copyOf throw.
        if (list == null) {
            list = Collections.emptyList();
        }
        attachments = ImmutableList.copyOf(list);
    }
}
