/*
 * Immutable gallery entry that holds an optional image Uri and a loading flag. It is made either
 * through the builder or from a Parcel. Builder construction runs the validator, which requires
 * loading to be true whenever the Uri is null; parcel construction skips that check. equals and
 * hashCode both use the two fields, and writeToParcel and the parcel constructor share one field
 * order.
 */
package com.facebook.expression.activities.photobooth;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.redex.annotations.ImmutableGetter;

import javax.annotation.Nullable;

public class PhotoboothGalleryItem implements Parcelable, PhotoboothGalleryItemSpec {
    public static final Creator<PhotoboothGalleryItem> CREATOR = new PhotoboothGalleryItem$1();
    private static final PhotoboothGalleryItemSpec$Validator validator = new PhotoboothGalleryItemSpec$Validator();
    @Nullable
    private final Uri imageUri;
    private final boolean loading;

    @ImmutableGetter
    @Nullable
    public final Uri getImageUri() {
        return this.imageUri;
    }

    @ImmutableGetter
    public final boolean isLoading() {
        return this.loading;
    }

    /**
     * The byte parameter only tells this constructor apart from the private one; its value is
     * unused.
     */
    PhotoboothGalleryItem(Parcel src, byte b) {
        this(src);
    }

    PhotoboothGalleryItem(PhotoboothGalleryItem$Builder builder, byte b) {
        this(builder);
    }

    private PhotoboothGalleryItem(PhotoboothGalleryItem$Builder builder) {
        this.imageUri = builder.imageUri;
        this.loading = builder.loading;
        // Runs after both fields are set because the validator reads them through the getters; a
        // null Uri with loading false throws here.
        PhotoboothGalleryItemSpec$Validator.validate(this);
    }

    /**
     * Reads the layout that writeToParcel writes: an int presence flag, where 0 means no Uri, then
     * the Uri itself, then an int for loading.
     */
    private PhotoboothGalleryItem(Parcel src) {
        boolean z = true;
        if (src.readInt() == 0) {
            this.imageUri = null;
        } else {
            this.imageUri = (Uri) src.readParcelable(Uri.class.getClassLoader());
        }
        // Any value other than 1, not only 0, reads as false.
        if (src.readInt() != 1) {
            z = false;
        }
        this.loading = z;
    }

    public static PhotoboothGalleryItem$Builder newBuilder() {
        return new PhotoboothGalleryItem$Builder((byte) 0);
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoboothGalleryItem)) {
            return false;
        }
        PhotoboothGalleryItem that = (PhotoboothGalleryItem) o;
        if (ModelgenUtils.areEqual(this.imageUri, that.imageUri) && this.loading == that.loading) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Seeds with 1, mixes in the nullable Uri and then the flag, so items that are equal hash
        // the same.
        return ModelgenUtils.hashBoolean(ModelgenUtils.hashObject(1, this.imageUri), this.loading);
    }

    public String toString() {
        return "PhotoboothGalleryItem{imageUri=" + getImageUri() + ", isLoading=" + isLoading() + "}";
    }

    /**
     * Example: an item with a Uri and loading false writes 1, the Uri, then 0. A builder-made item
     * with no Uri writes 0 then 1, since it has to be loading.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        int i = 1;
        if (this.imageUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.imageUri, flags);
        }
        if (!this.loading) {
            i = 0;
        }
        parcel.writeInt(i);
    }

    public int describeContents() {
        return 0;
    }
}
