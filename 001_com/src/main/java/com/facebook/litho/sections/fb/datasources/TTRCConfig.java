/*
 * Holds the trace name that TTRCTraceHelper puts into each label it builds.
 */
package com.facebook.litho.sections.fb.datasources;

public class TTRCConfig {
    String traceName;
}
