/*
 * Records where a send was triggered from: a source string, an optional detail and extra, and a
 * flag for direct triggers. toString builds the text form, equals and hashCode use the same four
 * fields, and the Parcel form carries the flag as an int followed by source, detail and extra. The
 * extras map is never parcelled, and the parcel constructor sets it to null.
 */
package com.facebook.messaging.send.trigger;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class NavigationTrigger implements Parcelable {
    public static final Creator<NavigationTrigger> CREATOR = new Creator<NavigationTrigger>() {
        public final NavigationTrigger createFromParcel(Parcel source) {
            return new NavigationTrigger(source);
        }

        public final NavigationTrigger[] newArray(int size) {
            return new NavigationTrigger[size];
        }
    };
    @Nullable
    public final String detail;
    @Nullable
    private final String extra;
    @Nullable
    private final Map<String, String> extras;
    public final boolean isDirect;
    public final String source;

    public String toString() {
        // A direct trigger prints only its source. Otherwise the text starts with 2: and the
        // detail is added after a colon when present; for example, source inbox with detail row
        // gives 2:inbox:row, and with no detail gives 2:inbox.
        if (this.isDirect) {
            return this.source;
        }
        StringBuilder sb = new StringBuilder("2:").append(this.source);
        if (this.detail != null) {
            sb.append(":").append(this.detail);
        }
        return sb.toString();
    }

    public boolean equals(@javax.annotation.Nullable Object object) {
        if (!(object instanceof NavigationTrigger)) {
            return false;
        }
        NavigationTrigger navigationTrigger = (NavigationTrigger) object;
        // The extras map takes no part in equality, matching hashCode, so two triggers that differ
        // only in extras are equal.
        return this.isDirect == navigationTrigger.isDirect &&
                Objects.equal(this.source, navigationTrigger.source) &&
                Objects.equal(this.detail, navigationTrigger.detail) &&
                Objects.equal(this.extra, navigationTrigger.extra);
    }

    public int hashCode() {
        return Objects.hashCode(Boolean.valueOf(this.isDirect), this.source, this.detail, this.extra);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.isDirect ? 1 : 0);
        out.writeString(this.source);
        out.writeString(this.detail);
        out.writeString(this.extra);
    }

    public NavigationTrigger(Parcel in) {
        boolean direct = false;
        if (in.readInt() != 0) {
            direct = true;
        }
        this.isDirect = direct;
        this.source = in.readString();
        this.detail = in.readString();
        this.extra = in.readString();
        this.extras = null;
    }
}
