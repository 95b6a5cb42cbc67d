/*
 * Interface with no methods, so any class can implement it without adding code.
 */
package com.facebook.messaging.montage.logging;

public interface MontageComposerFunnelLogger {
}
