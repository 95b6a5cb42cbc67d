package com.facebook.qe.api;

import java.util.concurrent.atomic.AtomicIntegerArray;

public class ExposureLoggerFilter {

	private final AtomicIntegerArray flags;

	/**
	 * size fixes the index range; indices outside 0 to size-1 throw IndexOutOfBoundsException.
	 */
	public ExposureLoggerFilter(int size) {
		flags = new AtomicIntegerArray(size);
		reset();
	}

	// Marks the index; returns true if it had already been marked.
	public final boolean  markAndCheckLogged(int index) {
		// compareAndSet succeeds for one caller only, so exactly one caller per index sees false.
		return !flags.compareAndSet(index, 0, 1);
	}

	private void reset() {
		int length = flags.length();
		for (int i = 0; i < length; i++) {
			flags.set(i, 0);
		}
	}
}
