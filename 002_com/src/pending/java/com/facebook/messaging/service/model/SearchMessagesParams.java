/*
 * Immutable search request with a raw query, its split terms and a count per term. Each value uses
 * a different Parcel encoding: a string, a string list, and Java serialization for the map. Read
 * order matches write order.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SearchMessagesParams implements Parcelable
{
    public static final Creator<SearchMessagesParams> CREATOR;
    private final String query;
    private final ImmutableList<String> terms;
    private final ImmutableMap<String, Integer> termCounts;
    
    static {
        CREATOR = new SearchMessagesParams$1();
    }
    
    /**
     * The ignored byte only separates this package-visible overload from the private constructor.
     */
    SearchMessagesParams(final Parcel parcel, final byte unused) {
        this(parcel);
    }
    
    private SearchMessagesParams(final Parcel parcel) {
        this.query = parcel.readString();
        // createStringArrayList rebuilds the list written by writeStringList; copyOf then throws
        // if the list or any term is null.
        this.terms = ImmutableList.copyOf(parcel.createStringArrayList());
        // The map travels through Java serialization, so the object read back must itself be an
        // ImmutableMap for this cast to succeed.
        this.termCounts = (ImmutableMap<String, Integer>)parcel.readSerializable();
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.query);
        parcel.writeStringList(this.terms);
        parcel.writeSerializable(this.termCounts);
    }
}
