package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.model.migration.bridge.CommonGraphQLBridges$DefaultImageFieldsBridge;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * The accessors here come from two sources: a() from the bridge interface, plus width and height.
 */
@ThreadSafe
public interface CommonGraphQLInterfaces$DefaultImageFields extends CommonGraphQLBridges$DefaultImageFieldsBridge, GraphQLModel, CommonGraphQLInterfaces$DefaultImageUriFields {
    /** The image URI; this name is fixed by the bridge interface. */
    @Override
    @Nullable String a();
    /**
     * Width and height are primitive ints and never null, unlike a().
     */
    int getWidth();
    int getHeight();

}
