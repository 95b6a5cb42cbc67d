/*
 * Empty generated GraphQL interface that the form field fragment interface extends.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface MfsFormFieldsInterfaces$MfsDateFormFieldFragment {
}
