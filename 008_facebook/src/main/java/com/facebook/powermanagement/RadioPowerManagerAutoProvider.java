/*
 * Creates a new RadioPowerManager on each get call, passing it a clock, the radio power state
 * change listeners and an executor, each resolved through this provider.
 */
package com.facebook.powermanagement;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;

public class RadioPowerManagerAutoProvider extends AbstractProvider<RadioPowerManager> {

	@Override
	public RadioPowerManager get() {
		return new RadioPowerManager(TimeModule.getClock(this), PowerManagementModule.getRadioPowerStateChangeListeners(this), ExecutorsModule.getExecutor(this));
	}
}
