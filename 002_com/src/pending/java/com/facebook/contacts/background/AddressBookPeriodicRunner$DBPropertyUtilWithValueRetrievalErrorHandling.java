/*
 * Reads long and string contact properties through DbContactsPropertyUtil, turning an
 * IllegalStateException from either read into a soft error report and then a checked
 * ValueRetrievalException, so callers must handle the failure rather than get an unchecked crash.
 */
package com.facebook.contacts.background;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.contacts.properties.DbContactsPropertyKey;
import com.facebook.contacts.properties.DbContactsPropertyUtil;

/**
 * A wrapper to catch ILLEGAL_STATE exceptions thrown by {@link DbContactsPropertyUtil} and
 * report them to {@link FbErrorReporter}.
 */
class AddressBookPeriodicRunner$DBPropertyUtilWithValueRetrievalErrorHandling {
  private final DbContactsPropertyUtil propertyUtil;
  private final FbErrorReporter errorReporter;

  AddressBookPeriodicRunner$DBPropertyUtilWithValueRetrievalErrorHandling(
      DbContactsPropertyUtil propertyUtil,
      FbErrorReporter errorReporter) {
    this.propertyUtil = propertyUtil;
    this.errorReporter = errorReporter;
  }

  /**
   * Checked exception that keeps the original IllegalStateException as its cause, so a caller can
   * still inspect it after catching.
   */
  static class ValueRetrievalException extends Exception {
    public ValueRetrievalException(Throwable cause) {
      super(cause);
    }
  }

  long getLongValue(DbContactsPropertyKey key, long defaultVal)
      throws ValueRetrievalException {
    try {
      return propertyUtil.getValueForKeyAsLong(key, defaultVal);
    } catch (IllegalStateException e) {
      // Only IllegalStateException is reported and converted; any other exception from the read
      // propagates unchanged and unreported.
      errorReporter.softReport(
          "AddressBookPeriodicRunner.DBPropertyUtilWithValueRetrievalErrorHandling",
          "Failed to get value in getValueForKeyAsLong", e);
      throw new ValueRetrievalException(e);
    }
  }

  String getStringValue(DbContactsPropertyKey key, String defaultVal)
      throws ValueRetrievalException {
    try {
      return propertyUtil.getValueForKey(key, defaultVal);
    } catch (IllegalStateException e) {
      // The report is made before the throw, so the failure reaches the error reporter even if the
      // caller swallows the checked exception.
      errorReporter.softReport(
          "AddressBookPeriodicRunner.DBPropertyUtilWithValueRetrievalErrorHandling",
          "Failed to get value in getValueForKey", e);
      throw new ValueRetrievalException(e);
    }
  }
}
