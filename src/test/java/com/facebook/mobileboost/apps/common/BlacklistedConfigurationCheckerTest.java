package com.facebook.mobileboost.apps.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlacklistedConfigurationCheckerTest {

  @Test
  public void deviceIsBlacklistedOnlyWhenAnEntryMatchesIt() {
    BlacklistedConfigurationChecker checker = new BlacklistedConfigurationChecker();
    assertFalse(checker.isBlacklisted());
    checker.addSdkBlacklist(new String[] {"1"});
    checker.addBrandBlacklist(new String[] {Build.BRAND + "-other"});
    assertFalse(checker.isBlacklisted());
    checker.addModelBlacklist(new String[] {Build.MODEL});
    assertTrue(checker.isBlacklisted());
  }
}
