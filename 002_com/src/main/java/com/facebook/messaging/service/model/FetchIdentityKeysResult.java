package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

/**
 * Identity keys fetched for a thread, as a string map.
 */
public class FetchIdentityKeysResult implements Parcelable {

    // Lets the creator reach the private parcel constructor.
    FetchIdentityKeysResult(Parcel parcel, byte unused) {
        this(parcel);
    }

    private FetchIdentityKeysResult(Parcel parcel) {
        HashMap<String, String> map = new HashMap<>();
        ParcelUtil.readStringMap(parcel, map);
        // ImmutableMap.copyOf rejects null keys and values, so the parcelled map must hold none.
        this.identityKeys = ImmutableMap.copyOf(map);
    }

    public final ImmutableMap<String, String> identityKeys;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Must match the ParcelUtil.readStringMap call in the parcel constructor.
        ParcelUtil.writeStringMap(parcel, identityKeys);
    }

    public static final Parcelable.Creator<FetchIdentityKeysResult> CREATOR = new FetchIdentityKeysResult$1();
}
