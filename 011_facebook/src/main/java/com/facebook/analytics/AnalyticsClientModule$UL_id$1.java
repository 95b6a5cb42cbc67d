/*
 * Captures Set<FeatureStatus> as a TypeLiteral, keeping its generic type past erasure.
 */
package com.facebook.analytics;

import com.facebook.analytics.feature.FeatureStatus;
import com.google.inject.TypeLiteral;

import java.util.Set;

final class AnalyticsClientModule$UL_id$1 extends TypeLiteral<Set<FeatureStatus>>
{
}
