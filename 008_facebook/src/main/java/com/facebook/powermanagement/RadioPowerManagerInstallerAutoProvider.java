/*
 * Creates a new RadioPowerManagerInstaller on each get call from what BroadcastModule and
 * PowerManagementModule return for this provider.
 */
package com.facebook.powermanagement;

import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.inject.AbstractProvider;

public class RadioPowerManagerInstallerAutoProvider extends AbstractProvider<RadioPowerManagerInstaller> {

	@Override
	public RadioPowerManagerInstaller get() {
		return new RadioPowerManagerInstaller(BroadcastModule.getLazyCrossFbAppBroadcastManager(this), PowerManagementModule.getRadioPowerManagerLazy(this));
	}
}
