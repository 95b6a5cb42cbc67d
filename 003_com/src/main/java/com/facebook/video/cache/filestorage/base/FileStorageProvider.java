/*
 * Declares one factory method that builds a CacheKey file storage from a context, two temporary
 * directories, a directory name and a byte size.
 */
package com.facebook.video.cache.filestorage.base;

import android.content.Context;

import com.google.android.exoplayer.FileStorage;
import com.google.android.exoplayer.upstream.cache.CacheKey;

import java.io.File;

public interface FileStorageProvider {
  FileStorage<CacheKey> createFileStorage(Context context, File oldTempDirectory, File newTempDirectory, String directoryName, long sizeBytes);
}
