/*
 * Implements the method-less config interface with an empty class that adds no state.
 */
package com.facebook.expression.effect.download.config.api;

public class EffectRemoteDownloadConfigDefaultImpl implements EffectRemoteDownloadConfig {
}
