/*
 * Carries the list of users to make admins and the target thread key across a Parcel.
 * writeToParcel writes the admin list and then the thread key, and the parcel constructor reads
 * them back in that order, copying the list into an ImmutableList.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

public class AddAdminsToGroupParams implements Parcelable {
    public static final Creator<AddAdminsToGroupParams> CREATOR = new Creator<AddAdminsToGroupParams>() {
        public final AddAdminsToGroupParams createFromParcel(Parcel parcel) {
            return new AddAdminsToGroupParams(parcel);
        }

        public final AddAdminsToGroupParams[] newArray(int i) {
            return new AddAdminsToGroupParams[i];
        }
    };
    public static String paramsKey = "addAdminsToGroupParams";
    public final ImmutableList<UserKey> admins;
    public final ThreadKey threadKey;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeList(this.admins);
        out.writeParcelable(this.threadKey, flags);
    }

    public AddAdminsToGroupParams(Parcel parcel) {
        // readArrayList resolves each element with the UserKey class loader, and copyOf turns the
        // resulting ArrayList into an immutable snapshot.
        this.admins = ImmutableList.copyOf(parcel.readArrayList(UserKey.class.getClassLoader()));
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
    }
}
