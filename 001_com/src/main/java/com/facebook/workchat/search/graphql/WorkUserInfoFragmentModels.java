/*
 * Empty class that carries only the GeneratedGraphQL annotation.
 */
package com.facebook.workchat.search.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class WorkUserInfoFragmentModels {
}
