/*
 * Holds a montage composer section with a key (slot 0), a composition child (1) and a title (2).
 * The key doubles as the display key. JSON reading is delegated to a separate parser.
 * packIntoBuffer resolves each field before opening the object and writes them back in slot order.
 */
package com.facebook.messaging.inbox2.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 518048924)
public final class InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel composition;
    @Nullable
    private String sectionKey;
    @Nullable
    public String title;

    public InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel() {
        super(1269163928, 3, 518048924);
    }

    /**
     * Reads the key through readString with slot 0 and stores it, so getDisplayKey and
     * packIntoBuffer share one source.
     */
    @Nullable
    private String getSectionKey() {
        this.sectionKey = super.readString(this.sectionKey, 0);
        return this.sectionKey;
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        // The key string is created first, then the composition and title, all ahead of
        // startObject. The creation order does not affect the slot numbers, which come only from
        // the addOffset calls.
        int sectionKeyOffset = flatBufferBuilder.createString(getSectionKey());
        int compositionChild = super.findChildOffset(1, this.composition);
        // When findChildOffset returns 0, the composition already on the model is kept and
        // flattened unchanged.
        if (compositionChild != 0) {
            this.composition = super.readChild(1, compositionChild, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel());
        }
        int compositionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.composition);
        this.title = super.readString(this.title, 2);
        int titleOffset = flatBufferBuilder.createString(this.title);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, sectionKeyOffset);
        flatBufferBuilder.addOffset(1, compositionOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        endPacking();
        return flatBufferBuilder.endObject();
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Uses the same section parser that the parent attachment's readFromJson calls for its
        // section field.
        return InboxV2QueryParsers$InboxMontageComposerItemAttachmentFragmentParser$SectionParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * The section key is the identity, so two sections with the same key report the same display
     * key.
     */
    @Nullable
    public final String getDisplayKey() {
        return getSectionKey();
    }
}
