/*
 * Only rawFileSize is on the interface; its Impl return type exposes locale().
 */
package com.facebook.analytics.structuredlogger.events;

public interface FbresourcesCorruptLanguagePackDownload {
  FbresourcesCorruptLanguagePackDownloadImpl rawFileSize(int value);
}
