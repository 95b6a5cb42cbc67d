/*
 * Supplies a Boolean by fetching a TriState from the injector and converting it with asBoolean,
 * passing false as the argument.
 */
package com.facebook.auth.module;

import com.facebook.auth.annotations.IsPartialAccount;
import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.ultralight.UL;

public class Boolean_com_facebook_auth_annotations_IsPartialAccountMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public Boolean get() {
        // Because 1 != 0 holds, the TriState comes from UL.factorymap.getInstance(1836, this)
        // rather than from the Injector lookup keyed by TriState and IsPartialAccount.
        return ((TriState) (1 != 0 ? UL.factorymap.getInstance(1836, this) : ((Injector) this).getInstance(TriState.class, IsPartialAccount.class))).asBoolean(false);
    }
}
