/*
 * An immutable reaction record holding an offset, a non-null reaction string, an optional reactor
 * id and a timestamp. It can cross process boundaries as a Parcelable and round-trip through JSON
 * via its annotated serializer and deserializer. Instances come from the builder or from a Parcel,
 * through package-private constructors that forward to private ones. The same four fields in the
 * same order drive equality, hashing, toString, the parcel layout and the JSON keys, so adding a
 * field means updating each of them.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = LightWeightReactionModel$Deserializer.class)
@JsonSerialize(using = LightWeightReactionModelSerializer.class)
@AutoGenJsonSerializer
public class LightWeightReactionModel implements Parcelable {
    private final int offset;
    private final String reaction;
    @Nullable
    private final String reactorId;
    private final long timeStamp;

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<LightWeightReactionModel> CREATOR = new LightWeightReactionModel$1();

    // Package-private entry points for the parcel creator and the builder.
    LightWeightReactionModel(Parcel parcel, byte unusedFirstQueryDeserializer) {
        this(parcel);
    }

    LightWeightReactionModel(LightWeightReactionModel$Builder builder, byte unusedSecondQueryDeserializer) {
        this(builder);
    }

    private LightWeightReactionModel(LightWeightReactionModel$Builder builder) {
        this.offset = builder.offset;
        // reaction is the only field checked here; reactorId may stay null.
        this.reaction = ModelgenUtils.checkNotNull(builder.reaction, "reaction is null");
        this.reactorId = builder.reactorId;
        this.timeStamp = builder.timeStamp;
    }

    public static LightWeightReactionModel$Builder newBuilder() {
        return new LightWeightReactionModel$Builder((byte) 0);
    }

    private LightWeightReactionModel(Parcel in) {
        this.offset = in.readInt();
        this.reaction = in.readString();
        // A leading int flag says whether reactorId follows. 0 means null and no string was
        // written, and any other value means a string follows. These reads must stay in the same
        // order as the writes in writeToParcel.
        if (in.readInt() == 0) {
            this.reactorId = null;
        } else {
            this.reactorId = in.readString();
        }
        this.timeStamp = in.readLong();
    }

    @Override
    public int hashCode() {
        // The hash folds left from seed 1 over offset, reaction, reactorId and timeStamp. These
        // are the same fields equals compares, so equal models hash alike.
        return ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(1, this.offset), this.reaction), this.reactorId), this.timeStamp);
    }

    @Override
    public boolean equals(@javax.annotation.Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LightWeightReactionModel)) {
            return false;
        }
        LightWeightReactionModel other = (LightWeightReactionModel) obj;
        if (this.offset != other.offset) {
            return false;
        }
        if (!ModelgenUtils.equal(this.reaction, other.reaction)) {
            return false;
        }
        if (!ModelgenUtils.equal(this.reactorId, other.reactorId)) {
            return false;
        }
        if (this.timeStamp != other.timeStamp) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "LightWeightReactionModel{offset=" + getOffset() + ", reaction=" + getReaction() + ", reactorId=" + getReactorId() + ", timeStamp=" + getTimeStamp() + "}";
    }

    @Override
    public void writeToParcel(Parcel out, int unusedFlags) {
        out.writeInt(this.offset);
        out.writeString(this.reaction);
        // Example: a null reactorId writes offset, reaction, 0, timeStamp, while reactorId "u1"
        // writes offset, reaction, 1, "u1", timeStamp.
        if (this.reactorId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.reactorId);
        }
        out.writeLong(this.timeStamp);
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are set.
        return 0;
    }

    @JsonProperty("offset")
    @ImmutableGetter
    public int getOffset() {
        return this.offset;
    }

    @JsonProperty("reaction")
    @ImmutableGetter
    public String getReaction() {
        return this.reaction;
    }

    @JsonProperty("reactor_id")
    @Nullable
    @ImmutableGetter
    public String getReactorId() {
        return this.reactorId;
    }

    @JsonProperty("time_stamp")
    @ImmutableGetter
    public long getTimeStamp() {
        return this.timeStamp;
    }
}
