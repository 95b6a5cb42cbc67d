/*
 * Builds a new FacebookPushServerRegistrarJobLogic on each get from the registrar, six lazy
 * registrars (Adm, FbnsService, C2dm, Nna, FbnsLite, GcmV3) and the app Context.
 */
package com.facebook.push.registration;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.push.externalcloud.ExternalCloudPushModule;

public class FacebookPushServerRegistrarJobLogicAutoProvider extends AbstractProvider<FacebookPushServerRegistrarJobLogic> {
	@Override
	public FacebookPushServerRegistrarJobLogic get() {
		// Nothing is cached here: unlike the registrar's provider, which goes through getInstance,
		// every call yields a fresh job logic object.
		return new FacebookPushServerRegistrarJobLogic(ExternalCloudPushModule.getFacebookPushServerRegistrar(this), ExternalCloudPushModule.getLazyAdmRegistrar(this), ExternalCloudPushModule.getLazyFbnsServiceRegistrar(this), ExternalCloudPushModule.getLazyC2dmRegistrar(this), ExternalCloudPushModule.getLazyNnaRegistrar(this), ExternalCloudPushModule.getLazyFbnsLiteRegistrar(this), ExternalCloudPushModule.getLazyGcmV3Registrar(this), BundledAndroidModule.getContext(this));
	}
}
