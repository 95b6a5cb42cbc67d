/*
 * Re-exports two int constants from the same-named class in com.facebook.gk.sessionless, which the
 * shared simple name forces to be referenced fully qualified.
 */
package com.facebook.compactdiskmodule;

public class SessionlessGK {
  public static final int mCompactDiskMandatoryBase =
      com.facebook.gk.sessionless.SessionlessGK.compactDiskMandatoryBase;

  public static final int mCompactDiskSendMemoryReportToEtcp =
      com.facebook.gk.sessionless.SessionlessGK.compactDiskSendMemoryReportToEtcp;
}
