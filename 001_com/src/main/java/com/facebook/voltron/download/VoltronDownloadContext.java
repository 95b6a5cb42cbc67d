/*
 * Holds the module names and request tag passed to a downloader's startDownload.
 */
package com.facebook.voltron.download;

import java.util.Set;

public class VoltronDownloadContext {
  private final Set<String> moduleNames;
  private final String requestTag;

  public VoltronDownloadContext(Set<String> moduleNames, String requestTag) {
    // Keeps the caller's Set object itself, so later changes to that set show through
    // getModuleNames.
    this.moduleNames = moduleNames;
    this.requestTag = requestTag;
  }

  public final Set<String> getModuleNames() {
    return this.moduleNames;
  }

  public final String getRequestTag() {
    return this.requestTag;
  }
}
