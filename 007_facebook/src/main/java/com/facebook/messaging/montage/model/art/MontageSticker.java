/*
 * Holds one optional URI and an optional immutable list of URIs, stored as given; either may be
 * null.
 */
package com.facebook.messaging.montage.model.art;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class MontageSticker {
    @Nullable
    private Uri uri;
    @Nullable
    private ImmutableList<Uri> uris;

    public MontageSticker(@Nullable Uri uri, @Nullable ImmutableList<Uri> uris) {
        this.uri = uri;
        this.uris = uris;
    }
}
