/*
 * Immutable person name made of optional first, last and display parts, carried across Android
 * parcels and JSON. The public three-part constructor turns empty strings into null, while the
 * parcel constructor keeps whatever was read. A full name is joined from first and last on demand
 * and cached in a non-final field. getDisplayOrFullName prefers the display name over that join,
 * and toString uses the join alone.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.infer.annotation.Functional;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@JsonDeserialize(using = NameDeserializer.class)
@JsonSerialize(using = NameSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Immutable
public class Name implements Parcelable {
    public static final Parcelable.Creator<Name> CREATOR = new Name$1();
    /**
     * Cache for the joined first and last names; it is not parceled, compared or serialized, and
     * is recomputed on first use after unparceling.
     */
    @JsonIgnore
    private String fullName;
    @JsonProperty("displayName")
    final String displayName;
    @JsonProperty("firstName")
    final String firstName;
    @JsonProperty("lastName")
    final String lastName;

    /**
     * Bridge for the parcel creator to reach the private parcel constructor; the byte argument is
     * ignored.
     */
    Name(Parcel in, byte b) {
        this(in);
    }

    private Name() {
        this.firstName = null;
        this.lastName = null;
        this.displayName = null;
    }

    /**
     * The byte argument is ignored; the result has every part null.
     */
    public Name(byte b) {
        this(null, null, null);
    }

    public Name(String displayName) {
        this(null, null, displayName);
    }

    /**
     * emptyToNull makes "" and null equivalent, so new Name("", "", "") equals new Name(null,
     * null, null).
     */
    public Name(@Nullable String firstName, @Nullable String lastName, @Nullable String displayName) {
        this.firstName = Strings.emptyToNull(firstName);
        this.lastName = Strings.emptyToNull(lastName);
        this.displayName = Strings.emptyToNull(displayName);
    }

    /**
     * Values are kept as read, without emptyToNull; read order matches writeToParcel: first, last,
     * display.
     */
    private Name(Parcel parcel) {
        this.firstName = parcel.readString();
        this.lastName = parcel.readString();
        this.displayName = parcel.readString();
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    // Joins whichever of the two parts are non-empty with a space; empty string if neither is.
    @JsonIgnore
    @Functional
    private static String joinNames(String firstName, String lastName) {
        String fullName = "";
        // Examples: ("Ada", "Lovelace") gives "Ada Lovelace"; ("Ada", null) gives "Ada"; (null,
        // "Lovelace") gives "Lovelace"; (null, "") gives "".
        if (firstName != null && firstName.length() > 0 && lastName != null && lastName.length() > 0) {
            return firstName + " " + lastName;
        }
        if (firstName != null && firstName.length() > 0) {
            return firstName;
        }
        if (lastName == null || lastName.length() <= 0) {
            return fullName;
        }
        return lastName;
    }

    @JsonIgnore
    private String getFullName() {
        // The check is for null, not emptiness, so an empty join result is cached too and the join
        // runs only the first time per instance.
        if (this.fullName == null) {
            this.fullName = joinNames(this.firstName, this.lastName);
        }
        return this.fullName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    @JsonIgnore
    public final String getDisplayOrFullName() {
        // A display name wins even when first and last are set; e.g. ("Ada", "Lovelace", "A.L.")
        // returns "A.L.".
        if (this.displayName != null) {
            return this.displayName;
        }
        return getFullName();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Name that = (Name) o;
        // The cached fullName is left out because it is derived from the other fields.
        if (Objects.equal(this.displayName, that.displayName) && Objects.equal(this.firstName, that.firstName) && Objects.equal(this.lastName, that.lastName)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i;
        // Computes ((h(first) * 31) + h(last)) * 31 + h(display), with 0 for each null part; a
        // Name with all parts null hashes to 0.
        int result = (this.firstName != null ? this.firstName.hashCode() : 0) * 31;
        if (this.lastName != null) {
            i = this.lastName.hashCode();
        } else {
            i = 0;
        }
        return ((i + result) * 31) + (this.displayName != null ? this.displayName.hashCode() : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.displayName);
    }

    @Override
    public String toString() {
        // Uses only first and last names and ignores displayName, so a Name holding only a display
        // name prints as an empty string.
        return getFullName();
    }
}
