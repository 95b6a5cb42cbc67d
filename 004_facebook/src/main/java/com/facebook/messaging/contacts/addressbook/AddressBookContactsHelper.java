/*
 * Gathers three dependencies for address book contact work: the Android thread utility, the
 * contact cursor query factory and the user iterators. The constructor takes all three from the
 * injector and keeps each as a Lazy handle rather than an instance.
 */
package com.facebook.messaging.contacts.addressbook;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.contacts.iterator.ContactCursorsQueryFactory;
import com.facebook.contacts.iterator.UserIterators;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightLazy;
import com.facebook.inject.UltralightSingletonProvider;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.google.inject.Key;

public class AddressBookContactsHelper {
    @Lazy
    @Inject
    private final com.facebook.inject.Lazy<AndroidThreadUtil> androidThreadUtil;
    @Lazy
    @Inject
    private final com.facebook.inject.Lazy<ContactCursorsQueryFactory> contactCursorsQueryFactory;
    @Lazy
    @Inject
    private final com.facebook.inject.Lazy<UserIterators> userIterators;

    @Inject
    public AddressBookContactsHelper(InjectorLike injector) {
        this.androidThreadUtil = ExecutorsModule.getLazyAndroidThreadUtil(injector);
        // The condition 1 != 0 is always true, so this field comes from UltralightLazy.create with
        // 2117 and the injector, and the Key-based getLazy branch never runs.
        this.contactCursorsQueryFactory = 1 != 0 ? (com.facebook.inject.Lazy) UltralightLazy.create(2117, injector)
                : ((Injector) injector).getLazy(Key.get(ContactCursorsQueryFactory.class));
        // The same constant choice applies here, but the handle is made by
        // UltralightSingletonProvider.create and cast to Lazy.
        this.userIterators = 1 != 0 ? (com.facebook.inject.Lazy) UltralightSingletonProvider.create(943, injector)
                : ((Injector) injector).getLazy(Key.get(UserIterators.class));
    }
}
