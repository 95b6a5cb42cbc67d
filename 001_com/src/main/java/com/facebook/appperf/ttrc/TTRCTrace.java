package com.facebook.appperf.ttrc;

/**
 * One time-to-rich-content trace of a surface: the tree prop that a surface hands down to its query
 * sections, whose render helpers mark their renders against it while it is present. Its callers name
 * the type only; the marks are kept by the sections' {@code TTRCTraceHelper}.
 */
public class TTRCTrace {
}
