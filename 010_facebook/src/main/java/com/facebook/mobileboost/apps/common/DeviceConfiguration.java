/*
 * Holds optional SDK version, model, property and brand values. A device matches when every
 * non-null field equals the device's value, so a configuration with all fields null matches any
 * device.
 */
package com.facebook.mobileboost.apps.common;

import javax.annotation.Nullable;

public class DeviceConfiguration {
	@Nullable
	private String sdkVersion = null;
	@Nullable
	private String model = null;
	@Nullable
	private String property = null;
	@Nullable
	private String brand = null;
	public final void setSdkVersion(String str) {
		this.sdkVersion = str;
	}

	public final void setModel(String str) {
		this.model = str;
	}
	public final void setBrand(String str) {
		this.brand = str;
	}
	/**
	 * With only the SDK set to "28", a device passing "28" matches whatever its other values are.
	 */
	public final boolean matches(String sdkVersion, String model, String property, String brand) {
		if (this.sdkVersion != null && !this.sdkVersion.equals(sdkVersion)) {
			return false;
		}
		if (this.model != null && !this.model.equals(model)) {
			return false;
		}
		if (this.property != null && !this.property.equals(property)) {
			return false;
		}
		// A null brand passes, just as the earlier null fields do.
		if (this.brand == null || this.brand.equals(brand)) {
			return true;
		}
		return false;
	}

}
