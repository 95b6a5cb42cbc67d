/*
 * Holds the sender part of a peer-to-peer transfer fragment as two string slots, 0 and 1, read
 * through the base model and written back into a FlatBufferBuilder. parseIntoBuilder hands JSON to
 * the matching sender parser. The two private getters fill their fields from slots 0 and 1.
 * flattenModel calls both getters and writes the strings into a two-slot object in that same slot
 * order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 567460870)
public final class StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SenderModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$Sender {

    @Nullable
    private String senderName;
    @Nullable
    private String senderImageUri;

    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SenderModel() {
        // The second argument, 2, equals the slot count flattenModel passes to startObject, and
        // the third repeats the ModelIdentity type tag.
        super(2645995, 2, 567460870);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$SenderParser.parse(parser, builder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // The cached field is passed in and whatever the base call returns for slot 0 replaces it.
        this.senderName = super.getStringField(this.senderName, 0);
        return this.senderName;
    }

    @MethodMeta
    @Nullable
    private String getSenderImageUri() {
        this.senderImageUri = super.getStringField(this.senderImageUri, 1);
        return this.senderImageUri;
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        // Both strings are created before startObject, because a FlatBuffers table cannot have
        // child data written while it is open.
        int parameterSets = builder.createString(getParameterSets());
        int senderImageUri = builder.createString(getSenderImageUri());
        builder.startObject(2);
        builder.addReference(0, parameterSets);
        builder.addReference(1, senderImageUri);
        endOperation();
        return builder.endObject();
    }
}
