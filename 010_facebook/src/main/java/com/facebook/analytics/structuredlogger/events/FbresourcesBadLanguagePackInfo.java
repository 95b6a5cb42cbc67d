/*
 * Exposes only type(), whose Impl return type opens the remaining setters.
 */
package com.facebook.analytics.structuredlogger.events;

public interface FbresourcesBadLanguagePackInfo {
  FbresourcesBadLanguagePackInfoImpl type(String value);
}
