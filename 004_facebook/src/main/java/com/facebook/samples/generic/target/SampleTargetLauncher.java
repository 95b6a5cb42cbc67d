/*
 * Holds the collaborators for launching a target. These are an Android Context, a
 * LaunchTarget-qualified String, a UriIntentMapper and a SecureContextHelper, all received through
 * the injected constructor and kept in private fields.
 */
package com.facebook.samples.generic.target;

import android.content.Context;

import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.SecureContextHelper;

import javax.inject.Inject;

public class SampleTargetLauncher {
  private static final Class<?> logTag = SampleTargetLauncher.class;

  private Context context;
  private String launchTarget;
  private UriIntentMapper uriIntentMapper;
  private SecureContextHelper secureContextHelper;

  /**
   * SampleTargetLauncherAutoProvider calls this constructor and supplies each argument from the
   * injector, in this parameter order.
   */
  @Inject
  public SampleTargetLauncher(
      Context context,
      @LaunchTarget String launchTarget,
      UriIntentMapper uriIntentMapper,
      SecureContextHelper secureContextHelper) {
    this.context = context;
    this.launchTarget = launchTarget;
    this.uriIntentMapper = uriIntentMapper;
    this.secureContextHelper = secureContextHelper;
  }
}
