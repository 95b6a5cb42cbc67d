/*
 * Collects build information as string key-value pairs for a bug report's background data; the
 * revision is always included, and branch name and build time only when the injected signature
 * type is not PROD.
 */
package com.facebook.reportaproblem.fb.dataprovider;

import com.facebook.common.build.SignatureType;
import com.facebook.common.manifest.AppBuildInfo;
import com.facebook.reportaproblem.base.bugreport.file.BugReportBackgroundDataProvider;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.inject.Inject;

/**
 * Provides build info for bug reports.
 */
public class FbBuildInfoBackgroundDataProvider implements BugReportBackgroundDataProvider {

  private final AppBuildInfo appBuildInfo;
  private final SignatureType signatureType;

  @Inject
  public FbBuildInfoBackgroundDataProvider(
      AppBuildInfo appBuildInfo,
      SignatureType signatureType) {
    this.appBuildInfo = appBuildInfo;
    this.signatureType = signatureType;
  }

  @Override
  public final Map<String, String> getBackgroundData() {
    // A fresh map is built on each call, so a caller can change the result without affecting later
    // calls.
    Map<String, String> _answer = Maps.newHashMap();
    _answer.put("Git_Hash", appBuildInfo.buildRevision);
    // For a PROD signature the returned map holds just the one revision entry.
    if (signatureType != SignatureType.PROD) {
      // Branch and build time are only reported for non-production builds.
      _answer.put("Git_Branch", appBuildInfo.buildName);
      _answer.put("Build_Time", appBuildInfo.buildTime);
    }
    return _answer;
  }
}
