package com.facebook.zenrator.constants;

/**
 * The engine versions that an effect may require: the version of the effects SDK in use.
 */
public class AREngineVersionConstants {
  public static final String[] KNOWN_VERSIONS = {String.valueOf(ZenratorEffectConstant.sdkVersion)};
}
