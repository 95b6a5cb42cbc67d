/*
 * Base type for one typed contact entry: an int type plus a string value, with parceling, equality
 * and hashing over those two. Subclasses call super first in both constructors and in
 * writeToParcel, so these two fields come first in each subclass's parcel layout.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public class PhonebookContactField implements Parcelable {
    public static final Creator<PhonebookContactField> CREATOR;
    public final int type;
    public final String value;

    static {
        CREATOR = new PhonebookContactField$1();
    }

    public PhonebookContactField(int type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public PhonebookContactField(Parcel source) {
        // Reads in the order writeToParcel writes: the int type, then the string value.
        this.type = source.readInt();
        this.value = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.value);
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhonebookContactField)) {
            return false;
        }
        PhonebookContactField otherPhonebookContactField = (PhonebookContactField) other;
        if (this.type != otherPhonebookContactField.type || !Objects.equal(this.value, otherPhonebookContactField.value)) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Boxes the type so Objects.hashCode can hash it together with the value, the same two
        // fields equals compares.
        return Objects.hashCode(new Object[]{Integer.valueOf(this.type), this.value});
    }
}
