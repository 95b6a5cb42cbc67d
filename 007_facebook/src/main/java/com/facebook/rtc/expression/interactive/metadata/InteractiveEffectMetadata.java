/*
 * Immutable description of an interactive effect, a subtype plus an effect name, that is created
 * through the builder or carried in an Android Parcel. writeToParcel and the parcel constructor
 * must keep the same field order, enum first and then string, and CREATOR sends parcels back to
 * that constructor. Equality and hashing both use these same two fields.
 */
package com.facebook.rtc.expression.interactive.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.infer.annotation.Assertions;
import com.google.common.base.Objects;

public class InteractiveEffectMetadata implements Parcelable {
    private final InteractiveEffectMetadata$Subtype subtype;
    private final String effectName;

    public static InteractiveEffectMetadata$Builder newBuilder() {
        return new InteractiveEffectMetadata$Builder();
    }

    public static final Creator<InteractiveEffectMetadata> CREATOR = new InteractiveEffectMetadata$1();

    /**
     * Reads the fields in the order writeToParcel writes them. The subtype is asserted non-null,
     * while the effect name may come back null.
     */
    public InteractiveEffectMetadata(Parcel parcel) {
        subtype = Assertions.assertNotNull(ParcelUtil.readEnum(parcel, InteractiveEffectMetadata$Subtype.class));
        effectName = parcel.readString();
    }

    public InteractiveEffectMetadata(InteractiveEffectMetadata$Builder builder) {
        subtype = builder.subtype;
        effectName = builder.effectName;
    }

    public final String getEffectName() {
        return effectName;
    }

    public final InteractiveEffectMetadata$Subtype getSubtype() {
        return subtype;
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int ignored) {
        ParcelUtil.writeEnum(dest, subtype);
        dest.writeString(effectName);
    }

    /**
     * Both fields are compared with the null-safe Objects.equal, so two instances with equal
     * subtypes and null names count as equal.
     */
    public boolean equals(Object obj) {
        boolean flag;
        flag = true;
        if (!(obj instanceof InteractiveEffectMetadata))
            return false;
        if (obj != this) {
            InteractiveEffectMetadata interactiveeffectmetadata = (InteractiveEffectMetadata) obj;
            if (!Objects.equal(subtype, interactiveeffectmetadata.subtype) || !Objects.equal(effectName, interactiveeffectmetadata.effectName))
                return false;
        }
        return flag;

    }

    public int hashCode() {
        return Objects.hashCode(new Object[]{subtype, effectName});
    }
}
