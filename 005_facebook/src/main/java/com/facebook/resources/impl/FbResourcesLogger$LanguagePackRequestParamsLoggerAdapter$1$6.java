/*
 * Handler stored in the request parameter table under request_content_checksum; it writes the
 * string value into the content checksum field of the bad language pack event.
 */
package com.facebook.resources.impl;

import com.facebook.analytics.structuredlogger.events.FbresourcesBadLanguagePackInfoImpl;

class FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter$1$6 implements FbResourcesLogger$Fn {

	final FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter$1 map;

	FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter$1$6(FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter$1 map) {
		this.map = map;
	}

	@Override
	public final void accept(Object event, Object value) {
		apply((FbresourcesBadLanguagePackInfoImpl) event, (String) value);
	}

	private static void apply(FbresourcesBadLanguagePackInfoImpl badLanguagePackInfoEvent, String value) {
		badLanguagePackInfoEvent.requestContentChecksum(value);
	}
}
