/*
 * Captures Set<QuickEventListener> as a Guice type key that survives generic erasure.
 */
package com.facebook.quicklog.module;

import com.facebook.quicklog.QuickEventListener;
import com.google.inject.TypeLiteral;

import java.util.Set;

final class QuickPerformanceLoggerModule$UL_id$1 extends TypeLiteral<Set<QuickEventListener>>
{
}
