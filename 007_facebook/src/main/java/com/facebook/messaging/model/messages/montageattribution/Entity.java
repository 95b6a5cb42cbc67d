/*
 * Immutable value holding an optional type name and URL, with three ways in and out: a builder,
 * JSON through the paired serializer and deserializer, and an Android Parcel. Equality and hashing
 * compare both fields with null allowed, so two entities built from the same strings match. The
 * layout written by writeToParcel must match the read order of the Parcel constructor field by
 * field.
 */
package com.facebook.messaging.model.messages.montageattribution;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
@JsonDeserialize(using = Entity$Deserializer.class)
@JsonSerialize(using = EntitySerializer.class)
@AutoGenJsonSerializer
public class Entity implements Parcelable {
    /**
     * Android looks up this field by name to unmarshal Entity from a Parcel.
     */
    public static final Parcelable.Creator<Entity> CREATOR = new Entity$1();
    @Nullable
    private final String typeName;
    @Nullable
    private final String url;

    Entity(Parcel parcel, byte ignored) {
        this(parcel);
    }

    Entity(Entity$Builder builder, byte ignored) {
        this(builder);
    }

    private Entity(Entity$Builder builder) {
        this.typeName = builder.typeName;
        this.url = builder.url;
    }

    private Entity(Parcel parcel) {
        // Each nullable string is preceded by an int flag: 0 means null and nothing follows, any
        // other value means a string follows; writeToParcel writes 0 or 1 in the same order, type
        // name before URL.
        if (parcel.readInt() == 0) {
            this.typeName = null;
        } else {
            this.typeName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.url = null;
        } else {
            this.url = parcel.readString();
        }
    }

    public static Entity$Builder newBuilder() {
        return new Entity$Builder((byte) 0);
    }

    @ImmutableGetter
    @JsonProperty("type_name")
    @Nullable
    public String getTypeName() {
        return this.typeName;
    }

    @ImmutableGetter
    @JsonProperty("url")
    @Nullable
    public String getUrl() {
        return this.url;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entity)) {
            return false;
        }
        Entity entity = (Entity) obj;
        if (!ModelgenUtils.equal(this.typeName, entity.typeName)) {
            return false;
        }
        if (!ModelgenUtils.equal(this.url, entity.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from seed 1 and folds in typeName then url, so the result depends on field order
        // and covers the same fields that equals compares.
        return ModelgenUtils.combineHash(ModelgenUtils.combineHash(1, this.typeName), this.url);
    }

    public String toString() {
        return "Entity{typeName=" + getTypeName() + ", url=" + getUrl() + "}";
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (this.typeName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.typeName);
        }
        if (this.url == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.url);
        }
    }

    public int describeContents() {
        return 0;
    }
}
