/*
 * Marker type that adds nothing to GraphQLModel; the attribution-thumbnail model implements it.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ShaderFilterGraphQLInterfaces$ShaderFilter$AttributionThumbnail extends GraphQLModel {
}
