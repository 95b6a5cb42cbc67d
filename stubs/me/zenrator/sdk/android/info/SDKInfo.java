// Stand-in for the camera effects SDK's SDKInfo (me.zenrator.sdk): the version of the SDK in use,
// here this stand-in's own.
package me.zenrator.sdk.android.info;

public class SDKInfo {
  private static final int SDK_VERSION = 1;

  public static int getSdkVersion() {
    return SDK_VERSION;
  }
}
