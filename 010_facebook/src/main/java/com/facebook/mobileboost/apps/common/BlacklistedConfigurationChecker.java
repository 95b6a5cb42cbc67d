/*
 * Builds a list of device configurations from string blacklists and reports whether the running
 * device matches any of them. Each add method wraps every entry in its own DeviceConfiguration
 * with only one field set. Entries are therefore alternatives: one entry whose single field equals
 * the device's value blacklists the device. Callers fill the list first and then call
 * isBlacklisted.
 */
package com.facebook.mobileboost.apps.common;

import android.os.Build;

import com.facebook.mobileboost.os.DeviceProperties;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BlacklistedConfigurationChecker {
	/**
	 * All add methods append to this one list, and duplicate entries are kept.
	 */
	private final List<DeviceConfiguration> configurations = new ArrayList();

	public final void addSdkBlacklist(String[] sdkVersionBlacklist){
		for (String sdk: sdkVersionBlacklist) {
			DeviceConfiguration deviceConfiguration = new DeviceConfiguration();
			deviceConfiguration.setSdkVersion(sdk);
			this.configurations.add(deviceConfiguration);
		}
	}
	public final void addModelBlacklist(String[] modelBlacklist){
		for (String modelName: modelBlacklist) {
			DeviceConfiguration deviceConfiguration = new DeviceConfiguration();
			deviceConfiguration.setModel(modelName);
			this.configurations.add(deviceConfiguration);
		}
	}
	// Entries are matched against the device model as well.
	public final void addExtraModelBlacklist(String[] modelBlacklist){
		for (String modelName: modelBlacklist) {
			DeviceConfiguration deviceConfiguration = new DeviceConfiguration();
			deviceConfiguration.setModel(modelName);
			this.configurations.add(deviceConfiguration);
		}
	}
	public final void addBrandBlacklist(String[] brandBlacklist){
		for (String brand: brandBlacklist) {
			DeviceConfiguration deviceConfiguration = new DeviceConfiguration();
			deviceConfiguration.setBrand(brand);
			this.configurations.add(deviceConfiguration);
		}
	}

	/**
	 * An empty list returns false before any device value is read.
	 */
	public final boolean isBlacklisted(){
		if (this.configurations.isEmpty()) {
			return false;
		}
		String property = DeviceProperties.getInstance().getProperty();
		String sdkVersion = Build.VERSION.SDK;
		String model = Build.MODEL;
		String brand = Build.BRAND;
		Iterator iterator = this.configurations.iterator();
		while (iterator.hasNext()) {
			DeviceConfiguration deviceConfiguration = (DeviceConfiguration) iterator.next();
			// An entry with only its model set ignores the SDK, property and brand, so model "X"
			// matches every device whose Build.MODEL is "X".
			if (deviceConfiguration.matches(sdkVersion, model, property, brand)) {
				return true;
			}
		}
		return false;
	}

}
