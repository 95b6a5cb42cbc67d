/*
 * Collects the count, actors and optional page info, then build copies them into a new
 * GraphQLLikersOfContentConnection through its package-private constructor.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLLikersOfContentConnection$Builder extends BaseModel.Builder {
    int count;
    ImmutableList<GraphQLActor> actors;
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLLikersOfContentConnection$Builder() {
        // This check always holds for this class and for any subclass.
        Preconditions.checkState(this instanceof GraphQLLikersOfContentConnection$Builder);
    }

    public final GraphQLLikersOfContentConnection build() {
        // The byte argument only selects the builder constructor.
        return new GraphQLLikersOfContentConnection(this, (byte) 0);
    }
}
