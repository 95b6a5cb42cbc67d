/*
 * Supplies a query's name and a duration in milliseconds to fetch bookkeeping such as
 * FetchSummary.
 */
package com.facebook.litho.surfaces.fb;

public interface EmitterQueryConfig {

  String getQueryName();

  long getDurationMs();
}
