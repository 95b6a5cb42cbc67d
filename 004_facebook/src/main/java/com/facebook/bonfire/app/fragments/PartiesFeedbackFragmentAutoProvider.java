/*
 * Fills a PartiesFeedbackFragment's reporting adapter provider and analytics logger from their
 * modules, with this provider passed as the lookup source.
 */
package com.facebook.bonfire.app.fragments;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesFeedbackFragmentAutoProvider extends AbstractComponentProvider<PartiesFeedbackFragment> {

	@Override
	public void inject(PartiesFeedbackFragment instance) {
		PartiesFeedbackFragment target = instance;
		target.adapterProvider = BonfireModule.getPartiesReportingArrayAdapterProvider(this);
		target.analyticsLogger = PartiesAnalyticsModule.getLogger(this);
	}

	@Override
	public boolean equals(Object obj) {
		// Equality rests only on type, so any two instances of this provider are equal.
		return obj instanceof PartiesFeedbackFragmentAutoProvider;
	}

}
