/*
 * Wraps Set<DeviceInfoPeriodicReporterAdditionalInfo> in a Guice TypeLiteral subclass, so the
 * generic type argument survives erasure and can key a binding.
 */
package com.facebook.periodicreporters;

import com.facebook.analytics.reporters.periodic.DeviceInfoPeriodicReporterAdditionalInfo;
import com.google.inject.TypeLiteral;

import java.util.Set;

final class PeriodicReportersModule$UL_id$1 extends TypeLiteral<Set<DeviceInfoPeriodicReporterAdditionalInfo>>
{
    PeriodicReportersModule$UL_id$1() {
        super();
    }
}
