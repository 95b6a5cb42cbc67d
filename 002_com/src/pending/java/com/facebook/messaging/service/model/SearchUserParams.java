/*
 * Immutable user-search request with a set of integer ids, a query, an optional page token and a
 * result limit. The set is parceled as a list, and the constructor turns it back into a set.
 * Fields are read in the same order they are written.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class SearchUserParams implements Parcelable
{
    public static final Creator<SearchUserParams> CREATOR;
    private final ImmutableSet<Integer> userIds;
    private final String query;
    @Nullable
    private final String pageToken;
    private final int limit;
    
    static {
        CREATOR = new SearchUserParams$1();
    }
    
    /**
     * The byte value is ignored; the creator uses this overload.
     */
    SearchUserParams(final Parcel parcel, final byte unused) {
        this(parcel);
    }
    
    private SearchUserParams(final Parcel parcel) {
        // ImmutableSet.copyOf keeps the first occurrence of each value. Because the list came from
        // a set, nothing is dropped, and the set's iteration order is kept.
        this.userIds = ImmutableSet.copyOf(parcel.readArrayList(SearchUserParams.class.getClassLoader()));
        this.query = parcel.readString();
        this.pageToken = parcel.readString();
        this.limit = parcel.readInt();
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // asList gives a list view in the set's iteration order, which writeList can parcel.
        parcel.writeList(this.userIds.asList());
        parcel.writeString(this.query);
        parcel.writeString(this.pageToken);
        // The limit is written last and read last.
        parcel.writeInt(this.limit);
    }
}
