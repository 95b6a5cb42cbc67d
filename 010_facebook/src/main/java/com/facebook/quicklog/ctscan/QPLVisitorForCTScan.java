package com.facebook.quicklog.ctscan;

/**
 * The visitor through which a lab's continuous test scan reads the finished markers. No such scan
 * runs this build (its event visitors are not built), so QuickPerformanceLoggerModule hands out
 * none and the performance logger, which takes it as optional, runs without it.
 */
public class QPLVisitorForCTScan {}
