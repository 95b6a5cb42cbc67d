/*
 * Model spec of the two gallery item fields, the nullable image Uri and the loading flag, which
 * PhotoboothGalleryItem implements and the validator checks.
 */
package com.facebook.expression.activities.photobooth;

import android.net.Uri;

import com.facebook.annotationprocessors.modelgen.iface.ModelField;

import javax.annotation.Nullable;

public interface PhotoboothGalleryItemSpec {
    @ModelField
    @Nullable
    Uri getImageUri();

    @ModelField
    boolean isLoading();
}
