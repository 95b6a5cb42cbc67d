/*
 * Holds a provider of the registrar's job logic for the Lollipop job service, which builds this
 * object and calls get on it once. The field starts as the empty provider and is replaced in the
 * constructor.
 */
package com.facebook.push.registration;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Provider;

public class FacebookPushServerRegistrarLollipopServiceInjector implements InjectableComponentWithoutContext {
	/**
	 * Volatile, so a provider written by the constructor or by the auto provider's inject is seen
	 * by other threads.
	 */
	@Inject
	public volatile Provider<FacebookPushServerRegistrarJobLogic> jobLogicProvider = UltralightRuntime.EMPTY_PROVIDER;

	/**
	 * Package-private: only code in this package, such as the Lollipop service, builds it from a
	 * Context.
	 */
	FacebookPushServerRegistrarLollipopServiceInjector(Context context) {
		// The generated path is always taken; the injector fallback is unreachable.
		if (1 != 0) {
			this.jobLogicProvider = ExternalCloudPushModule.getFacebookPushServerRegistrarJobLogicProvider(FbInjector.get(context));
		} else {
			FbInjector.inject(FacebookPushServerRegistrarLollipopServiceInjector.class, this, context);
		}
	}
}
