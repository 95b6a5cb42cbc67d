/*
 * Reads values from a contacts property store, turning an IllegalStateException from the store
 * into a checked ValueRetrievalException after soft-reporting it. The wrapper is built from a
 * property util and an error reporter, and both getters share the same report-then-rethrow
 * handling. Neither getter swallows the failure, so every caller must handle the checked
 * exception.
 */
package com.facebook.contacts.background;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.contacts.properties.DbContactsPropertyKey;
import com.facebook.contacts.properties.DbContactsPropertyUtil;

class AddressBookPeriodicRunner$DBPropertyUtilWithValueRetrievalErrorHandling {
    private final DbContactsPropertyUtil propertyUtil;
    private final FbErrorReporter errorReporter;

    AddressBookPeriodicRunner$DBPropertyUtilWithValueRetrievalErrorHandling(DbContactsPropertyUtil propertyUtil, FbErrorReporter errorReporter) {
        this.propertyUtil = propertyUtil;
        this.errorReporter = errorReporter;
    }

    final long getValueForKeyAsLong(DbContactsPropertyKey propertyKey)
            throws AddressBookPeriodicRunner$DBPropertyUtilWithValueRetrievalErrorHandling$ValueRetrievalException {
        try {
            // Passes -1 as the fallback value, and callers receive no separate signal about which
            // value came back.
            return this.propertyUtil.getValueForKeyAsLong(propertyKey, -1L);
        } catch (IllegalStateException e) {
            // Reports before rethrowing so the failure is recorded even if a caller discards the
            // exception; the original exception becomes the cause.
            this.errorReporter.softReport("AddressBookPeriodicRunner.DBPropertyUtilWithValueRetrievalErrorHandling", "Failed to get value in getValueForKeyAsLong", e);
            throw new AddressBookPeriodicRunner$DBPropertyUtilWithValueRetrievalErrorHandling$ValueRetrievalException(e);
        }
    }

    final String getValueForKey(DbContactsPropertyKey propertyKey, String defaultValue)
            throws AddressBookPeriodicRunner$DBPropertyUtilWithValueRetrievalErrorHandling$ValueRetrievalException {
        try {
            // Unlike the long getter, the caller supplies the fallback here.
            return this.propertyUtil.getValueForKey(propertyKey, defaultValue);
        } catch (IllegalStateException e) {
            this.errorReporter.softReport("AddressBookPeriodicRunner.DBPropertyUtilWithValueRetrievalErrorHandling", "Failed to get value in getValueForKey", e);
            throw new AddressBookPeriodicRunner$DBPropertyUtilWithValueRetrievalErrorHandling$ValueRetrievalException(e);
        }
    }
}
