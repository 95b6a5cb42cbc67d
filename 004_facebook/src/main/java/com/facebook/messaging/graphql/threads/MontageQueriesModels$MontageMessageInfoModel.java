/*
 * Models one message as a fourteen-slot flatbuffer-backed GraphQL fragment that mixes child
 * models, strings, a string list and two scalars. JSON is parsed by the message parser. Reference
 * fields are read through resolve calls, and each result is stored back in its field, while the
 * long and int scalars are copied out in initFromBuffer. serialize resolves every reference field
 * and creates its offset, then opens the table and places each value at a fixed slot. The slot
 * numbers in serialize, getMessageId and initFromBuffer must therefore agree.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1641078783)
public final class MontageQueriesModels$MontageMessageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public MontageQueriesModels$MontageMessageInfoModel$ActorModel actor;
    @Nullable
    public MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel appliedArtData;
    @Nullable
    public ImmutableList<String> attachmentIds;
    @Nullable
    public MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel blobAttachment;
    /**
     * Slot 13. It is only set from the buffer in initFromBuffer and has no resolve call.
     */
    private int count;
    @Nullable
    public String description;
    @Nullable
    public String hint;
    /**
     * Slot 3. It is read only through getMessageId, which getId and serialize share.
     */
    @Nullable
    private String messageId;
    @Nullable
    public String messageType;
    @Nullable
    public String offlineId;
    @Nullable
    public MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel reactions;
    /**
     * The long in slot 11, filled by initFromBuffer.
     */
    private long sentTimestamp;
    @Nullable
    public MontageQueriesModels$MontageMessageInfoModel$StickerModel sticker;
    @Nullable
    public String text;

    // The message id doubles as the persistable id of this node.
    @Nullable
    public final String getId() {
        return getMessageId();
    }

    @Nullable
    private String getMessageId() {
        // Storing the result back means each later call hands resolveString the value already
        // held.
        this.messageId = super.resolveString(this.messageId, 3);
        return this.messageId;
    }

    public MontageQueriesModels$MontageMessageInfoModel() {
        // 14 equals the slot count opened by startObject(14), and the last argument repeats the
        // typeTag.
        super(-271427824, 14, 1641078783);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MontageQueriesParsers$MontageMessageInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes the fields into a table of fourteen slots.
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int actorOffset;
        int appliedArtDataOffset;
        int blobAttachmentOffset;
        int messageIdOffset;
        int descriptionOffset;
        int reactionsOffset;
        int stickerOffset;
        // The steps below create offsets for slots 0 through 12 except slot 11. Slots 11 and 13
        // hold scalars and are added inline once the table is open.
        startSerialization();
        // The same pattern repeats for each child model. A non-zero position re-resolves the field
        // from its slot with a new, empty model of the child type, while zero keeps the current
        // field. writeModel then yields the offset.
        int position = super.getChildOffset(0, this.actor);
        if (position != 0) {
            this.actor = super.resolveChildModel(0, position, new MontageQueriesModels$MontageMessageInfoModel$ActorModel());
        }
        actorOffset = ModelHelper.writeModel(flatBufferBuilder, this.actor);
        position = super.getChildOffset(1, this.appliedArtData);
        if (position != 0) {
            this.appliedArtData = super.resolveChildModel(1, position, new MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel());
        }
        appliedArtDataOffset = ModelHelper.writeModel(flatBufferBuilder, this.appliedArtData);
        position = super.getChildOffset(2, this.blobAttachment);
        if (position != 0) {
            this.blobAttachment = super.resolveChildModel(2, position, new MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel());
        }
        blobAttachmentOffset = ModelHelper.writeModel(flatBufferBuilder, this.blobAttachment);
        // Goes through getMessageId so the id is resolved from slot 3 exactly as getId sees it.
        messageIdOffset = flatBufferBuilder.createString(getMessageId());
        this.text = super.resolveString(this.text, 4);
        int textOffset = flatBufferBuilder.createString(this.text);
        this.description = super.resolveString(this.description, 5);
        descriptionOffset = flatBufferBuilder.createString(this.description);
        position = super.getChildOffset(6, this.reactions);
        if (position != 0) {
            this.reactions = super.resolveChildModel(6, position, new MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel());
        }
        reactionsOffset = ModelHelper.writeModel(flatBufferBuilder, this.reactions);
        this.messageType = super.resolveString(this.messageType, 7);
        int messageTypeOffset = flatBufferBuilder.createString(this.messageType);
        position = super.getChildOffset(8, this.sticker);
        if (position != 0) {
            this.sticker = super.resolveChildModel(8, position, new MontageQueriesModels$MontageMessageInfoModel$StickerModel());
        }
        stickerOffset = ModelHelper.writeModel(flatBufferBuilder, this.sticker);
        // Slot 9 holds a list of strings, so it uses readStringList and createStringList instead
        // of the single-string calls.
        this.attachmentIds = super.readStringList(this.attachmentIds, 9);
        int attachmentIdsOffset = flatBufferBuilder.createStringList(this.attachmentIds);
        this.hint = super.resolveString(this.hint, 10);
        int hintOffset = flatBufferBuilder.createString(this.hint);
        // Slot 11 is skipped here because it holds the timestamp, a scalar written with addLong
        // below.
        this.offlineId = super.resolveString(this.offlineId, 12);
        int offlineIdOffset = flatBufferBuilder.createString(this.offlineId);
        // Every offset has been created by this point, because strings and child tables cannot be
        // created while a table is open.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, actorOffset);
        flatBufferBuilder.addReference(1, appliedArtDataOffset);
        flatBufferBuilder.addReference(2, blobAttachmentOffset);
        flatBufferBuilder.addReference(3, messageIdOffset);
        flatBufferBuilder.addReference(4, textOffset);
        flatBufferBuilder.addReference(5, descriptionOffset);
        flatBufferBuilder.addReference(6, reactionsOffset);
        flatBufferBuilder.addReference(7, messageTypeOffset);
        flatBufferBuilder.addReference(8, stickerOffset);
        flatBufferBuilder.addReference(9, attachmentIdsOffset);
        flatBufferBuilder.addReference(10, hintOffset);
        // The scalars are written from the fields as initFromBuffer last set them; serialize does
        // not re-read them from the buffer.
        flatBufferBuilder.addLong(11, this.sentTimestamp);
        flatBufferBuilder.addReference(12, offlineIdOffset);
        flatBufferBuilder.addInt(13, this.count);
        finishSerialization();
        return flatBufferBuilder.endObject();
    }

    // Scalar fields are read straight from the buffer.
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call comes first. The scalar reads then use the same buffer and table position
        // i at slots 11 and 13.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.sentTimestamp = mutableFlatBuffer.getLong(i, 11);
        this.count = mutableFlatBuffer.getInt(i, 13);
    }
}
