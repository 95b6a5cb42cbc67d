/*
 * JobScheduler-based service for API 21 and up that hands out the registrar's job logic, built on
 * the first request through a new injector object and reused afterwards.
 */
package com.facebook.push.registration;

import android.annotation.TargetApi;

import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.common.jobscheduler.compatmodule.FbJobServiceCompat;

@TargetApi(21)
public class FacebookPushServerRegistrarLollipopService extends FbJobServiceCompat {
	private FacebookPushServerRegistrarJobLogic jobLogic;

	/**
	 * Synchronized, so concurrent first calls build only one job logic.
	 */
	protected final synchronized RunJobLogic getJobLogic() {
		if (this.jobLogic == null) {
			this.jobLogic = new FacebookPushServerRegistrarLollipopServiceInjector(this).jobLogicProvider.get();
		}
		return this.jobLogic;
	}
}
