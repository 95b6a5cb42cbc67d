/*
 * Component provider bound in the push registration module for the Lollipop service injector. Its
 * inject sets jobLogicProvider from ExternalCloudPushModule, and its equals counts any instance of
 * this class as equal, so repeated bindings compare the same.
 */
package com.facebook.push.registration;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.push.externalcloud.ExternalCloudPushModule;

public class FacebookPushServerRegistrarLollipopServiceInjectorAutoProvider extends AbstractComponentProvider<FacebookPushServerRegistrarLollipopServiceInjector> {
	public void inject(FacebookPushServerRegistrarLollipopServiceInjector instance) {
		instance.jobLogicProvider = ExternalCloudPushModule.getFacebookPushServerRegistrarJobLogicProvider(this);
	}

	@Override
	public boolean equals(Object instance) {
		return instance instanceof FacebookPushServerRegistrarLollipopServiceInjectorAutoProvider;
	}
}
