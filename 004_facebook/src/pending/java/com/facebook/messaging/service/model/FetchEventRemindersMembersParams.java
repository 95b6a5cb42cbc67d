/*
 * Request for the members of a thread's event reminders. It carries the thread key and a list of
 * ThreadEventReminder values across a Parcel, key first and list second.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadEventReminder;
import com.google.common.collect.ImmutableList;

public class FetchEventRemindersMembersParams implements Parcelable {
    public static final Creator<FetchEventRemindersMembersParams> CREATOR = new Creator<FetchEventRemindersMembersParams>() {
        public final FetchEventRemindersMembersParams createFromParcel(Parcel parcel) {
            return new FetchEventRemindersMembersParams(parcel);
        }

        public final FetchEventRemindersMembersParams[] newArray(int i) {
            return new FetchEventRemindersMembersParams[i];
        }
    };
    public static String paramsKey = "fetchEventRemindersMembersParams";
    private final ImmutableList<ThreadEventReminder> reminders;
    private final ThreadKey threadKey;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.threadKey, flags);
        // writeTypedList pairs with createTypedArrayList using ThreadEventReminder.CREATOR, so
        // elements are rebuilt without a class loader lookup; the two calls must stay paired.
        out.writeTypedList(this.reminders);
    }

    public FetchEventRemindersMembersParams(Parcel parcel) {
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        // copyOf freezes the rebuilt ArrayList into an ImmutableList in parcel order.
        this.reminders = ImmutableList.copyOf(parcel.createTypedArrayList(ThreadEventReminder.CREATOR));
    }
}
