/*
 * Models a reply's sticker as one key string in slot 0, which also serves as the node's primary
 * key. deserialize delegates to the sticker parser. serialize writes the string and then a
 * one-slot table in the layout getStickerKey reads.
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

@ModelIdentity(typeTag = -1112416581)
public final class ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$StickerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$StickerModel() {
        super(-225599203, -1112416581);
    }
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder to) throws IOException {
        return ThreadQueriesParsers$MessageReplyToFieldsParser$MessageParser$StickerParser.parseSticker(jsonParser, to);
    }
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStickerKey() {
        return getString(0);
    }
    /**
     * Returns the same slot 0 string as getStickerKey, so a sticker's identity is just its key,
     * and that key may be null.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getStickerKey();
    }
    public final int serialize(FlatBufferBuilder over) {
        beginFlatBufferWrite();
        // The string offset must exist before startObject opens the table. Slot 0 in addReference
        // matches getString(0).
        int stickerKeyOffset = over.createString(getStickerKey());
        over.startObject(1);
        over.addReference(0, stickerKeyOffset);
        endFlatBufferWrite();
        return over.endObject();
    }
}
