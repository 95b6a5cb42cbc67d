/*
 * Empty marker type that createInitializer hands back; it declares no methods.
 */
package com.facebook.abtest.qe.bootstrap.cache;

public interface QuickExperimentMemoryCache$QuickExperimentMemoryCacheInitializer {

}
