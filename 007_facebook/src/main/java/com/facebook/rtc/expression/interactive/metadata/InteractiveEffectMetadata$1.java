/*
 * Parcelable creator for InteractiveEffectMetadata: createFromParcel delegates to the parcel
 * constructor and newArray returns a typed array, both behind the raw Object signatures.
 */
package com.facebook.rtc.expression.interactive.metadata;

import android.os.Parcel;
import android.os.Parcelable;

final class InteractiveEffectMetadata$1 implements Parcelable.Creator {
    private static InteractiveEffectMetadata fromParcel(Parcel parcel) {
        return new InteractiveEffectMetadata(parcel);
    }

    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    private static InteractiveEffectMetadata[] createArray(int size) {
        return new InteractiveEffectMetadata[size];
    }

    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
