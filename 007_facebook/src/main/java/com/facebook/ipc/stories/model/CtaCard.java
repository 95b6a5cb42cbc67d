package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.annotation.Nullable;

/**
 * The call-to-action card that a story owner's data may carry. Its holders only keep it, parcel
 * it and write it to JSON under "cta_card"; no caller reads a field of it, so it holds none and
 * every card equals every other.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CtaCard implements Parcelable {
    public static final Creator<CtaCard> CREATOR = new Creator<CtaCard>() {
        @Override
        public CtaCard createFromParcel(Parcel source) {
            return new CtaCard();
        }

        @Override
        public CtaCard[] newArray(int size) {
            return new CtaCard[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return other instanceof CtaCard;
    }

    @Override
    public int hashCode() {
        return CtaCard.class.hashCode();
    }
}
