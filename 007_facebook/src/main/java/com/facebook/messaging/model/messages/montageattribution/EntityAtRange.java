/*
 * Immutable value pairing an optional Entity with an int length and offset, built by
 * EntityAtRange$Builder, written to JSON by EntityAtRangeSerializer, read from JSON through its
 * deserializer, and flattened into an Android Parcel. The nested Entity is stored as its own
 * Parcelable, so Entity's layout sits inside this one. writeToParcel and the Parcel constructor
 * must keep the same order: flag and entity, then length, then offset.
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
@JsonDeserialize(using = EntityAtRange$Deserializer.class)
@JsonSerialize(using = EntityAtRangeSerializer.class)
@AutoGenJsonSerializer
public class EntityAtRange implements Parcelable {
    public static final Parcelable.Creator<EntityAtRange> CREATOR = new EntityAtRange$1();
    @Nullable
    private final Entity entity;
    /**
     * Length and offset are stored as given; nothing here checks that they are non-negative or fit
     * any text.
     */
    private final int length;
    private final int offset;

    EntityAtRange(Parcel parcel, byte ignored) {
        this(parcel);
    }

    EntityAtRange(EntityAtRange$Builder builder, byte ignored) {
        this(builder);
    }

    private EntityAtRange(EntityAtRange$Builder builder) {
        this.entity = builder.entity;
        this.length = builder.length;
        this.offset = builder.offset;
    }

    private EntityAtRange(Parcel parcel) {
        // A leading 0 means no entity was written; otherwise the nested Entity is rebuilt with
        // Entity's class loader, and only then are length and offset read, in that order.
        if (parcel.readInt() == 0) {
            this.entity = null;
        } else {
            this.entity = (Entity) parcel.readParcelable(Entity.class.getClassLoader());
        }
        this.length = parcel.readInt();
        this.offset = parcel.readInt();
    }

    public static EntityAtRange$Builder newBuilder() {
        return new EntityAtRange$Builder((byte) 0);
    }

    @ImmutableGetter
    @JsonProperty("entity")
    @Nullable
    public Entity getEntity() {
        return this.entity;
    }

    @ImmutableGetter
    @JsonProperty("length")
    public int getLength() {
        return this.length;
    }

    @ImmutableGetter
    @JsonProperty("offset")
    public int getOffset() {
        return this.offset;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntityAtRange)) {
            return false;
        }
        EntityAtRange entityAtRange = (EntityAtRange) obj;
        if (!ModelgenUtils.equal(this.entity, entityAtRange.entity)) {
            return false;
        }
        if (this.length != entityAtRange.length) {
            return false;
        }
        if (this.offset != entityAtRange.offset) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Seeds with 1 and folds in entity, length and offset in that order; the same three fields
        // decide equals, so equal objects hash alike.
        return ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(1, this.entity), this.length), this.offset);
    }

    public String toString() {
        return "EntityAtRange{entity=" + getEntity() + ", length=" + getLength() + ", offset=" + getOffset() + "}";
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (this.entity == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The flags argument is forwarded so the nested Entity is written with the same Parcel
            // flags as this object.
            parcel.writeParcelable(this.entity, i);
        }
        parcel.writeInt(this.length);
        parcel.writeInt(this.offset);
    }

    public int describeContents() {
        return 0;
    }
}
