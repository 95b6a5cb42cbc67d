/*
 * Empty class marked @GeneratedGraphQL; the frame model classes carry its name as a prefix.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class FrameGraphQLModels {
}
