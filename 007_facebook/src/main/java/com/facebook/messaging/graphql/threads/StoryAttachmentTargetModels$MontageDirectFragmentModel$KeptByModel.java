/*
 * Holds one nullable string at table index 0, exposed through getId. Instances come from three
 * paths. The JSON path runs through parseIntoBuilder and KeptByParser. from() either reuses an
 * existing model or copies any other KeptBy through the Builder. flattenModel writes the value
 * into a table that an enclosing model can reference.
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

/**
 * A single-field model: index 0 backs getId. It shares the first constructor
 * argument, -1020278353, with OpenByModel, and only the typeTag and the parser differ.
 */
@ModelIdentity(typeTag = -1215891636)
public final class StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel extends BaseFragmentModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel,
        StoryAttachmentTargetInterfaces$MontageDirectFragment$KeptBy {
    public StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel() {
        super(-1020278353, -1215891636);
    }

    /**
     * Parsing is handed entirely to KeptByParser, which writes into the caller's builder; its int
     * result is returned unchanged.
     */
    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$MontageDirectFragmentParser$KeptByParser.parse(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return getString(0);
    }

    /**
     * Null input gives null, and an input that is already a KeptByModel comes back as the same
     * instance, not a copy. Any other implementation is copied: an object whose getId() returns
     * "abc" yields a new buffer-backed model whose getId() also returns "abc".
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel;")
    public static StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel from(@Nullable StoryAttachmentTargetInterfaces$MontageDirectFragment$KeptBy keptBy) {
        StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel model;
        if (keptBy == null) {
            model = null;
        } else if (keptBy instanceof StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel) {
            model = (StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel) keptBy;
        } else {
            StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel$Builder builder = new StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel$Builder();
            builder.keptByValue = keptBy.getId();
            model = builder.build();
        }
        return model;
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        // The id string is read and written between beginOperation and endOperation, before the
        // one-field table is opened, so its offset exists when index 0 is set.
        beginOperation();
        int idOffset = builder.createString(getId());
        builder.startObject(1);
        builder.addReference(0, idOffset);
        endOperation();
        // Unlike Builder.build, no finish() is called here: the returned offset is left for an
        // enclosing table to reference.
        return builder.endObject();
    }
}
