/*
 * Adds a "moduleInfo" JSON parameter to periodic device-info analytics events, describing each
 * module listed in VoltronModuleMetadata. It builds one object per module from three sources: the
 * module manager (split install, downloaded file), the download action manager (packaging
 * preference, attempt flag) and the logging metadata store (last foreground time and version). The
 * objects go into a "modules" array beside a "downloader" field.
 */
package com.facebook.voltron.fbdownloader;

import com.facebook.voltron.download.AppModulePackagingPreference$Count;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.reporters.periodic.DeviceInfoPeriodicReporterAdditionalInfo;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.voltron.api.logging.LoggingMetadataStore;
import com.facebook.voltron.download.AppModuleDownloadActionManager;
import com.facebook.voltron.metadata.VoltronModuleMetadata;
import com.facebook.voltron.runtime.VoltronModuleManager;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class VoltronDeviceInfoPeriodicReporter
  implements DeviceInfoPeriodicReporterAdditionalInfo
{
  private final VoltronModuleManager moduleManager;
  private final AppModuleDownloadActionManager downloadActionManager;
  private final LoggingMetadataStore loggingMetadataStore;
  private final AppVersionInfo appVersionInfo;

  public VoltronDeviceInfoPeriodicReporter(VoltronModuleManager moduleManager,
      AppModuleDownloadActionManager downloadActionManager,
      LoggingMetadataStore loggingMetadataStore,
      AppVersionInfo appVersionInfo)
  {
    this.moduleManager = moduleManager;
    this.downloadActionManager = downloadActionManager;
    this.loggingMetadataStore = loggingMetadataStore;
    this.appVersionInfo = appVersionInfo;
  }

  @Override
  public final void addToEvent(HoneyClientEvent event)
  {
    addModuleInfo(event);
  }

  private void addModuleInfo(HoneyClientEvent event)
  {
    ObjectNode moduleInfo = new ObjectNode(JsonNodeFactory.instance);

    ArrayNode modules = new ArrayNode(JsonNodeFactory.instance);

    // Indices run from 0 to getModuleCount() - 1. With a count of zero, the modules array is empty
    // but is still sent.
    for (int moduleIndex = 0; moduleIndex < VoltronModuleMetadata.getModuleCount(); moduleIndex++)
    {
      String moduleName = VoltronModuleMetadata.getModuleName(moduleIndex);

      ObjectNode moduleData = new ObjectNode(JsonNodeFactory.instance);
      moduleData.put("name", moduleName);
      moduleData.put("isSplitInstalled", moduleManager.isInstalledAsSplit(moduleName));
      // A module counts as downloaded when the manager returns a file and that file exists. A null
      // file gives false without calling exists().
      moduleData.put("isDownloaded", (moduleManager.getModuleFile(moduleName) != null) && (moduleManager.getModuleFile(moduleName).exists()));
      // The packaging preference takes no module name, so every entry carries the same value.
      moduleData.put("pkgPref", AppModulePackagingPreference$Count.toPreferenceName(downloadActionManager.getPackagingPreference()));
      moduleData.put("downloadAttempted", downloadActionManager.getFlag(moduleName));
      moduleData.put("foregroundRequested", isForegroundVersionCurrent(moduleName));

      String lastForegroundTime = loggingMetadataStore.get(moduleName, "last_fg_time");
      // The key is left out entirely when no foreground time is stored for the module.
      if (lastForegroundTime != null) {
        moduleData.put("lastForegroundUse", lastForegroundTime);
      }
      modules.add(moduleData);
    }

    // The top-level downloader field always holds getUnknownValue().
    moduleInfo.put("downloader", AppModuleDownloadActionManager.getUnknownValue());
    moduleInfo.set("modules", modules);

    event.addParameter("moduleInfo", moduleInfo);
  }

  /**
   * True only when a last foreground version is stored and equals the current version name. A
   * missing value or any mismatch gives false.
   */
  private boolean isForegroundVersionCurrent(String moduleName)
  {
    String foregroundVersion = loggingMetadataStore.get(moduleName, "last_fg_ver");
    return (foregroundVersion != null) && (foregroundVersion.equals(appVersionInfo.getVersionName()));
  }
}
