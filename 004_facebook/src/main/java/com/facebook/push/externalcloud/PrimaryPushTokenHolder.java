/*
 * Holds a push preference selector and a push service selector. The injector passes both in once
 * through the constructor, and they are kept in final fields.
 */
package com.facebook.push.externalcloud;

import javax.inject.Inject;

public class PrimaryPushTokenHolder {
    private final PushPreferenceSelector pushPreferenceSelector;
    private final PushServiceSelector pushServiceSelector;


    @Inject
    public PrimaryPushTokenHolder(PushPreferenceSelector pushPreferenceSelector, PushServiceSelector pushServiceSelector) {
        this.pushPreferenceSelector = pushPreferenceSelector;
        this.pushServiceSelector = pushServiceSelector;
    }
}
