/*
 * Builds a new NetworkActivityFbHttpClientObserver on each get call, passing it the broadcast
 * manager that HardwareModule.getNetworkActivityBroadcastManager resolves for this provider.
 */
package com.facebook.powermanagement;

import com.facebook.common.hardware.HardwareModule;
import com.facebook.inject.AbstractProvider;

public class NetworkActivityFbHttpClientObserverAutoProvider extends AbstractProvider<NetworkActivityFbHttpClientObserver> {

	@Override
	public NetworkActivityFbHttpClientObserver get() {
		return new NetworkActivityFbHttpClientObserver(HardwareModule.getNetworkActivityBroadcastManager(this));
	}
}
