/*
 * Marker interface for the invoices fragment; it declares no methods of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface InvoicesFragmentsInterfaces$InvoicesFragment {
}
