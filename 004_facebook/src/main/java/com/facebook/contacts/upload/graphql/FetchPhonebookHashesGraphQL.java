/*
 * An empty final class that declares no fields, constructors or methods.
 */
package com.facebook.contacts.upload.graphql;

public final class FetchPhonebookHashesGraphQL {
}
