/*
 * Component provider for the registrar's local broadcast action receiver, whose class name
 * contains dollar signs; inject assigns its jobLogic from ExternalCloudPushModule, the same source
 * the GCM task service uses. Its equals matches any instance of this provider class.
 */
package com.facebook.push.registration;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.push.externalcloud.ExternalCloudPushModule;

public class FacebookPushServerRegistrar_LocalBroadcastReceiver_LocalActionReceiverAutoProvider extends AbstractComponentProvider<FacebookPushServerRegistrar$LocalBroadcastReceiver$LocalActionReceiver> {
	public void inject(FacebookPushServerRegistrar$LocalBroadcastReceiver$LocalActionReceiver instance) {
		((FacebookPushServerRegistrar$LocalBroadcastReceiver$LocalActionReceiver) instance).jobLogic = ExternalCloudPushModule.getFacebookPushServerRegistrarJobLogic(this);
	}

	@Override
	public boolean equals(Object instance) {
		return instance instanceof FacebookPushServerRegistrar_LocalBroadcastReceiver_LocalActionReceiverAutoProvider;
	}
}
