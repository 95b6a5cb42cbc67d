/*
 * Wraps the tree for the redirection-link query. It declares no getters of its own and only passes
 * the tree's int array and buffer to BaseTreeModel, while RedirectionInfoTreeModel handles the
 * elements.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel extends BaseTreeModel implements GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL {

    @DoNotStrip
    public GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }
}
