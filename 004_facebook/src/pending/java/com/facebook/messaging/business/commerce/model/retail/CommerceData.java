/*
 * Wraps any one commerce bubble model so that it can cross an Android Parcel without the reader
 * knowing its concrete class in advance. writeToParcel first writes an int tag taken from the
 * model's getBubbleModelType, or from UNKNOWN when the model is null, and then writes the model
 * itself. The Parcel constructor reads the tag, maps it back to a type, picks that type's class
 * loader and then reads the model. The tag and the model must be read in the same order they were
 * written.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

public class CommerceData implements Parcelable {

    /**
     * May be null. It is written under the UNKNOWN tag.
     */
    private final CommerceBubbleModel bubbleModel;
    public static final Parcelable.Creator<CommerceData> CREATOR = new Parcelable.Creator<CommerceData>() {
        @Override
        public CommerceData createFromParcel(Parcel parcel) {
            return new CommerceData(parcel);
        }

        @Override
        public CommerceData[] newArray(int size) {
            return new CommerceData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null model is tagged UNKNOWN, so the tag is always present ahead of the object.
        CommerceBubbleModelType modelType = CommerceBubbleModelType.UNKNOWN;
        if (bubbleModel != null) {
            modelType = bubbleModel.getBubbleModelType();
        }
        // The tag is written as the type's int value. The constructor turns it back into a type
        // with getModelType.
        parcel.writeInt(modelType.getValue());
        parcel.writeParcelable(bubbleModel, 0);
    }

    public CommerceData(Parcel parcel) {
        // Reads the tag first, because the model that follows needs a class loader chosen by that
        // tag.
        int i = parcel.readInt();
        CommerceBubbleModelType modelType = CommerceBubbleModelType.getModelType(i);
        // UNKNOWN and any type not listed below leave the loader null, which Parcel.readParcelable
        // treats as its default loader.
        ClassLoader classLoader = null;
        if (modelType == CommerceBubbleModelType.RECEIPT) {
            classLoader = Receipt.class.getClassLoader();
        } else if (modelType == CommerceBubbleModelType.CANCELLATION) {
            classLoader = ReceiptCancellation.class.getClassLoader();
        } else if ((modelType == CommerceBubbleModelType.SHIPMENT) || (modelType == CommerceBubbleModelType.SHIPMENT_FOR_UNSUPPORTED_CARRIER)) {
            classLoader = Shipment.class.getClassLoader();
        } else if ((modelType == CommerceBubbleModelType.SHIPMENT_TRACKING_ETA) || (modelType == CommerceBubbleModelType.SHIPMENT_ETA) || (modelType == CommerceBubbleModelType.SHIPMENT_TRACKING_IN_TRANSIT) || (modelType == CommerceBubbleModelType.SHIPMENT_TRACKING_OUT_FOR_DELIVERY) || (modelType == CommerceBubbleModelType.SHIPMENT_TRACKING_DELAYED) || (modelType == CommerceBubbleModelType.SHIPMENT_TRACKING_DELIVERED)) {
            classLoader = ShipmentTrackingEvent.class.getClassLoader();
        } else if (modelType == CommerceBubbleModelType.PRODUCT_SUBSCRIPTION) {
            classLoader = Subscription.class.getClassLoader();
        } else if (modelType == CommerceBubbleModelType.AGENT_ITEM_SUGGESTION) {
            classLoader = AgentItemSuggestion.class.getClassLoader();
        }
        // Reads whatever Parcelable follows the tag and casts it to CommerceBubbleModel. A null
        // marker gives a null model.
        bubbleModel = (CommerceBubbleModel) parcel.readParcelable(classLoader);
    }
}
