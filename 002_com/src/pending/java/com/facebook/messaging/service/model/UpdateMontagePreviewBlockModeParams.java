/*
 * Holds a thread key and a montage message type, and parcels them in that order. The write side
 * uses parcel.writeParcelable and ParcelUtil.writeEnum. The read side uses
 * ParcelUtil.readParcelable and ParcelUtil.readEnum, so each read helper must decode exactly what
 * its paired write produced.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.MontageThreadPreview$MontageMessageType;

public class UpdateMontagePreviewBlockModeParams implements Parcelable
{
    public static final Creator<UpdateMontagePreviewBlockModeParams> CREATOR;
    public static String paramsKey;
    private final ThreadKey threadKey;
    private final MontageThreadPreview$MontageMessageType messageType;
    
    static {
        CREATOR = new UpdateMontagePreviewBlockModeParams$1();
        // Unlike the sibling paramsKey values, this one starts with an uppercase letter; lookups
        // must match it exactly.
        UpdateMontagePreviewBlockModeParams.paramsKey = "UpdateMontagePreviewBlockModeParams";
    }
    
    /**
     * The byte is ignored; this overload exists so the creator can reach the private constructor.
     */
    UpdateMontagePreviewBlockModeParams(final Parcel parcel, final byte unused) {
        this(parcel);
    }
    
    private UpdateMontagePreviewBlockModeParams(final Parcel parcel) {
        // The thread key is read first, mirroring the first write in writeToParcel.
        this.threadKey = (ThreadKey)ParcelUtil.readParcelable(parcel, ThreadKey.class);
        // The enum is read with its class, so readEnum knows which type to rebuild; this must stay
        // paired with ParcelUtil.writeEnum.
        this.messageType = (MontageThreadPreview$MontageMessageType)ParcelUtil.readEnum(parcel, MontageThreadPreview$MontageMessageType.class);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeParcelable(this.threadKey, n);
        ParcelUtil.writeEnum(parcel, this.messageType);
    }
}
