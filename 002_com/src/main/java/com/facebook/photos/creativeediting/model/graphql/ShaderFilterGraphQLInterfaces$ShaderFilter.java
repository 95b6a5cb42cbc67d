/*
 * Marker type with no members of its own; the shader filter model implements it.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ShaderFilterGraphQLInterfaces$ShaderFilter extends GraphQLModel {
}
