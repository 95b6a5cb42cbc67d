/*
 * Empty class marked @GeneratedGraphQL; the model classes share its name as a prefix.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class MfsIdentityVerificationQueriesModels {
}
