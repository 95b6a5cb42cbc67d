/*
 * Returns a new SecureWindowUtil from each get() call, built with the MobileConfigFactory that
 * MobileConfigFactoryModule supplies for this provider.
 */
package com.facebook.common.util.injectable;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class SecureWindowUtilAutoProvider extends AbstractProvider<SecureWindowUtil> {

	@Override
	public SecureWindowUtil get() {
		return new SecureWindowUtil(MobileConfigFactoryModule.getMobileConfigFactory(this));
	}

}
