/*
 * Supplies bisect default values by turning each field id into the debug string that
 * MobileConfigDebugUtil builds from the outer holder's factory. The factory is read on every call,
 * so one installed later by swapHolder is used.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.mobileconfig.BisectDefaultValuesProvider;

public class MobileConfigManagerSingletonHolder$1 implements BisectDefaultValuesProvider {
	public MobileConfigManagerSingletonHolder$1(MobileConfigManagerSingletonHolder holder) {
		this.outerHolder = holder;
	}

	public String getMobileConfigFieldValue(long fieldId) {
		return MobileConfigDebugUtil.toDebugString(this.outerHolder.mobileConfigFactory, fieldId);
	}

	final MobileConfigManagerSingletonHolder outerHolder;
}
