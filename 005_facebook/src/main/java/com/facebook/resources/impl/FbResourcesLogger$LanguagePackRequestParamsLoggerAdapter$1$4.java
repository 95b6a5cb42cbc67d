/*
 * Handler stored in the request parameter table under request_release_package; it writes the
 * string value into the release package field of the bad language pack event.
 */
package com.facebook.resources.impl;

import com.facebook.analytics.structuredlogger.events.FbresourcesBadLanguagePackInfoImpl;

class FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter$1$4 implements FbResourcesLogger$Fn {

	final FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter$1 map;

	FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter$1$4(FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter$1 map) {
		this.map = map;
	}

	@Override
	public final void accept(Object event, Object value) {
		apply((FbresourcesBadLanguagePackInfoImpl) event, (String) value);
	}

	private static void apply(FbresourcesBadLanguagePackInfoImpl badLanguagePackInfoEvent, String value) {
		badLanguagePackInfoEvent.requestReleasePackage(value);
	}
}
