package com.facebook.videocodec.effects.common;

/**
 * The format a copy draw writes into its output; DEFAULT keeps the output's own.
 */
public enum CopyFormatOverride {
  DEFAULT
}
