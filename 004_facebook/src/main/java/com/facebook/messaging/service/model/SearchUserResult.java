/*
 * Parcels the result of a user search as four lists of users (contacts, recent, group and
 * non-friend) followed by a paging cursor. writeToParcel and the parcel constructor have to keep
 * this order, since a Parcel is read positionally and swapping two writes would put users in the
 * wrong list.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SearchUserResult implements Parcelable {
	public static final Parcelable.Creator<SearchUserResult> CREATOR = new SearchUserResultCreator();

	private String cursor;

	private ImmutableList<User> contactUsers;

	private ImmutableList<User> recentUsers;

	private ImmutableList<User> groupUsers;

	private ImmutableList<User> nonFriendUsers;

	public SearchUserResult(Parcel parcel) {
	    // Each list is read with SearchUserParams' class loader and copied into an ImmutableList;
	    // ImmutableList.copyOf throws on a null list or on null elements.
	    ArrayList<User> arrayList = parcel.readArrayList(SearchUserParams.class.getClassLoader());
	    this.contactUsers = ImmutableList.copyOf(arrayList);
	    ArrayList<User> recentList = parcel.readArrayList(SearchUserParams.class.getClassLoader());
	    this.recentUsers = ImmutableList.copyOf(recentList);
	    ArrayList<User> groupList = parcel.readArrayList(SearchUserParams.class.getClassLoader());
	    this.groupUsers = ImmutableList.copyOf(groupList);
	    ArrayList<User> nonFriendList = parcel.readArrayList(SearchUserParams.class.getClassLoader());
	    this.nonFriendUsers = ImmutableList.copyOf(nonFriendList);
	    this.cursor = parcel.readString();
	}

	@Override
	public int describeContents() {
	    return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
	    parcel.writeList(this.contactUsers);
	    parcel.writeList(this.recentUsers);
	    parcel.writeList(this.groupUsers);
	    parcel.writeList(this.nonFriendUsers);
	    parcel.writeString(this.cursor);
	}
}
