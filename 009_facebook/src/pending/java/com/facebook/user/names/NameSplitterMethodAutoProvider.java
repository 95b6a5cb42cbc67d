/*
 * Supplies a NameSplitter for dependency injection, built by UserNameModule from Android resources
 * and the current locale.
 */
package com.facebook.user.names;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.locale.LocaleModule;
import com.facebook.inject.AbstractProvider;

public class NameSplitterMethodAutoProvider extends AbstractProvider<NameSplitter> {
    @Override
    public NameSplitter get() {
        return UserNameModule.createNameSplitter(AndroidModule.getResources(this), LocaleModule.accessLocale(this));
    }
}
