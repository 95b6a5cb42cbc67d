/*
 * Callback contract of three operations, each receiving an Android Context.
 */
package com.facebook.resources.impl.loading;

import android.content.Context;

import java.io.File;
import java.io.InputStream;

public interface LanguagePackDeltaProcessor$Delegate {
	/**
	 * Receives both the archive stream and a temporary file; implementations decide how each is
	 * used.
	 */
	public void installFromStream(Context context, InputStream deltaArchiveStream, File tempFile);
	public void processDeltaUpdate(Context context, int releaseNumber, String localeName);
	public boolean isDeltaNeeded(Context context, LanguagePackInfo latestLanguagePack, String expectedBaseFileChecksum);
}
