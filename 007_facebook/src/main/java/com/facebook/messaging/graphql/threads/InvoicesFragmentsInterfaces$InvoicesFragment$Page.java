package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface InvoicesFragment.Page: what its models offer to their callers. */
public interface InvoicesFragmentsInterfaces$InvoicesFragment$Page {
}
