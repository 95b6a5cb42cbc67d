/*
 * Holds a thread key, a notify flag and the identifiers of the members to remove, and moves them
 * across a Parcel. The constructor reads the key, the boolean and the list in exactly the order
 * writeToParcel writes them. The boolean uses the ParcelUtil pair rather than a raw int, so both
 * sides must change together.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserFbidIdentifier;
import com.google.common.collect.ImmutableList;

public class RemoveMemberParams implements Parcelable
{
    public static final Creator<RemoveMemberParams> CREATOR;
    private final ThreadKey threadKey;
    private final boolean isNotifyEnabled;
    private final ImmutableList<UserFbidIdentifier> userIdentifiers;
    
    static {
        CREATOR = new RemoveMemberParams$1();
    }
    
    /**
     * The byte is ignored; it lets the creator reach the private constructor.
     */
    RemoveMemberParams(final Parcel parcel, final byte unused) {
        this(parcel);
    }
    
    private RemoveMemberParams(final Parcel parcel) {
        this.threadKey = (ThreadKey)parcel.readParcelable(ThreadKey.class.getClassLoader());
        // This must mirror ParcelUtil.writeBool in writeToParcel, which sits between the thread
        // key and the list.
        this.isNotifyEnabled = ParcelUtil.readBool(parcel);
        // The list is copied into an ImmutableList, which rejects a null list or null identifiers.
        this.userIdentifiers = ImmutableList.copyOf(parcel.readArrayList(UserFbidIdentifier.class.getClassLoader()));
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeParcelable(this.threadKey, n);
        ParcelUtil.writeBool(parcel, this.isNotifyEnabled);
        parcel.writeList(this.userIdentifiers);
    }
}
