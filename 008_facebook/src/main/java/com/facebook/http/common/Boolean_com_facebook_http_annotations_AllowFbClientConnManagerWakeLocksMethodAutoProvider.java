/*
 * Injection provider that boxes the boolean from
 * FbHttpModule.createAllowFbClientConnManagerWakeLocks on each get call.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;

public class Boolean_com_facebook_http_annotations_AllowFbClientConnManagerWakeLocksMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public Boolean get() {
        return Boolean.valueOf(FbHttpModule.createAllowFbClientConnManagerWakeLocks());
    }
}
