/*
 * An instant-messaging entry that adds a username, a service and a label to the base type and
 * value. The Parcel constructor and writeToParcel both handle them in the order username, service,
 * imLabel after the base fields, which is not the order the fields are declared in.
 */
package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PhonebookInstantMessaging extends PhonebookContactField {
    public static final Creator<PhonebookInstantMessaging> CREATOR = new PhonebookInstantMessaging$1();
    public final String imLabel;
    public final String service;
    public final String username;

    /**
     * Argument order is username, type, value, service, imLabel; service and imLabel are both
     * strings and easy to swap.
     */
    public PhonebookInstantMessaging(String username, int type, String value, String service, String imLabel) {
        super(type, value);
        this.username = username;
        this.service = service;
        this.imLabel = imLabel;
    }

    public PhonebookInstantMessaging(Parcel source) {
        // Base fields are read first, then the three strings in the same order writeToParcel
        // writes them.
        super(source);
        this.username = source.readString();
        this.service = source.readString();
        this.imLabel = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.username);
        dest.writeString(this.service);
        dest.writeString(this.imLabel);
    }

    @Override
    public boolean equals(Object other) {
        // All five fields must match; for example the same username on two different services
        // gives two unequal entries.
        if (!super.equals(other) || !(other instanceof PhonebookInstantMessaging) || !Objects.equal(this.username, ((PhonebookInstantMessaging) other).username) || !Objects.equal(this.service, ((PhonebookInstantMessaging) other).service) || !Objects.equal(this.imLabel, ((PhonebookInstantMessaging) other).imLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares.
        return Objects.hashCode(new Object[]{this.username, Integer.valueOf(this.type), this.value, this.service, this.imLabel});
    }
}
