/*
 * Component provider that injects the GCM task service by assigning its jobLogic from
 * ExternalCloudPushModule; equals treats every instance of this provider class as the same.
 */
package com.facebook.push.registration;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.push.externalcloud.ExternalCloudPushModule;

public class FacebookPushServerRegistrarGCMServiceAutoProvider extends AbstractComponentProvider<FacebookPushServerRegistrarGCMService> {
	public void inject(FacebookPushServerRegistrarGCMService instance) {
		instance.jobLogic = ExternalCloudPushModule.getFacebookPushServerRegistrarJobLogic(this);
	}

	@Override
	public boolean equals(Object instance) {
		return instance instanceof FacebookPushServerRegistrarGCMServiceAutoProvider;
	}
}
