/*
 * Holds one nullable id string and serves it through both getId and the alias a(). OpenByParser
 * fills it on the JSON path, and from() copies other OpenBy implementations through the Builder.
 * a(FlatBufferBuilder) writes it into a parent table. OpensModel reaches it through
 * getOpenedByModel and OpensModel.from.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 572556773)
public final class StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel
        extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode,
        GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MontageDirectFragment$Opens$OpenBy {
    public StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel() {
        super(-1020278353, 572556773);
    }

    /**
     * Delegates all parsing to OpenByParser, which writes into the caller's builder; its int
     * result is returned as is.
     */
    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$MontageDirectFragmentParser$OpensParser$OpenByParser.parse(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return c(0);
    }

    /**
     * Null maps to null, and an existing OpenByModel is reused as the same instance. Any other
     * OpenBy is copied: one whose getId() returns "42" becomes a new Builder-made model whose
     * getId() returns "42".
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel;")
    public static StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel from(@Nullable StoryAttachmentTargetInterfaces$MontageDirectFragment$Opens$OpenBy openBy) {
        StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel model;
        if (openBy == null) {
            model = null;
        } else if (openBy instanceof StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel) {
            model = (StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel) openBy;
        } else {
            StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel$Builder builder = new StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel$Builder();
            builder.openedById = openBy.getId();
            model = builder.build();
        }
        return model;
    }

    /**
     * Returns exactly what getId() returns, null included, so both names always agree.
     */
    @Nullable
    public final String a() {
        return getId();
    }

    public final int a(FlatBufferBuilder builder) {
        yb();
        // The id is read before builder.c(1), and the 1 matches the single index 0 set on the next
        // line.
        int idOffset = builder.b(getId());
        builder.c(1);
        builder.c(0, idOffset);
        yc();
        return builder.c();
    }
}
