/*
 * Supplies FacebookPushServerRegistrar by delegating to its static getInstance, passing this
 * provider as the injector.
 */
package com.facebook.push.registration;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;

public class FacebookPushServerRegistrarAutoProvider extends AbstractProvider<FacebookPushServerRegistrar> {
	@Override
	public FacebookPushServerRegistrar get() {
		return FacebookPushServerRegistrar.getInstance(this);
	}
}
