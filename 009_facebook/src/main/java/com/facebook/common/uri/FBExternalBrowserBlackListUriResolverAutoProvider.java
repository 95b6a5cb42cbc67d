/*
 * Creates a new FBExternalBrowserBlackListUriResolver each time get() runs, fetching the mobile
 * config factory and gatekeeper store from their modules in the constructor's parameter order.
 */
package com.facebook.common.uri;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class FBExternalBrowserBlackListUriResolverAutoProvider extends AbstractProvider<FBExternalBrowserBlackListUriResolver> {

	@Override
	public FBExternalBrowserBlackListUriResolver get() {
		return new FBExternalBrowserBlackListUriResolver(MobileConfigFactoryModule.getMobileConfigFactory(this),GkModule.getGatekeeperStore(this));
	}

}
