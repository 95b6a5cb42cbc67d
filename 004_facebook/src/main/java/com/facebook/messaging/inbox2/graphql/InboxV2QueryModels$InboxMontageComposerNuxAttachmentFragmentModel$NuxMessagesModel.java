/*
 * Pairs a composition child (slot 0) with an image child (slot 1) for one nux message.
 * packIntoBuffer resolves each child from the buffer when an offset exists, flattens both, and
 * only then opens the two-slot object. JSON reading goes through a separate parser.
 */
package com.facebook.messaging.inbox2.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 14312237)
public final class InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel composition;
    @Nullable
    public InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel image;

    public InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel() {
        // The 2 matches the two slots of startObject(2), and the last argument repeats the class's
        // typeTag.
        super(1442799866, 2, 14312237);
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        int compositionChild = super.findChildOffset(0, this.composition);
        // A zero offset keeps the composition already held in memory rather than building a new
        // model.
        if (compositionChild != 0) {
            this.composition = super.readChild(0, compositionChild, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel());
        }
        int compositionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.composition);
        // The image follows the same rule as the composition: it is replaced only when
        // findChildOffset returns non-zero.
        int imageChild = super.findChildOffset(1, this.image);
        if (imageChild != 0) {
            this.image = super.readChild(1, imageChild, new InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel());
        }
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        // Both children were flattened above, so the object can hold their offsets without
        // building anything inside it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, compositionOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        endPacking();
        return flatBufferBuilder.endObject();
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates to the same parser whose parseList builds the parent attachment's message
        // list.
        return InboxV2QueryParsers$InboxMontageComposerNuxAttachmentFragmentParser$NuxMessagesParser.parse(jsonParser, flatBufferBuilder);
    }
}
