/*
 * Parcels a request to remove admins from a group thread as a list of user keys followed by a
 * thread key. Both public fields are final and are read back in write order, list first.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

public class RemoveAdminsFromGroupParams implements Parcelable {
	public static String REMOVE_ADMINS_PARAMS_KEY = "removeAdminsFromGroupParams";

	public static final Parcelable.Creator<RemoveAdminsFromGroupParams> CREATOR = new RemoveAdminsFromGroupParamsCreator();

	public final ImmutableList<UserKey> userKeys;

	public final ThreadKey threadKey;

	public RemoveAdminsFromGroupParams(Parcel parcel) {
	    // The list is read with UserKey's class loader and copied into an ImmutableList, which
	    // rejects a null list or null elements.
	    this.userKeys = ImmutableList.copyOf(parcel.readArrayList(UserKey.class.getClassLoader()));
	    this.threadKey = ((ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader()));
	}

	@Override
	public int describeContents() {
	    return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
	    parcel.writeList(this.userKeys);
	    parcel.writeParcelable(this.threadKey, flags);
	}
}
