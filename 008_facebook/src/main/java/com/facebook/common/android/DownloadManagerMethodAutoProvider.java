/*
 * Supplies the DownloadManager by asking this provider's context for the "download" system service
 * and casting the result to that type.
 */
package com.facebook.common.android;

import android.app.DownloadManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class DownloadManagerMethodAutoProvider extends AbstractProvider<DownloadManager> {
    @Override
    public DownloadManager get() {
        return (DownloadManager) BundledAndroidModule.getContext(this).getSystemService("download");
    }
}
