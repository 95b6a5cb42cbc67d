/*
 * Supplies a ClipboardManager by asking this provider's Context directly for the "clipboard"
 * system service and casting the result, without going through AndroidModule.
 */
package com.facebook.common.android;

import android.content.ClipboardManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class ClipboardManagerMethodAutoProvider extends AbstractProvider<ClipboardManager> {
    @Override
    public ClipboardManager get() {
        return (ClipboardManager) BundledAndroidModule.getContext(this).getSystemService("clipboard");
    }
}
