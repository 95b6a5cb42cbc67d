/*
 * Declares an empty class marked as generated GraphQL model code.
 */
package com.facebook.spherical.photo.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class PhotoEncodingsModels {

}
