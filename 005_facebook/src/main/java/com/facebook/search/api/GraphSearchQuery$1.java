/*
 * Rebuilds a GraphSearchQuery from a Parcel, reading values in the exact order
 * GraphSearchQuery.writeToParcel writes them, and supplies typed arrays for Android's Parcelable
 * machinery.
 */
package com.facebook.search.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

final class GraphSearchQuery$1 implements Parcelable.Creator {
    GraphSearchQuery$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readQuery(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newQueryArray(size);
    }

    private static GraphSearchQuery readQuery(Parcel parcel) {
        String queryText = parcel.readString();
        String scopeId = parcel.readString();
        String entityTypeStr = parcel.readString();
        String subtitle = parcel.readString();
        boolean singleState = parcel.readInt() != 0;
        // A null or empty string means no entity type; anything else must be an exact constant
        // name such as "VIDEO", because valueOf throws IllegalArgumentException on the lowercase
        // form "video".
        ScopedEntityType entityType = !Strings.isNullOrEmpty(entityTypeStr) ? ScopedEntityType.valueOf(entityTypeStr) : null;
        // The trailing byte selects the package-private constructor, because the six-argument one
        // is private; extras start empty here and are replaced below.
        GraphSearchQuery query = new GraphSearchQuery(queryText, scopeId, entityType, subtitle, singleState, ImmutableMap.of(), (byte) 0);
        HashMap parcelableMap = new HashMap<>();
        HashMap serializableMap = new HashMap<>();
        // The two maps are read in the order they were written: parcelable extras first, then
        // serializable extras.
        parcel.readMap(parcelableMap, GraphSearchQuery.class.getClassLoader());
        parcel.readMap(serializableMap, GraphSearchQuery.class.getClassLoader());
        // Extras are assigned after construction because the constructor always resets
        // serializableExtras to an empty map.
        query.parcelableExtras = ImmutableMap.copyOf(parcelableMap);
        query.serializableExtras = ImmutableMap.copyOf(serializableMap);
        return query;
    }

    private static GraphSearchQuery[] newQueryArray(int size) {
        return new GraphSearchQuery[size];
    }
}
