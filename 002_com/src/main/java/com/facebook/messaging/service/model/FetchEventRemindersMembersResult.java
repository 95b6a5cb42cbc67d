/*
 * Carries an immutable list of ThreadEventReminder objects across a Parcel as a typed list,
 * decoded on read with ThreadEventReminder.CREATOR.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadEventReminder;
import com.google.common.collect.ImmutableList;

public class FetchEventRemindersMembersResult implements Parcelable {
    public static final Parcelable.Creator<FetchEventRemindersMembersResult> CREATOR = new FetchEventRemindersMembersResult$1();
    private final ImmutableList<ThreadEventReminder> reminders;

    // Entry point for the CREATOR.
    FetchEventRemindersMembersResult(Parcel parcel, byte b) {
        // The byte argument is ignored; it only keeps this CREATOR entry point's signature apart
        // from the private constructor.
        this(parcel);
    }

    private FetchEventRemindersMembersResult(Parcel parcel) {
        // Copying into an ImmutableList keeps the field unmodifiable after reading.
        this.reminders = ImmutableList.copyOf(parcel.createTypedArrayList(ThreadEventReminder.CREATOR));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(this.reminders);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
