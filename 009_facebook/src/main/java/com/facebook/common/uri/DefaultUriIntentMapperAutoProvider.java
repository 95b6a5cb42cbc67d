/*
 * Builds a DefaultUriIntentMapper on each get() call, pulling its URI intent builder set,
 * performance logger and component helper factory from their modules, passing this provider to
 * each.
 */
package com.facebook.common.uri;

import com.facebook.crudolib.urimap.componenthelper.impl.ComponentHelperModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

public class DefaultUriIntentMapperAutoProvider extends AbstractProvider<DefaultUriIntentMapper> {

	@Override
	public DefaultUriIntentMapper get() {
		return new DefaultUriIntentMapper(UriHandlerModule.getUriIntentBuilderSet(this),QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this),ComponentHelperModule.getComponentHelperFactory(this));
	}

}
