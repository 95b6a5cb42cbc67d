/*
 * Callback contract for data prefetch controllers; it declares no methods.
 */
package com.facebook.litho.surfaces.fb;

public interface DataPrefetchController$Callback {

}
