/*
 * Task service for the GCM scheduling path; getJobLogic hands back the push registrar's job logic
 * as a RunJobLogic. On the first request the field is filled from the injector tied to the
 * service's own context, unless setJobLogic or an injecting provider has already set it.
 */
package com.facebook.push.registration;

import android.content.Context;

import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.common.jobscheduler.compatmodule.FbGcmTaskServiceCompat;
import com.facebook.inject.FbInjector;
import com.facebook.push.externalcloud.ExternalCloudPushModule;

import javax.inject.Inject;

public class FacebookPushServerRegistrarGCMService extends FbGcmTaskServiceCompat {
	@Inject
	public FacebookPushServerRegistrarJobLogic jobLogic;

	/**
	 * Fetches the job logic through ExternalCloudPushModule with the injector for this context and
	 * stores it on the given service.
	 */
	private static void injectJobLogicFromContext(Context context, FacebookPushServerRegistrarGCMService service) {
		// The generated path is always taken; the injector fallback is unreachable.
		if (1 != 0) {
			service.jobLogic = ExternalCloudPushModule.getFacebookPushServerRegistrarJobLogic(FbInjector.get(context));
		} else {
			FbInjector.inject(FacebookPushServerRegistrarGCMService.class, service, context);
		}
	}

	static void setJobLogic(FacebookPushServerRegistrarGCMService service, FacebookPushServerRegistrarJobLogic jobLogic) {
		service.jobLogic = jobLogic;
	}

	/**
	 * Synchronized, so concurrent first calls run the lookup once; later calls return the stored
	 * object.
	 */
	protected final synchronized RunJobLogic getJobLogic() {
		if (this.jobLogic == null) {
			injectJobLogicFromContext(this, this);
		}
		return this.jobLogic;
	}
}
