/*
 * Factory that returns a new, unparameterized phonebook-hashes query string on each call.
 */
package com.facebook.contacts.upload.graphql;

public final class FetchPhonebookHashesGraphQL {
    public static FetchPhonebookHashesGraphQL$FetchPhonebookHashesQueryString createFetchPhonebookHashesQuery() {
        return new FetchPhonebookHashesGraphQL$FetchPhonebookHashesQueryString();
    }
}
