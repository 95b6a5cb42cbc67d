/*
 * Rebuilds a NicknamesMap from the flag-prefixed layout that NicknamesMap.writeToParcel produces,
 * reading each value only when the int flag before it is nonzero.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

final class NicknamesMap$2 implements Parcelable.Creator {
    public final Object createFromParcel(Parcel source) {
        String readString = source.readInt() != 0 ? source.readString() : null;
        ImmutableMap immutableMap = null;
        if (!(source.readInt() == 0)) {
            // Entries go into a mutable HashMap first because readStringMap fills a map it is
            // given; copyOf then freezes them.
            HashMap hashMap = new HashMap();
            ParcelUtil.readStringMap(source, hashMap);
            immutableMap = ImmutableMap.copyOf(hashMap);
        }
        return new NicknamesMap(readString, immutableMap);
    }

    public final Object[] newArray(int size) {
        return new NicknamesMap[size];
    }
}
