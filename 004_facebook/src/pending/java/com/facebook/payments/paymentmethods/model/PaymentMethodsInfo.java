/*
 * Carries a country, display name, description, existing payment methods and new payment options
 * across Android parcels. writeToParcel and the Parcel constructor form a pair: they write and
 * read the fields in the same fixed order, and the platform calls CREATOR to rebuild an instance.
 * Both lists are held as immutable copies.
 */
package com.facebook.payments.paymentmethods.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.locale.Country;
import com.facebook.infer.annotation.PrivacySource;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PaymentMethodsInfo implements Parcelable {
    /**
     * Guava Function that maps a new payment option to its option type.
     */
    private static final Function<NewPaymentOption, NewPaymentOptionType> optionTypeExtractor = new Function<NewPaymentOption, NewPaymentOptionType>() {
        public NewPaymentOptionType apply(NewPaymentOption newPaymentOption) {
            return newPaymentOption.getNewPaymentOptionType();
        }
    };
    public static final Parcelable.Creator<PaymentMethodsInfo> CREATOR = new ParcelCreator();
    @PrivacySource
    private final Country country;
    @PrivacySource
    private final String description;
    @PrivacySource
    private final String displayName;
    private final ImmutableList<NewPaymentOption> newPaymentOptions;
    private final ImmutableList<PaymentMethod> paymentMethods;

    static class ParcelCreator implements Creator<PaymentMethodsInfo> {
        ParcelCreator() {
        }

        public final PaymentMethodsInfo createFromParcel(Parcel in) {
            return new PaymentMethodsInfo(in);
        }

        public final PaymentMethodsInfo[] newArray(int size) {
            return new PaymentMethodsInfo[size];
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public PaymentMethodsInfo(Parcel in) {
        this.country = (Country) in.readParcelable(Country.class.getClassLoader());
        this.displayName = in.readString();
        this.description = in.readString();
        // Each list is read with its element class's loader so the parcelled entries can be
        // recreated, then copied into an immutable list.
        this.paymentMethods = ImmutableList.copyOf(in.readArrayList(PaymentMethod.class.getClassLoader()));
        this.newPaymentOptions = ImmutableList.copyOf(in.readArrayList(NewPaymentOption.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order must match the Parcel constructor: country, displayName, description,
        // paymentMethods, newPaymentOptions; reordering either side corrupts the fields read back.
        out.writeParcelable(this.country, flags);
        out.writeString(this.displayName);
        out.writeString(this.description);
        out.writeList(this.paymentMethods);
        out.writeList(this.newPaymentOptions);
    }
}
