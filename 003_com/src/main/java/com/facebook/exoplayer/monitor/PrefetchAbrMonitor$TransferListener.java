/*
 * Passes each transfer sample from the base listener to the owning monitor, but only when its
 * start time is positive. It decrements the monitor's shared pending counter for every sample,
 * skipped ones included, so the summary fires on the sample that brings the counter to zero.
 */
package com.facebook.exoplayer.monitor;

import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.Clock;

	class PrefetchAbrMonitor$TransferListener extends DefaultFbTransferListener {
		final PrefetchAbrMonitor  monitor;
		
		public PrefetchAbrMonitor$TransferListener(PrefetchAbrMonitor prefetchmonitor, Clock clock, BandwidthMeter bandwidthmeter){
			super(clock, null);
			monitor = prefetchmonitor;
		}
		
		@Override
		public final void onSample(FbTransferListener$TransferSample transfersample){
			if(transfersample.startTime > 0L)
				monitor.onTransferSample(transfersample);
			// The summary is reported once the expected number of transfers has been seen
			if(monitor.pendingCount.decrementAndGet() == 0)
				monitor.reportQualitySummary();
		}
	}
