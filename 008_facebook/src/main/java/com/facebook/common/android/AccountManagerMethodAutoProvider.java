/*
 * Supplies an AccountManager on each get() call by passing this provider's Context, fetched
 * through BundledAndroidModule, to AndroidModule.provideAccountManager.
 */
package com.facebook.common.android;

import android.accounts.AccountManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class AccountManagerMethodAutoProvider extends AbstractProvider<AccountManager> {
    @Override
    public AccountManager get() {
        return AndroidModule.provideAccountManager(BundledAndroidModule.getContext(this));
    }
}
