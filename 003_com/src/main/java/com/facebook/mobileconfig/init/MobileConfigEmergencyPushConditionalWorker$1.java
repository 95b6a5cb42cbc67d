/*
 * Provider wrapping one worker passed in at construction: each get call goes through getWorker and
 * returns that same instance, never a new one.
 */
package com.facebook.mobileconfig.init;

import com.facebook.conditionalworker.ConditionalWorker;

import javax.inject.Provider;

class MobileConfigEmergencyPushConditionalWorker$1 implements Provider<ConditionalWorker> {

	MobileConfigEmergencyPushConditionalWorker$1(
			final MobileConfigEmergencyPushConditionalWorker MobileConfigEmergencyPushWorker) {
		worker = MobileConfigEmergencyPushWorker;
	}

	private final MobileConfigEmergencyPushConditionalWorker worker;
	@Override
	public ConditionalWorker get() {
		return getWorker();
	}

	private ConditionalWorker getWorker() {return worker;};
}
