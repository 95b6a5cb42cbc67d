package com.facebook.contacts.background;

/**
 * A stored contacts property that could not be read. Checked, so callers decide what a failed read
 * means instead of silently getting a value.
 */
class AddressBookPeriodicRunner$DBPropertyUtilWithValueRetrievalErrorHandling$ValueRetrievalException extends Exception {
    AddressBookPeriodicRunner$DBPropertyUtilWithValueRetrievalErrorHandling$ValueRetrievalException(Throwable cause) {
        super(cause);
    }
}
