/*
 * Parcels a message search request made of a query string, a list of keywords and a map of string
 * weights. The fields go out and come back in the same order: query, keywords, then weights.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SearchMessagesParams implements Parcelable {
	public static final Parcelable.Creator<SearchMessagesParams> CREATOR = new SearchMessagesParamsCreator();

	private final String query;

	private final ImmutableList<String> keywords;

	private final ImmutableMap<String, Integer> weights;

	public SearchMessagesParams(Parcel parcel) {
	    this.query = parcel.readString();
	    this.keywords = ImmutableList.copyOf(parcel.createStringArrayList());
	    // The weights map travels through Java serialization and is cast back, so a parcel whose
	    // serialized object is not an ImmutableMap fails here with a ClassCastException.
	    this.weights = ((ImmutableMap) parcel.readSerializable());
	}

	@Override
	public int describeContents() {
	    return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
	    parcel.writeString(this.query);
	    parcel.writeStringList(this.keywords);
	    parcel.writeSerializable(this.weights);
	}
}
