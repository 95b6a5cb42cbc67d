package com.facebook.analytics.reporters.periodic;

import com.facebook.analytics.logger.HoneyClientEvent;

/**
 * Adds its own fields (time in app, installed modules, ...) to the periodic device info event; the
 * members of the set that PeriodicReportersModule declares (id 288). Voltron's reporter names it a().
 */
public interface DeviceInfoPeriodicReporterAdditionalInfo {
  void addToEvent(HoneyClientEvent event);
}
