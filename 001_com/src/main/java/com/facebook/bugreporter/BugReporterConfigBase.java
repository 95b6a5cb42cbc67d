package com.facebook.bugreporter;

/** The base an app's bug reporter config extends. */
public abstract class BugReporterConfigBase implements BugReporterConfig {
}
