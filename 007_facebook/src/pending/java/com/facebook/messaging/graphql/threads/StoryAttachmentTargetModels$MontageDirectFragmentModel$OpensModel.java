/*
 * Pairs a long count at index 0 with an optional nested OpenByModel at index 1. The public
 * getOpenedBy and the flattening method both read the nested value through getOpenedByModel.
 * from() reuses an OpensModel or copies any other Opens through the Builder.
 * MontageDirectFragmentModel holds a list of these models at its index 6.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 39595093)
public final class StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel extends BaseFragmentModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        StoryAttachmentTargetInterfaces$MontageDirectFragment$Opens {
    /**
     * Exposes the concrete OpenByModel under its interface type; the object is whatever
     * getOpenedByModel yields.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MontageDirectFragment$Opens$OpenBy getOpenedBy() {
        return getOpenedByModel();
    }

    public StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel() {
        super(-79417864, 39595093);
    }

    /**
     * Parsing is left entirely to OpensParser, which writes into the caller's builder.
     */
    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$MontageDirectFragmentParser$OpensParser.parse(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getOpenCount() {
        // The count is a primitive long, so unlike getOpenedBy it can never be null.
        return g(0);
    }

    // Lazily reads the nested open-by model stored in slot 1.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel;")
    @Nullable
    private StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel getOpenedByModel() {
        // If d(1) yields the same object as field c, a new OpenByModel goes to c(1, ...) and that
        // result is cast; otherwise the value from d(1), null included, is cast and returned.
        Object cached = d(1);
        return cached == c
                ? (StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel) c(1,
                new StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel())
                : (StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel) cached;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel;")
    public static StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel from(@Nullable StoryAttachmentTargetInterfaces$MontageDirectFragment$Opens opens) {
        StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel model;
        // Null gives null, and an existing OpensModel comes back as the same instance. Otherwise
        // the count is copied and openedBy passes through OpenByModel.from. An Opens with count 3
        // and a non-model openedBy whose id is "7" becomes a new table: 3 at index 0 and a freshly
        // built OpenByModel with id "7" at index 1.
        if (opens == null) {
            model = null;
        } else if (opens instanceof StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel) {
            model = (StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel) opens;
        } else {
            StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$Builder builder = new StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$Builder();
            builder.openCount = opens.getOpenCount();
            builder.openedBy = StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel.from(opens.getOpenedBy());
            model = builder.build();
        }
        return model;
    }

    public final int a(FlatBufferBuilder builder) {
        yb();
        // The nested value is produced before builder.c(2), while the count is passed straight to
        // index 0 afterwards; 2 equals the number of indices set.
        int openedByOffset = ModelHelper.a(builder, getOpenedByModel());
        builder.c(2);
        builder.a(0, getOpenCount());
        builder.c(1, openedByOffset);
        yc();
        return builder.c();
    }
}
