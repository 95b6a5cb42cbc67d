/*
 * A website entry that adds a URL string, stored as given without parsing, to the base type and
 * value, and parcels it after them.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PhonebookWebsite extends PhonebookContactField {
    public static final Creator<PhonebookWebsite> CREATOR = new PhonebookWebsite$1();
    public final String url;

    public PhonebookWebsite(String url, int type, String value) {
        super(type, value);
        this.url = url;
    }

    public PhonebookWebsite(Parcel source) {
        // Base fields are read first because writeToParcel writes them before the URL.
        super(source);
        this.url = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.url);
    }

    @Override
    public boolean equals(Object other) {
        // Equal when type, value and url all match, with the URLs compared as plain strings.
        if (!super.equals(other) || !(other instanceof PhonebookWebsite) || !Objects.equal(this.url, ((PhonebookWebsite) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares.
        return Objects.hashCode(new Object[]{this.url, Integer.valueOf(this.type), this.value});
    }
}
