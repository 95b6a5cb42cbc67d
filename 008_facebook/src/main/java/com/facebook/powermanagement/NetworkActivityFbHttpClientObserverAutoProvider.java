package com.facebook.powermanagement;

import com.facebook.inject.AbstractProvider;

public class NetworkActivityFbHttpClientObserverAutoProvider extends AbstractProvider<NetworkActivityFbHttpClientObserver> {

	@Override
	public NetworkActivityFbHttpClientObserver get() {
		// Creates a new observer on each call, with the injector's network activity broadcast manager.
		return NetworkActivityFbHttpClientObserver.create(this);
	}
}
