/*
 * Parcels a user search request: a set of integer user types, a query, an optional page token and
 * a result limit. Both directions use the order types, query, token, limit.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class SearchUserParams implements Parcelable {
	public static final Parcelable.Creator<SearchUserParams> CREATOR = new SearchUserParamsCreator();

	@Nullable
	private final String pageToken;

	private final ImmutableSet<Integer> userTypes;

	private final String query;

	private final int limit;

	public SearchUserParams(Parcel parcel) {
	    // The set is written as a list and rebuilt with ImmutableSet.copyOf, which keeps
	    // first-seen order and drops duplicates.
	    this.userTypes = ImmutableSet.copyOf(parcel.readArrayList(SearchUserParams.class.getClassLoader()));
	    this.query = parcel.readString();
	    // A null page token round-trips as null through writeString and readString.
	    this.pageToken = parcel.readString();
	    this.limit = parcel.readInt();
	}

	@Override
	public int describeContents() {
	    return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
	    parcel.writeList(this.userTypes.asList());
	    parcel.writeString(this.query);
	    parcel.writeString(this.pageToken);
	    parcel.writeInt(this.limit);
	}
}
