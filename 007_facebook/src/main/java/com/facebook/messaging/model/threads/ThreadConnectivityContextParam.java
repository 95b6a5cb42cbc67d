/*
 * Immutable model that pairs a connectivity-status subtitle parameter type with a string value. It
 * is built from a builder, from a Parcel, or from JSON through the annotated deserializer, and it
 * is written back by writeToParcel or the registered serializer. It also keeps the names of fields
 * that were set explicitly, and getType returns the stored type only when "type" is among them,
 * otherwise a lazily fetched class-wide default. writeToParcel and the Parcel constructor must
 * keep the same order: a type flag and ordinal, the value, then the count and names of the set
 * fields.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLThreadConnectivityStatusSubtitleParamIdentifier;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
@JsonDeserialize(using = ThreadConnectivityContextParam$Deserializer.class)
@JsonSerialize(using = ThreadConnectivityContextParamSerializer.class)
@AutoGenJsonSerializer
public class ThreadConnectivityContextParam implements Parcelable, ThreadConnectivityContextParamSpec {
    public static final Parcelable.Creator<ThreadConnectivityContextParam> CREATOR = new ThreadConnectivityContextParam$1();
    /**
     * Cached once for all instances by the first getType call that needs the default.
     */
    private static volatile GraphQLThreadConnectivityStatusSubtitleParamIdentifier defaultType;
    private final GraphQLThreadConnectivityStatusSubtitleParamIdentifier type;
    private final String value;
    // Names of the fields that were set explicitly; others fall back to their defaults.
    private final Set<String> presentFields;

    ThreadConnectivityContextParam(Parcel parcel, byte marker) {
        this(parcel);
    }

    ThreadConnectivityContextParam(ThreadConnectivityContextParam$Builder builder, byte marker) {
        this(builder);
    }

    private ThreadConnectivityContextParam(ThreadConnectivityContextParam$Builder builder) {
        this.type = builder.type;
        this.value = ModelgenUtils.checkNotNull(builder.value, "value is null");
        // Copied, so later calls on the builder cannot change this model's set of present fields.
        this.presentFields = Collections.unmodifiableSet(new HashSet<>(builder.setFields));
    }

    /**
     * Reads in exactly the order writeToParcel writes. For example, a set type with ordinal 3,
     * value "x" and present field "type" arrive as ints 1 and 3, string "x", int 1, string "type".
     */
    private ThreadConnectivityContextParam(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.type = null;
        } else {
            // Indexes values() by ordinal, so both ends must share the same enum constant order.
            this.type = GraphQLThreadConnectivityStatusSubtitleParamIdentifier.values()[parcel.readInt()];
        }

        this.value = parcel.readString();
        Set tempSet = new HashSet();
        int size = parcel.readInt();

        for (int i = 0; i < size; ++i) {
            tempSet.add(parcel.readString());
        }

        // Restoring the names keeps getType after unparcelling returning the stored type or the
        // default, just as before.
        this.presentFields = Collections.unmodifiableSet(tempSet);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThreadConnectivityContextParam)) {
            return false;
        } else {
            ThreadConnectivityContextParam that = (ThreadConnectivityContextParam) other;
            // Compares getType rather than the raw field, so a model with no explicit type equals
            // one explicitly set to the default type when their values match. presentFields are
            // not compared.
            return this.getType() == that.getType() && ModelgenUtils.equal(this.value, that.value);
        }
    }

    @Override
    public int hashCode() {
        // A null type hashes as ordinal -1. Like equals, it goes through getType, so equal models
        // hash alike.
        return ModelgenUtils.combineObjectHash(ModelgenUtils.combineIntHash(1, this.getType() == null ? -1 : this.getType().ordinal()), this.value);
    }

    @Override
    public String toString() {
        return "ThreadConnectivityContextParam{type=" + this.getType() + ", value=" + this.getValue() + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A leading 0 marks a null type, 1 is followed by the type's ordinal.
        if (this.type == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.type.ordinal());
        }

        dest.writeString(this.value);
        // Writes the count before the names so the reader knows how many strings follow.
        dest.writeInt(this.presentFields.size());
        Iterator iterator = this.presentFields.iterator();

        while (iterator.hasNext()) {
            String field = (String) iterator.next();
            dest.writeString(field);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @JsonProperty("type")
    @ImmutableGetter
    public GraphQLThreadConnectivityStatusSubtitleParamIdentifier getType() {
        // Without an explicit "type", the stored field is ignored even if non-null, and the
        // default is used.
        if (this.presentFields.contains("type")) {
            return this.type;
        } else {
            // The volatile field plus the second check inside the lock make the provider run at
            // most once per lock holder while other threads see the published value.
            if (defaultType == null) {
                synchronized (this) {
                    if (defaultType == null) {
                        new ThreadConnectivityContextParamSpec$ParamTypeDefaultProvider();
                        defaultType = ThreadConnectivityContextParamSpec$ParamTypeDefaultProvider.getDefaultType();
                    }
                }
            }

            return defaultType;
        }
    }

    @JsonProperty("value")
    @ImmutableGetter
    public String getValue() {
        return this.value;
    }
}
