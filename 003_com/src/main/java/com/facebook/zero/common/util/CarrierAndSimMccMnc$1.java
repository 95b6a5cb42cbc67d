/*
 * A Parcelable.Creator that rebuilds CarrierAndSimMccMnc objects from a Parcel and allocates
 * arrays of them.
 */
package com.facebook.zero.common.util;

import android.os.Parcel;
import android.os.Parcelable;

final class CarrierAndSimMccMnc$1
    implements Parcelable.Creator
{

        CarrierAndSimMccMnc$1()
        {
        }

        @Override
        public final CarrierAndSimMccMnc createFromParcel(Parcel source)
        {
                // The (byte) 0 only selects the package-visible constructor, which hands off to
                // the private Parcel reader.
                return new CarrierAndSimMccMnc(source, (byte) 0);
        }

        @Override
        public final CarrierAndSimMccMnc[] newArray(int size)
        {
                return new CarrierAndSimMccMnc[size];
        }
}
