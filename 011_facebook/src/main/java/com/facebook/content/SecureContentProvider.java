/*
 * Base content provider that admits a caller only when TrustedApp judges the calling app trusted;
 * the check is final, so subclasses cannot loosen it.
 */
package com.facebook.content;

import com.facebook.secure.trustedapp.TrustedApp;

public abstract class SecureContentProvider extends AbstractContentProvider {
    @Override
    protected final boolean isCallerAllowed() {
        return TrustedApp.isCallerTrusted(getContext());
    }
}
