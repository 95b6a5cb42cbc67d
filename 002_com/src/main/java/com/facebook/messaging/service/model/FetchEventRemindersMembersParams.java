/*
 * Carries a ThreadKey and an immutable list of ThreadEventReminder objects across a Parcel, with
 * CREATOR entering through the byte-tagged constructor.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadEventReminder;
import com.google.common.collect.ImmutableList;

public class FetchEventRemindersMembersParams implements Parcelable {
    public static String paramsKey = "fetchEventRemindersMembersParams";
    public static final Parcelable.Creator<FetchEventRemindersMembersParams> CREATOR = new FetchEventRemindersMembersParams$1();
    private final ImmutableList<ThreadEventReminder> reminders;
    private final ThreadKey threadKey;

    // Entry point for the CREATOR.
    FetchEventRemindersMembersParams(Parcel parcel, byte b) {
        // The byte argument is ignored and only distinguishes this overload from the private
        // reading constructor.
        this(parcel);
    }

    private FetchEventRemindersMembersParams(Parcel parcel) {
        // Must mirror writeToParcel: the thread key comes first, then the reminder list, decoded
        // element by element with ThreadEventReminder.CREATOR and copied into an ImmutableList.
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.reminders = ImmutableList.copyOf(parcel.createTypedArrayList(ThreadEventReminder.CREATOR));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.threadKey, flags);
        out.writeTypedList(this.reminders);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
