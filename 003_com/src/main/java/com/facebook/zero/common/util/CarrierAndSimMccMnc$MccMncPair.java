/*
 * An immutable pair of an mcc string and an mnc string, with equality and hashing over both fields
 * and Parcel support through CREATOR.
 */
package com.facebook.zero.common.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public class CarrierAndSimMccMnc$MccMncPair
        implements Parcelable
{

        public static final Creator<CarrierAndSimMccMnc$MccMncPair> CREATOR = new CarrierAndSimMccMnc$MccMncPair$1();
        private final String mcc;
        private final String mnc;

        /**
         * The reads must stay in the same order as the writes in writeToParcel, mcc first and then
         * mnc, or the two values swap.
         */
        private CarrierAndSimMccMnc$MccMncPair(Parcel source)
        {
                mcc = source.readString();
                mnc = source.readString();
        }

        /**
         * The byte parameter is unused; it lets the same-package creator call this constructor
         * without clashing with the private one.
         */
        CarrierAndSimMccMnc$MccMncPair(Parcel source, byte b)
        {
                this(source);
        }

        public CarrierAndSimMccMnc$MccMncPair(String mcc, String mnc)
        {
                this.mcc = mcc;
                this.mnc = mnc;
        }

        public final String getMcc()
        {
                return mcc;
        }

        public final String getMnc()
        {
                return mnc;
        }

        @Override
        public boolean equals(Object o)
        {
                // This pair's mcc and mnc must be non-null because equals is called on them; null
                // fields on the other side simply give false.
                return ((o != null) && ((o instanceof CarrierAndSimMccMnc$MccMncPair)) && mcc.equals(((CarrierAndSimMccMnc$MccMncPair) o).getMcc()) && mnc.equals(((CarrierAndSimMccMnc$MccMncPair) o).getMnc()));
        }

        @Override
        public int hashCode()
        {
                // The hash uses the same two fields as equals, so equal pairs hash alike.
                return Objects.hashCode(new Object[]
                    {
                        mcc, mnc
                    });
        }

        @Override
        public int describeContents()
        {
                return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
                dest.writeString(mcc);
                dest.writeString(mnc);
        }
}
