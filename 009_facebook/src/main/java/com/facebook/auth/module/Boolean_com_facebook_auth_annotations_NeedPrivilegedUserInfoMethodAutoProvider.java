/*
 * Supplies a Boolean that is always false, without reading any user or injected state.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractProvider;

public class Boolean_com_facebook_auth_annotations_NeedPrivilegedUserInfoMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public Boolean get() {
        return Boolean.valueOf(false);
    }
}
