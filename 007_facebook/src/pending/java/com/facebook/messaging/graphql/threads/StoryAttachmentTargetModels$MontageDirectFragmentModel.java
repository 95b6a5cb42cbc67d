/*
 * Top-level model whose getters return seven values: a boolean, a long, a nullable string, an enum
 * state, a nested BlobMediaModel, a nested KeptByModel and a list of OpensModel, at indices 0 to
 * 6. Every getter is private, and within this class all of them are read only by
 * a(FlatBufferBuilder), which writes the values back out in the same index order. Input arrives
 * through MontageDirectFragmentParser.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMontageDirectState;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1413941835)
public final class StoryAttachmentTargetModels$MontageDirectFragmentModel extends BaseFragmentModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        StoryAttachmentTargetInterfaces$MontageDirectFragment {
    public StoryAttachmentTargetModels$MontageDirectFragmentModel() {
        super(291422144, 1413941835);
    }

    /**
     * Parsing is handed to MontageDirectFragmentParser, which writes into the caller's builder.
     */
    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$MontageDirectFragmentParser.parse(parser, builder);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isEnabled() {
        return e(0);
    }

    @ImmutableGetter
    @MethodMeta
    private long getTimestamp() {
        return g(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getText() {
        return c(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLMontageDirectState getState() {
        // The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are passed together to a(3, ...),
        // and the result is cast back to GraphQLMontageDirectState.
        return (GraphQLMontageDirectState) a(3, GraphQLMontageDirectState.class,
                GraphQLMontageDirectState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel;")
    @Nullable
    private StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel getBlobMedia() {
        // Indices 4 and 5 use the same check: when d(n) returns the object held in field c, a
        // fresh model goes to c(n, ...); otherwise the value from d(n) is cast.
        Object cached = d(4);
        return cached == c
                ? (StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel) c(4,
                new StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel())
                : (StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel;")
    @Nullable
    private StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel getKeptBy() {
        Object cached = d(5);
        return cached == c
                ? (StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel) c(5,
                new StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel())
                : (StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel;")
    @Nonnull
    private ImmutableList<StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel> getOpens() {
        // Unlike indices 4 and 5, index 6 yields an ImmutableList marked @Nonnull and takes a new
        // OpensModel as argument, with no d(6) check.
        return a(6, new StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel());
    }

    public final int a(FlatBufferBuilder builder) {
        yb();
        // Every non-scalar value (text, state, blob media, kept-by and the opens list) is produced
        // before builder.c(7), and 7 matches the indices 0 to 6 assigned after it.
        int textOffset = builder.b(getText());
        int stateOffset = builder.a(getState());
        int blobMediaOffset = ModelHelper.a(builder, getBlobMedia());
        int keptByOffset = ModelHelper.a(builder, getKeptBy());
        int opensOffset = ModelHelper.a(builder, getOpens());
        builder.c(7);
        // The boolean and the long are scalars, so they go straight in at indices 0 and 1 with no
        // earlier step, as OpensModel does with its count.
        builder.a(0, isEnabled());
        builder.a(1, getTimestamp());
        builder.c(2, textOffset);
        builder.c(3, stateOffset);
        builder.c(4, blobMediaOffset);
        builder.c(5, keptByOffset);
        builder.c(6, opensOffset);
        yc();
        return builder.c();
    }
}
