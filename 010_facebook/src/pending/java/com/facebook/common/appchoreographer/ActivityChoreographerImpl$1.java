/*
 * Runnable that, when run, clears the choreographer's timeoutFuture field and then stops tracking
 * the launch of the captured activity class.
 */
package com.facebook.common.appchoreographer;

class ActivityChoreographerImpl$1 implements Runnable {
	final ActivityChoreographerImpl choreographer;
	final Class activityClass;

	ActivityChoreographerImpl$1(ActivityChoreographerImpl choreographer, Class activityClass) {
		this.choreographer = choreographer;
		this.activityClass = activityClass;
	}

	@Override
	public void run() {
		// Cleared first, so timeoutFuture is already null while stopTrackingActivityLaunch runs.
		choreographer.timeoutFuture = null;
		choreographer.stopTrackingActivityLaunch(activityClass);
	}
}
