/*
 * Names a group thread and the user keys to remove as admins, and parcels them. Unlike most
 * sibling types, the list is written before the thread key, and the constructor reads them in that
 * same order.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

public class RemoveAdminsFromGroupParams implements Parcelable
{
    public static final Creator<RemoveAdminsFromGroupParams> CREATOR;
    public static String paramsKey;
    public final ThreadKey threadKey;
    public final ImmutableList<UserKey> userKeys;
    
    static {
        CREATOR = new RemoveAdminsFromGroupParams$1();
        RemoveAdminsFromGroupParams.paramsKey = "removeAdminsFromGroupParams";
    }
    
    /**
     * The ignored byte only separates this creator-facing overload from the one-argument
     * constructor.
     */
    RemoveAdminsFromGroupParams(final Parcel parcel, final byte unused) {
        this(parcel);
    }
    
    RemoveAdminsFromGroupParams(final Parcel parcel) {
        // readArrayList returns a mutable list; ImmutableList.copyOf freezes it and throws if the
        // list or any of its elements is null.
        this.userKeys = ImmutableList.copyOf(parcel.readArrayList(UserKey.class.getClassLoader()));
        this.threadKey = (ThreadKey)parcel.readParcelable(ThreadKey.class.getClassLoader());
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // Written with writeList so that readArrayList can read it back
        parcel.writeList(this.userKeys);
        parcel.writeParcelable(this.threadKey, n);
    }
}
