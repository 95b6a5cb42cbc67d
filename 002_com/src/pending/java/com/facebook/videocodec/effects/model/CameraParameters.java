/*
 * Immutable value holding an optional target frame rate. It is built through
 * CameraParameters$Builder, written to JSON as target_fps by CameraParametersSerializer and read
 * back through CameraParameters$Deserializer. It also crosses Android parcels through CREATOR and
 * writeToParcel, which must agree on one layout: a presence flag, then the value. Equality and
 * hashing look only at targetFps, so two instances with null rates are equal.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = CameraParameters$Deserializer.class)
@JsonSerialize(using = CameraParametersSerializer.class)
@AutoGenJsonSerializer
public class CameraParameters implements Parcelable {
    public static final Parcelable.Creator<CameraParameters> CREATOR = new Parcelable.Creator<CameraParameters>() {
        @Override
        public CameraParameters createFromParcel(Parcel parcel) {
            return new CameraParameters(parcel);
        }

        @Override
        public CameraParameters[] newArray(int i) {
            return new CameraParameters[i];
        }
    };
    @Nullable
    private final Integer targetFps;

    private CameraParameters(Parcel parcel) {
        // The leading int is the presence flag written by writeToParcel. A 0 means there is no
        // rate and nothing more is read. Any other value means the next int is the rate; for
        // example, the ints 1, 30 give a targetFps of 30.
        if (parcel.readInt() == 0) {
            this.targetFps = null;
        } else {
            this.targetFps = Integer.valueOf(parcel.readInt());
        }
    }

    CameraParameters(CameraParameters$Builder builder, byte b) {
        this(builder);
    }

    private CameraParameters(CameraParameters$Builder builder) {
        this.targetFps = builder.targetFps;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null rate writes only the flag 0, so the parcel holds one int instead of two, and the
        // reader must stop after the flag.
        if (this.targetFps == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(this.targetFps.intValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraParameters)) {
            return false;
        }
        CameraParameters cameraParameters = (CameraParameters) obj;
        if (!ModelgenUtils.equal(this.targetFps, cameraParameters.targetFps)) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return ModelgenUtils.hash(new Object[]{this.targetFps});
    }

    @Override
    public String toString() {
        return "CameraParameters{targetFps=" + targetFps() + "}";
    }

    @JsonProperty("target_fps")
    @Nullable
    public Integer targetFps() {
        return this.targetFps;
    }

    public static CameraParameters$Builder newBuilder() {
        return new CameraParameters$Builder((byte) 0);
    }
}
