/*
 * Supplies the cache directory of the Context given at construction, looking it up again through
 * getCacheDir on each get call.
 */
package com.facebook.messaging.font;

import android.content.Context;

import com.facebook.common.internal.Supplier;

import java.io.File;

final class FontModule$1 implements Supplier<File>
{
    final Context context;

    FontModule$1(final Context context) {
        this.context = context;
    }

    private File getCacheDirectory() {
        return this.context.getCacheDir();
    }

    @Override
    public File get() {
        return this.getCacheDirectory();
    }
}
