/*
 * Component provider that injects an NNAService by passing six dependencies to its static
 * injectDependencies: the registrar, the wake lock holder, shared preferences, the clock, the push
 * handler and the push data handler. Each is fetched through a module getter with this provider as
 * the injector.
 */
package com.facebook.push.nna;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.push.fbpushdata.common.FbPushDataCommonModule;

public class NNAServiceAutoProvider extends AbstractComponentProvider<NNAService> {
	public void inject(NNAService instance) {
		NNAService service = (NNAService) instance;
		NNAService.injectDependencies(service, NNAPushModule.getNNARegistrar(this), NNAPushModule.getNNAReceiverWakeLockHolder(this), FbSharedPreferencesModule.getFbSharedPreferences(this), TimeModule.getClock(this), NNAPushModule.getNNAPushHandler(this), FbPushDataCommonModule.getPushDataHandler(this));
	}

	@Override
	public boolean equals(Object instance) {
		return instance instanceof NNAServiceAutoProvider;
	}
}
