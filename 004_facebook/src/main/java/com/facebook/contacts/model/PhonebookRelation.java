/*
 * A relation entry that adds the related person's name to the base type and value, parceled after
 * the base fields.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PhonebookRelation extends PhonebookContactField {
    public static final Creator<PhonebookRelation> CREATOR = new PhonebookRelation$1();
    public final String relatedName;

    public PhonebookRelation(String relatedName, int type, String value) {
        super(type, value);
        this.relatedName = relatedName;
    }

    public PhonebookRelation(Parcel source) {
        // super(source) reads the base type and value, which precede relatedName in the parcel.
        super(source);
        this.relatedName = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.relatedName);
    }

    @Override
    public boolean equals(Object other) {
        // Equal when type, value and relatedName all match null-safely; the same name under two
        // types makes two entries.
        if (!super.equals(other) || !(other instanceof PhonebookRelation) || !Objects.equal(this.relatedName, ((PhonebookRelation) other).relatedName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares.
        return Objects.hashCode(new Object[]{this.relatedName, Integer.valueOf(this.type), this.value});
    }
}
