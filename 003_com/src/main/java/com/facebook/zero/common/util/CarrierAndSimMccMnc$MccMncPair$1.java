/*
 * A Parcelable.Creator for CarrierAndSimMccMnc$MccMncPair that rebuilds a pair from a Parcel and
 * allocates typed arrays.
 */
package com.facebook.zero.common.util;

import android.os.Parcel;
import android.os.Parcelable;

final class CarrierAndSimMccMnc$MccMncPair$1
    implements Parcelable.Creator
{

        CarrierAndSimMccMnc$MccMncPair$1()
        {
        }

        @Override
        public final CarrierAndSimMccMnc$MccMncPair createFromParcel(Parcel source)
        {
                // The byte argument only picks the package-visible constructor so that this class
                // can reach the private Parcel reader.
                return new CarrierAndSimMccMnc$MccMncPair(source, (byte) 0);
        }

        @Override
        public final CarrierAndSimMccMnc$MccMncPair[] newArray(int size)
        {
                return new CarrierAndSimMccMnc$MccMncPair[size];
        }
}
