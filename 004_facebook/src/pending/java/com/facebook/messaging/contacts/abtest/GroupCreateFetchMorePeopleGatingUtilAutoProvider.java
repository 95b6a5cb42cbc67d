package com.facebook.messaging.contacts.abtest;

import com.facebook.inject.AbstractProvider;

/**
 * Each get builds a new gating util from this provider's injector.
 */
public class GroupCreateFetchMorePeopleGatingUtilAutoProvider extends AbstractProvider<GroupCreateFetchMorePeopleGatingUtil> {
    @Override
    public Object get() {
        return new GroupCreateFetchMorePeopleGatingUtil(this);
    }
}
