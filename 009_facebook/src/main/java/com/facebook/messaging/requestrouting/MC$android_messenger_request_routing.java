/*
 * Groups the request routing constants: a config version number and two param ids taken from
 * MobileConfigParams. Its package-private constructor means only code in this package can create
 * an instance.
 */
package com.facebook.messaging.requestrouting;

import com.facebook.mobileconfig.MobileConfigParams;

public class MC$android_messenger_request_routing {
    public static final int configVersion = 81;
    public static final long firstParamId = MobileConfigParams.MESSENGER_REQUEST_ROUTING_FIRST_PARAM;
    public static final long secondParamId = MobileConfigParams.MESSENGER_REQUEST_ROUTING_SECOND_PARAM;

    MC$android_messenger_request_routing() {
    }
}
