/*
 * Marker type with no members beyond GraphQLModel; the attribution-text model implements it.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ShaderFilterGraphQLInterfaces$ShaderFilter$AttributionText extends GraphQLModel {
}
