/*
 * Captures Set<PeriodicFeatureStatus> as a TypeLiteral, keeping its element type past erasure.
 */
package com.facebook.analytics;

import com.facebook.analytics.feature.PeriodicFeatureStatus;
import com.google.inject.TypeLiteral;

import java.util.Set;

final class AnalyticsClientModule$UL_id$2 extends TypeLiteral<Set<PeriodicFeatureStatus>>
{
}
