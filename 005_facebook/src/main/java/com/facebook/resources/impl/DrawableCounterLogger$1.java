/*
 * Callable that increments one analytics counter per entry of the shared SparseIntArray, using a
 * key built by the owning DrawableCounterLogger, and always returns null.
 */
package com.facebook.resources.impl;

import android.util.SparseIntArray;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsClientModule$UL_id;
import com.facebook.analytics.CounterLogger;
import com.facebook.inject.FbInjector;

import java.util.concurrent.Callable;

class DrawableCounterLogger$1 implements Callable {

	final DrawableCounterLogger logger;

	final SparseIntArray counts;

	DrawableCounterLogger$1(DrawableCounterLogger drawableCounterLogger, SparseIntArray sparseIntArray) {
		this.logger = drawableCounterLogger;
		this.counts = sparseIntArray;
	}

	@Override
	public Object call() {
		return logCounts();
	}

	/**
	 * Looks up the counter logger through the injector on every pass, so size() increments in
	 * total; an empty array logs nothing.
	 */
	private Void logCounts() {
		for (int i = 0; i < this.counts.size(); i++) {
			int resourceId = this.counts.get(i);
			((CounterLogger) FbInjector.get(2, AnalyticsClientModule$UL_id.COUNTER_LOGGER, this.logger.injectionContext)).increment(this.logger.buildDrawableKey(resourceId));
		}
		return null;
	}
}
