/*
 * Assembles an FbUriIntentHandler from six dependencies in constructor order: URI intent mapper, a
 * Lazy, content helper, TTI logger, gatekeeper store and analytics logger.
 */
package com.facebook.common.uri;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.content.ContentModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.perf.InteractionTTILogger;
import com.facebook.ultralight.UL;
import com.google.inject.Key;

public class FbUriIntentHandlerAutoProvider extends AbstractProvider<FbUriIntentHandler> {

	@Override
	public FbUriIntentHandler get() {
		// Both 1 != 0 conditions are always true, so the Lazy comes from UltralightLazy.create and
		// the logger comes from UL.factorymap, each given a numeric id and this provider.
		return new FbUriIntentHandler(UriHandlerModule.getUriIntentMapper(this),
				1 != 0 ? (Lazy) UltralightLazy.create(360, this)
				: ((Injector) this).getLazySet(Key.get(UriIntentListener.class)),ContentModule.getContentHelper(this),
				1 != 0 ? (InteractionTTILogger) UL.factorymap.get(460, this)
				: (InteractionTTILogger) ((Injector) this).getInstance(InteractionTTILogger.class),GkModule.getGatekeeperStore(this),AnalyticsLoggerModule.getAnalyticsLogger(this));
	}

}
