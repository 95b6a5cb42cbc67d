/*
 * Declares no methods; it only adds a supertype to RepresentedProfile, which extends it.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$ContactAlohaProxyUser {
}
