/*
 * Constructs a fresh GroupCreateFetchMorePeopleGatingUtil on each get call, passing itself as the
 * injector for its MobileConfigFactory lookup.
 */
package com.facebook.messaging.contacts.abtest;

import com.facebook.inject.AbstractProvider;

public class GroupCreateFetchMorePeopleGatingUtilAutoProvider extends AbstractProvider<GroupCreateFetchMorePeopleGatingUtil> {
    @Override
    public GroupCreateFetchMorePeopleGatingUtil get() {
        return new GroupCreateFetchMorePeopleGatingUtil(this);
    }
}
