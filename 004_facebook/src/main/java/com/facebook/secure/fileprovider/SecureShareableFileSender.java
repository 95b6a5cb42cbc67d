/*
 * Attaches content URIs to a share intent: it rejects any file-scheme URI, adds a read grant flag,
 * and stores the URIs as clip data on API 16 and up and as an extra keyed by stream.
 */
package com.facebook.secure.fileprovider;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Helper for sharing files securely through an intent.
 */
public class SecureShareableFileSender {
    /**
     * At least one URI is required, since uris[0] is read on every path and an empty array throws.
     */
    public static void setShareableUris(final Intent shareIntent, boolean addEditPermissionOnLollipop, final String stream, final Uri... uris) {
        for (final Uri uri : uris) {
            // The check runs before the intent is changed, so a rejected call leaves the intent as
            // it was.
            if ("file".equals(uri.getScheme())) {
                throw new SecurityException("Attempted to bypass content providers with file:// URI");
            }
        }
        // Intent.FLAG_GRANT_READ_URI_PERMISSION
        shareIntent.addFlags(1);
        if (Build.VERSION.SDK_INT >= 16) {
            // The stream value also serves as the clip's label; the first URI starts the clip and
            // the loop appends the rest in order.
            final ClipData clip = new ClipData(new ClipDescription(stream, new String[]{"text/uri-list"}), new ClipData.Item(uris[0]));
            for (int i = 1; i < uris.length; ++i) {
                clip.addItem(new ClipData.Item(uris[i]));
            }
            shareIntent.setClipData(clip);
        }
        if (uris.length > 1) {
            shareIntent.putParcelableArrayListExtra(stream, new ArrayList<>(Arrays.asList(uris)));
        } else {
            shareIntent.putExtra(stream, uris[0]);
            // Below API 16 no clip data is set, so the single URI is also stored as the intent's
            // data.
            if (Build.VERSION.SDK_INT < 16) {
                shareIntent.setData(uris[0]);
            }
        }
    }
}
