/*
 * Builds an FbUriResolver on each get() call, taking the content resolver from AndroidModule, the
 * context from BundledAndroidModule, file utilities from FileModule and the reporter from
 * ErrorReportingModule.
 */
package com.facebook.common.uri;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.file.FileModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class FbUriResolverAutoProvider extends AbstractProvider<FbUriResolver> {

	@Override
	public FbUriResolver get() {
		return new FbUriResolver(AndroidModule.getContentResolver(this),BundledAndroidModule.getContext(this),FileModule.getMoreFileUtils(this),ErrorReportingModule.getFbErrorReporter(this));
	}

}
