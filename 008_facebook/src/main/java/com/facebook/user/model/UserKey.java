/*
 * Identifies a user by an integer type plus a string id, and converts between that pair and a
 * "type:id" string or an Android Parcel. parse splits the string form and maps the type through
 * User$Type$Count.fromString. getStringKey and writeToParcel go the other way through
 * User$Type$Count.asString. equals and hashCode both use id and type, and the string form is built
 * lazily and cached.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.thecount.runtime.Enum;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Identifies a user by type and id.
 */
@AutoGenJsonDeserializer
@Immutable
@JsonDeserialize(using = UserKeyDeserializer.class)
public class UserKey implements Parcelable
{
    /**
     * The user fields that make up the key.
     */
    @JsonProperty("type")
    public final Integer type;
    @Nullable
    @JsonProperty("id")
    public final String id;

    /**
     * Filled lazily by getStringKey. It is not part of equals, hashCode or the Parcel.
     */
    @JsonIgnore
    private String cachedStringKey;

    private UserKey() {
        this(0, null);
    }

    @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
    public UserKey(final Integer type, @Nullable final String id)
    {
        this.type = type;
        this.id = id;
    }

    public UserKey(final Parcel source)
    {
        // Java evaluates arguments left to right, so the type string is read before the id,
        // matching the order writeToParcel writes them.
        this(User$Type$Count.fromString(source.readString()), source.readString());
    }

    /**
     * Parse the type-id string representation of a user key.
     */
    public static UserKey parse(final String key) {
        if (key == null)
        {
            return null;
        }
        // The limit of 2 splits only at the first colon, so "x:a:b" gives type "x" and id "a:b". A
        // key with no colon gives one element and is rejected below.
        final String[] components = key.split(":", 2); // ['type', 'id']
        if (components.length != 2)
        {
            throw new IllegalArgumentException("Cannot parse user key: " + key);
        }
        return new UserKey(User$Type$Count.fromString(components[0]), components[1]);
    }

    public static UserKey fromId(final String id)
    {
        return new UserKey(0, id);
    }

    public final boolean isUserOrPage() {
        return User.isUserType(type) || Enum.doubleEquals(type, 4);
    }

    /** The raw id, as stored. */
    public final String getId() {
        return id;
    }

    public final String getStringKey()
    {
        // The result stays null while id is null, so toString also returns null then. This is not
        // synchronized, so concurrent first calls may each build the same string.
        if (cachedStringKey == null && id != null)
        {
            cachedStringKey = User$Type$Count.asString(type) + ":" + id;
        }

        return cachedStringKey;
    }

    @Override
    public boolean equals(
        @Nullable final Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        final UserKey userKey = (UserKey) o;
        if (!Objects.equal(id, userKey.id))
        {
            return false;
        }
        if (!Enum.doubleEquals(type, userKey.type))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Combines the id hash (0 when null) with the type hash, the same two fields that equals
        // compares.
        return (31 * ((id != null) ? id.hashCode() : 0)) + Enum.hashCode(type.intValue());
    }

    @Override
    public String toString()
    {
        return getStringKey();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        dest.writeString(User$Type$Count.asString(type));
        dest.writeString(id);
    }

    @Nullable
    public final String getIdPart() {
        String rawUserId = null;
        // Type 1 returns the whole id. Types 2 and 4 return the text before the first colon:
        // "123:456" gives "123", while ":456", "123", an empty id or a null id give null. Any
        // other type gives null.
        if (Enum.doubleEquals(type, 1))
        {
            rawUserId = id;
        }
        else if (Enum.doubleEquals(type, 2) || Enum.doubleEquals(type, 4))
        {
            String id = this.id;
            if (!Strings.isNullOrEmpty(id))
            {
                int index = id.indexOf(':');
                if (index >= 0)
                {
                    rawUserId = id.substring(0, index);

                    if (Strings.isNullOrEmpty(rawUserId))
                    {
                        rawUserId = null;
                    }
                }
            }
        }
        return rawUserId;
    }

    public static final Parcelable.Creator<UserKey> CREATOR = new UserKey$4();
}
