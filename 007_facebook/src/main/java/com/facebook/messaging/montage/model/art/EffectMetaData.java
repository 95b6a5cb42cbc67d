/*
 * Carries a sticker, a URI, a name and a description through an Android Parcel. writeToParcel
 * writes the four fields in the same order that the private constructor reads them: sticker, URI,
 * name, description. Adding or moving a field means changing both together.
 */
package com.facebook.messaging.montage.model.art;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.stickers.model.Sticker;

public class EffectMetaData implements Parcelable {
    public static final Creator<EffectMetaData> CREATOR = new EffectMetaDataCreator();
    private final String description;
    private final String name;
    private final Sticker sticker;
    private final Uri uri;

    /**
     * The byte argument is ignored. This overload lets the package's creator reach the private
     * parcel constructor.
     */
    EffectMetaData(Parcel parcel, byte b) {
        this(parcel);
    }

    private EffectMetaData(Parcel source) {
        this.sticker = (Sticker) source.readParcelable(Sticker.class.getClassLoader());
        this.uri = (Uri) source.readParcelable(Uri.class.getClassLoader());
        this.name = source.readString();
        this.description = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.sticker, i);
        parcel.writeParcelable(this.uri, i);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
    }
}
