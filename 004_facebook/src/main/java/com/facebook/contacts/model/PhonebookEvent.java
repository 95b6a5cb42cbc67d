/*
 * An event entry that adds a date string, stored as given without parsing, to the base type and
 * value; the date is parceled after the base fields.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PhonebookEvent extends PhonebookContactField {
    public static final Creator<PhonebookEvent> CREATOR = new PhonebookEvent$1();
    public final String eventDate;

    public PhonebookEvent(String eventDate, int type, String value) {
        super(type, value);
        this.eventDate = eventDate;
    }

    public PhonebookEvent(Parcel source) {
        super(source);
        this.eventDate = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.eventDate);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when type, value and eventDate all match, each string compared null-safely.
        if (!super.equals(other) || !(other instanceof PhonebookEvent) || !Objects.equal(this.eventDate, ((PhonebookEvent) other).eventDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal events always hash alike.
        return Objects.hashCode(new Object[]{this.eventDate, Integer.valueOf(this.type), this.value});
    }
}
