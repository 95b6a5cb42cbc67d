/*
 * Immutable user-search result holding four user lists (contacts, non-contacts, group users and
 * pending users) plus the query text they answer. The four lists are written and read in that
 * fixed order, then the string.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SearchUserResult implements Parcelable
{
    public static final Creator<SearchUserResult> CREATOR;
    private ImmutableList<User> contactUsers;
    private ImmutableList<User> nonContactUsers;
    private ImmutableList<User> groupUsers;
    private ImmutableList<User> pendingUsers;
    private String queryText;
    
    static {
        CREATOR = new SearchUserResult$1();
    }
    
    /**
     * The ignored byte gives this creator entry point its own signature, separate from the private
     * constructor.
     */
    SearchUserResult(final Parcel parcel, final byte unused) {
        this(parcel);
    }
    
    private SearchUserResult(final Parcel parcel) {
        // All four lists share one element type, so reading them in any order other than the write
        // order would silently swap categories instead of failing.
        this.contactUsers = ImmutableList.copyOf(parcel.readArrayList(SearchUserParams.class.getClassLoader()));
        this.nonContactUsers = ImmutableList.copyOf(parcel.readArrayList(SearchUserParams.class.getClassLoader()));
        this.groupUsers = ImmutableList.copyOf(parcel.readArrayList(SearchUserParams.class.getClassLoader()));
        this.pendingUsers = ImmutableList.copyOf(parcel.readArrayList(SearchUserParams.class.getClassLoader()));
        // The query text is read last, after all four lists.
        this.queryText = parcel.readString();
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeList(this.contactUsers);
        parcel.writeList(this.nonContactUsers);
        parcel.writeList(this.groupUsers);
        parcel.writeList(this.pendingUsers);
        parcel.writeString(this.queryText);
    }
}
