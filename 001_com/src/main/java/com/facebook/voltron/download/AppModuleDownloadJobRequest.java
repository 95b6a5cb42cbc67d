/*
 * Fluent builder for a module download job. Callers add module names and set the provider classes
 * and the data directory. AppModuleDownloadJobScheduler reads these back through the
 * package-private getters to fill the job extras.
 */
package com.facebook.voltron.download;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class AppModuleDownloadJobRequest {
  /**
   * Keeps insertion order and does not remove duplicates.
   */
  private final ArrayList<String> moduleNames = new ArrayList();
  /**
   * Defaults to 600000 ms, which is ten minutes; no setter in this class changes it.
   */
  private long minLatencyMs = TimeUnit.MINUTES.toMillis(10);
  @Nullable
  private String moduleDownloadPreferencesProvider;
  @Nullable
  private String handlerThreadFactory;
  @Nullable
  private String voltronDownloadProvider;
  @Nullable
  private String dataDir;

  public AppModuleDownloadJobRequest() {
  }

  public String toString() {
    // Locale.US keeps the formatting of minLatencyMs independent of the device locale.
    return String.format(Locale.US, "{moduleNames=%s, minLatencyMs=%d, moduleDownloadPreferencesProvider=%s, handlerThreadFactory=%s, voltronDownloadProvider=%s, dataDir=%s}", new Object[]{this.moduleNames, this.minLatencyMs, this.moduleDownloadPreferencesProvider, this.handlerThreadFactory, this.voltronDownloadProvider, this.dataDir});
  }

  private AppModuleDownloadJobRequest addModuleName(String moduleName) {
    this.moduleNames.add(moduleName);
    return this;
  }

  public final AppModuleDownloadJobRequest addModuleNames(String[] names) {
    // A null array throws NullPointerException here; an empty array adds nothing.
    for (String name : names) {
      this.addModuleName(name);
    }

    return this;
  }

  public final AppModuleDownloadJobRequest setModuleDownloadPreferencesProvider(Class providerClass) {
    this.moduleDownloadPreferencesProvider = providerClass.getName();
    return this;
  }

  public final AppModuleDownloadJobRequest setHandlerThreadFactory(Class factoryClass) {
    this.handlerThreadFactory = factoryClass.getName();
    return this;
  }

  public final AppModuleDownloadJobRequest setVoltronDownloadProvider(Class providerClass) {
    this.voltronDownloadProvider = providerClass.getName();
    return this;
  }

  public final AppModuleDownloadJobRequest setDataDir(String dataDir) {
    this.dataDir = dataDir;
    return this;
  }

  final String[] getModuleNames() {
    // Returns a new array on each call, so changing that array does not alter the request.
    return this.moduleNames.toArray(new String[this.moduleNames.size()]);
  }

  final long getMinLatencyMs() {
    return this.minLatencyMs;
  }

  @Nullable
  final String getModuleDownloadPreferencesProvider() {
    return this.moduleDownloadPreferencesProvider;
  }

  @Nullable
  final String getHandlerThreadFactory() {
    return this.handlerThreadFactory;
  }

  @Nullable
  final String getVoltronDownloadProvider() {
    return this.voltronDownloadProvider;
  }

  @Nullable
  public final String getDataDir() {
    return this.dataDir;
  }
}
