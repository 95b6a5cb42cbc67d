/*
 * Names, inside configure, the Android, internationalization, locale, time and bundled Android
 * modules that the date utility draws on, along with a binding of MessagingDateUtil to its auto
 * provider in context scope.
 */
package com.facebook.messaging.util.date;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.i18n.InternationalizationModule;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;

@InjectorModule
public class MessagingDateUtilModule extends AbstractLibraryModule {
    protected void configure() {
        BinderImpl mBinderImpl = this.mBinder;
        if (false) {
            // Of these, the auto provider itself calls only BundledAndroidModule,
            // InternationalizationModule and TimeModule; LocaleModule and AndroidModule are not
            // used by it.
            mBinderImpl.require(AndroidModule.class);
            mBinderImpl.require(InternationalizationModule.class);
            mBinderImpl.require(LocaleModule.class);
            mBinderImpl.require(TimeModule.class);
            mBinderImpl.require(BundledAndroidModule.class);
            ((LinkedBindingBuilder) mBinderImpl.bind(MessagingDateUtil.class)).toProvider(new MessagingDateUtilAutoProvider()).in(ContextScoped.class);
        }
    }
}
