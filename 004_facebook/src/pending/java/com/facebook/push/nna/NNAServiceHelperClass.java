/*
 * Starts NNAService from a caller's intent while holding the NNA receiver wake lock, and logs an
 * error whenever the start does not succeed.
 */
package com.facebook.push.nna;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.wakelock.WakeLockHolder;
import com.facebook.debug.log.BLog;

import javax.inject.Inject;

public class NNAServiceHelperClass {
	private static final Class<?> TAG = NNAServiceHelperClass.class;
	private final Context context;

	private final NNAReceiverWakeLockHolder wakeLockHolder;

	/**
	 * Built by its auto provider from the bundled Context and the NNA receiver wake lock holder.
	 */
	@Inject
	public NNAServiceHelperClass(Context context, NNAReceiverWakeLockHolder nnaReceiverWakeLockHolder) {
		this.context = context;
		this.wakeLockHolder = nnaReceiverWakeLockHolder;
	}

	/**
	 * Acquires first, then retargets the caller's intent in place to NNAService and starts it. A
	 * null from startService counts as failure. A thrown exception releases the lock, logs, and is
	 * rethrown, so the lock is released once on either failure path.
	 */
	public final void startNNAService(Intent intent) {
		// The wake lock is held until the service takes over; released here only if the start fails.
		((WakeLockHolder) this.wakeLockHolder).wakeLock.acquire();
		boolean serviceStarted = false;
		try {
			intent.setClass(this.context, NNAService.class);
			if (this.context.startService(intent) != null) {
				serviceStarted = true;
			}
		} catch (Throwable th) {
			((WakeLockHolder) this.wakeLockHolder).wakeLock.release();
			BLog.error(TAG, "Failed to start service");
			throw th;
		}
		if (!serviceStarted) {
			((WakeLockHolder) this.wakeLockHolder).wakeLock.release();
			BLog.error(TAG, "Failed to start service");
		}
	}
}
