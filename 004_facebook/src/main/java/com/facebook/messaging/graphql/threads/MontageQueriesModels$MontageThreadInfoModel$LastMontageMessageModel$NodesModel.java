/*
 * Models one node of a montage thread's last-message list as a six-slot FlatBuffer table: actor,
 * blob attachment, subtitle, snippet, sticker and a keyword list. parseIntoBuilder sends JSON
 * straight to the generated parser. flattenModel loads each slot from the backing buffer into its
 * cached field, creates the child, string and list offsets first, and then records all six in one
 * table. s_ returns the subtitle.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1015513571)
public final class MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$ActorModel actor;
    @Nullable
    public MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel blobAttachment;
    /**
     * This field is private, so outside code reaches it only through s_. It is loaded lazily from
     * slot 2.
     */
    @Nullable
    private String subtitle;
    @Nullable
    public String snippet;
    @Nullable
    public MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$StickerModel sticker;
    @Nullable
    public ImmutableList<String> keywords;

    public MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel() {
        // The slot count of 6 equals startObject(6), and the third argument repeats the typeTag.
        super(-271427824, 6, -1015513571);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String getSubtitle() {
        this.subtitle = super.getStringField(this.subtitle, 2);
        return this.subtitle;
    }

    @Nullable
    public final String s_() {
        return getSubtitle();
    }

    /**
     * Slots are resolved in order from 0 to 5, and each cached field is overwritten with what was
     * loaded, so after this call the fields reflect the backing table. When findChildTablePosition
     * returns 0, the cached child stays as it is.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int fieldPosition = super.findChildTablePosition(0, this.actor);
        if (fieldPosition != 0) {
            this.actor = super.readChildAt(0, fieldPosition, new MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$ActorModel());
        }
        int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, this.actor);
        fieldPosition = super.findChildTablePosition(1, this.blobAttachment);
        if (fieldPosition != 0) {
            this.blobAttachment = super.readChildAt(1, fieldPosition, new MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel());
        }
        int blobAttachmentOffset = ModelHelper.flattenModel(flatBufferBuilder, this.blobAttachment);
        // subtitle goes through getSubtitle while snippet is read inline. Both use getStringField
        // and end in a string offset.
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        this.snippet = super.getStringField(this.snippet, 3);
        int snippetOffset = flatBufferBuilder.createString(this.snippet);
        fieldPosition = super.findChildTablePosition(4, this.sticker);
        if (fieldPosition != 0) {
            this.sticker = super.readChildAt(4, fieldPosition, new MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$StickerModel());
        }
        int stickerOffset = ModelHelper.flattenModel(flatBufferBuilder, this.sticker);
        // getStringListField fills the cached ImmutableList from slot 5, and createStringList
        // writes it as a single list offset.
        this.keywords = super.getStringListField(this.keywords, 5);
        int keywordsOffset = flatBufferBuilder.createStringList(this.keywords);
        // All six offsets exist before the table opens, and each is added at the slot it was read
        // from.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, actorOffset);
        flatBufferBuilder.addReference(1, blobAttachmentOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, snippetOffset);
        flatBufferBuilder.addReference(4, stickerOffset);
        flatBufferBuilder.addReference(5, keywordsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
