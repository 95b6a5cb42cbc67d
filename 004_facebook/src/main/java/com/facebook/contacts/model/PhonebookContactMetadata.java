/*
 * Describes one metadata entry of a contact: a key, a count, an update time, five flags and a
 * lookup value. The constructor leaves lookupValue null, and it is the only non-final field, so it
 * is assigned afterwards. The parcel layout is key, count, isPrimary, updatedTime, then isSynced,
 * isDeleted, isHidden and isReadOnly, with lookupValue last, and the Parcel constructor reads in
 * that same order. equals and hashCode cover all nine fields, so both depend on lookupValue.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PhonebookContactMetadata implements Parcelable {
    public static final Creator<PhonebookContactMetadata> CREATOR = new PhonebookContactMetadata$1();
    public final int count;
    public final String key;
    /**
     * Because this field feeds hashCode, assigning it after the object is in a hashed collection,
     * such as the builder's contactMetadata set, leaves the object stored under its old hash,
     * where lookups no longer find it.
     */
    public String lookupValue;
    public final boolean isDeleted;
    public final boolean isHidden;
    public final boolean isPrimary;
    public final boolean isReadOnly;
    public final boolean isSynced;
    public final long updatedTime;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Arguments do not follow the field declaration order; for example updatedTime is the fourth
     * argument, between isPrimary and isSynced, so the boolean arguments are easy to misplace.
     */
    public PhonebookContactMetadata(String key, int count, boolean isPrimary, long updatedTime, boolean isSynced, boolean isDeleted, boolean isHidden, boolean isReadOnly) {
        this.key = key;
        this.count = count;
        this.isPrimary = isPrimary;
        this.updatedTime = updatedTime;
        this.isSynced = isSynced;
        this.isDeleted = isDeleted;
        this.isHidden = isHidden;
        this.isReadOnly = isReadOnly;
        this.lookupValue = null;
    }

    public PhonebookContactMetadata(Parcel source) {
        this.key = source.readString();
        this.count = source.readInt();
        this.isPrimary = ParcelUtil.readBool(source);
        this.updatedTime = source.readLong();
        this.isSynced = ParcelUtil.readBool(source);
        this.isDeleted = ParcelUtil.readBool(source);
        this.isHidden = ParcelUtil.readBool(source);
        this.isReadOnly = ParcelUtil.readBool(source);
        // lookupValue is read last because writeToParcel writes it after the four flags.
        this.lookupValue = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeInt(this.count);
        ParcelUtil.writeBool(dest, this.isPrimary);
        // updatedTime is written as a full 64-bit long, matching readLong in the Parcel
        // constructor.
        dest.writeLong(this.updatedTime);
        ParcelUtil.writeBool(dest, this.isSynced);
        ParcelUtil.writeBool(dest, this.isDeleted);
        ParcelUtil.writeBool(dest, this.isHidden);
        ParcelUtil.writeBool(dest, this.isReadOnly);
        dest.writeString(this.lookupValue);
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhonebookContactMetadata)) {
            return false;
        }
        PhonebookContactMetadata otherPhonebookContactMetadata = (PhonebookContactMetadata) other;
        // Any single difference, including a null versus non-null lookupValue, makes the two
        // entries unequal.
        if (!Objects.equal(this.key, otherPhonebookContactMetadata.key) || this.count != otherPhonebookContactMetadata.count || this.isPrimary != otherPhonebookContactMetadata.isPrimary || this.updatedTime != otherPhonebookContactMetadata.updatedTime || this.isSynced != otherPhonebookContactMetadata.isSynced || this.isDeleted != otherPhonebookContactMetadata.isDeleted || this.isHidden != otherPhonebookContactMetadata.isHidden || this.isReadOnly != otherPhonebookContactMetadata.isReadOnly || !Objects.equal(this.lookupValue, otherPhonebookContactMetadata.lookupValue)) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Boxes each primitive so Objects.hashCode can hash the array; it covers the same nine
        // fields equals compares, so equal entries hash alike.
        return Objects.hashCode(new Object[]{this.key, Integer.valueOf(this.count), Boolean.valueOf(this.isPrimary), Long.valueOf(this.updatedTime), Boolean.valueOf(this.isSynced), Boolean.valueOf(this.isDeleted), Boolean.valueOf(this.isHidden), Boolean.valueOf(this.isReadOnly), this.lookupValue});
    }
}
