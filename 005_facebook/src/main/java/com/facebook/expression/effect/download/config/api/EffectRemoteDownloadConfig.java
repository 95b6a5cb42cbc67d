/*
 * Declares a config interface with no methods, usable only as a type.
 */
package com.facebook.expression.effect.download.config.api;

public interface EffectRemoteDownloadConfig {
}
