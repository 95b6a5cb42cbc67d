/*
 * Provider that constructs a MontagePrefsHelper on each get(), passing itself to the helper's
 * constructor.
 */
package com.facebook.messaging.montage.common;

import com.facebook.inject.AbstractProvider;

public class MontagePrefsHelperAutoProvider extends AbstractProvider<MontagePrefsHelper> {
    @Override
    public MontagePrefsHelper get() {
        return new MontagePrefsHelper(this);
    }
}
