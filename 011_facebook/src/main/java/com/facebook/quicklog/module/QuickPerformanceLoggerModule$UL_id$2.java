/*
 * Captures Set<PerformanceLoggingEventVisitor> as a Guice type key, keeping its generic argument
 * despite erasure.
 */
package com.facebook.quicklog.module;

import com.facebook.quicklog.PerformanceLoggingEventVisitor;
import com.google.inject.TypeLiteral;

import java.util.Set;

final class QuickPerformanceLoggerModule$UL_id$2 extends TypeLiteral<Set<PerformanceLoggingEventVisitor>>
{
}
