/*
 * Supplies the InputMethodManager by passing the context that BundledAndroidModule holds for this
 * provider to AndroidModule.provideInputMethodManager.
 */
package com.facebook.common.android;

import android.view.inputmethod.InputMethodManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class InputMethodManagerMethodAutoProvider extends AbstractProvider<InputMethodManager> {
    @Override
    public InputMethodManager get() {
        return AndroidModule.provideInputMethodManager(BundledAndroidModule.getContext(this));
    }
}
