/*
 * Holds a user's name as optional first, last and display parts, each stored as null rather than
 * empty when built from strings. Callers usually read getNameForDisplay, which prefers the display
 * name and otherwise joins first and last name through joinNames. That join is cached in
 * cachedFullName on first use. The three parts go through JSON via the named serializer classes
 * and through Android parcels, where writeToParcel and the parcel-reading constructor must agree
 * on the field order.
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

/**
 * A user's name, in whatever formats we have a user's name.
 * Any subset of these parts may be set.
 */
@Immutable
@JsonDeserialize(using = NameDeserializer.class)
@JsonSerialize(using = NameSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class Name implements Parcelable {
  /**
   * Creator that Android uses to rebuild a Name from a parcel.
   */
  public static final Parcelable.Creator<Name> CREATOR = new Name$1();

  @JsonProperty("firstName")
  final String firstName;

  @JsonProperty("lastName")
  final String lastName;

  /**
   * Full name as it should be shown; not necessarily made of firstName and lastName.
   */
  @JsonProperty("displayName")
  final String displayName;

  /**
   * Filled lazily by composeFullName. It is left out of JSON, equals, hashCode and parcels because
   * it is derived from firstName and lastName.
   */
  @JsonIgnore
  private String cachedFullName;

  @JsonIgnore
  @Functional
  private static String joinNames(String firstName, String lastName) {
    // Empty and null parts are skipped alike: ("Ann", "Lee") gives "Ann Lee", ("Ann", "") gives
    // "Ann", and (null, null) gives the empty string, never null.
    if (firstName != null && firstName.length() > 0 && lastName != null && lastName.length() > 0) {
      return firstName + " " + lastName;
    } else if (firstName != null && firstName.length() > 0) {
      return firstName;
    } else if (lastName != null && lastName.length() > 0) {
      return lastName;
    } else {
      return "";
    }
  }

  /**
   * Used by the parcel creator.
   */
  Name(Parcel source, byte ignored) {
    this(source);
  }

  private Name() {
    firstName = null;
    lastName = null;
    displayName = null;
  }

  /**
   * Creates a name with no parts set.
   */
  public Name(byte ignored) {
    this(null, null, null);
  }

  public Name(String displayName) {
    this(null, null, displayName);
  }

  public Name(@Nullable String firstName, @Nullable String lastName, @Nullable String displayName) {
    // Empty strings become null here, so new Name("", "", "") equals new Name((byte) 0), and
    // getters never return an empty part for names made this way.
    this.firstName = Strings.emptyToNull(firstName);
    this.lastName = Strings.emptyToNull(lastName);
    this.displayName = Strings.emptyToNull(displayName);
  }

  @Nullable
  public final String getFirstName() {
    return this.firstName;
  }

  @Nullable
  public final String getLastName() {
    return this.lastName;
  }

  @JsonIgnore
  private String composeFullName() {
    // Computed only once, since both source fields are final; even the empty result is non-null
    // and so stays cached.
    if (cachedFullName == null) {
      cachedFullName = joinNames(firstName, lastName);
    }
    return cachedFullName;
  }

  @Nullable
  public final String getDisplayName() {
    return displayName;
  }

  /**
   * Get the best guess for display purposes.
   * The display name is used if present, otherwise first and last name joined by a space.
   * @return the name suitable for display.
   */
  @JsonIgnore
  public final String getNameForDisplay() {
    // Example: Name("Ann", "Lee", "Annie") gives "Annie", while Name("Ann", "Lee", null) gives
    // "Ann Lee".
    return displayName != null ? displayName : composeFullName();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so an instance of a subclass never equals a plain Name.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    Name name = (Name) o;

    return Objects.equal(displayName, name.displayName) && Objects.equal(firstName, name.firstName) &&
        Objects.equal(lastName, name.lastName);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, with null counting as 0, so equal names
    // get equal hash codes.
    int result = firstName != null ? firstName.hashCode() : 0;
    result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
    result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order must match the order in which the private Parcel constructor reads.
    dest.writeString(firstName);
    dest.writeString(lastName);
    dest.writeString(displayName);
  }

  /**
   * Reads the strings as written, without emptyToNull, so the values are exactly those that were
   * parcelled.
   */
  private Name(Parcel source) {
    this.firstName = source.readString();
    this.lastName = source.readString();
    this.displayName = source.readString();
  }

  @Override
  public String toString() {
    // Uses only the first and last name, not displayName, so a name holding just a display name
    // prints as the empty string.
    return composeFullName();
  }
}
