/*
 * Parcels a thread key, a boolean and a list of user identifiers for removing members. The parcel
 * constructor reads the three values in the same order writeToParcel writes them, and the
 * companion creator calls that constructor.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserFbidIdentifier;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public class RemoveMemberParams implements Parcelable {
	private final ThreadKey threadKey;

	private final boolean flag;

	private final ImmutableList<UserFbidIdentifier> userIdentifiers;

	public static final Parcelable.Creator<RemoveMemberParams> CREATOR = new RemoveMemberParamsCreator();

	public RemoveMemberParams(Parcel parcel) {
	    this.threadKey = ((ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader()));
	    this.flag = ParcelUtil.readBoolean(parcel);
	    // readArrayList returns a mutable list whose elements are loaded with UserFbidIdentifier's
	    // class loader; it is then copied into an ImmutableList, which rejects null elements.
	    ArrayList<UserFbidIdentifier> arrayList = parcel.readArrayList(UserFbidIdentifier.class.getClassLoader());
	    this.userIdentifiers = ImmutableList.copyOf(arrayList);
	}

	@Override
	public int describeContents() {
	    return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
	    parcel.writeParcelable(this.threadKey, flags);
	    ParcelUtil.writeBoolean(parcel, this.flag);
	    parcel.writeList(this.userIdentifiers);
	}
}
