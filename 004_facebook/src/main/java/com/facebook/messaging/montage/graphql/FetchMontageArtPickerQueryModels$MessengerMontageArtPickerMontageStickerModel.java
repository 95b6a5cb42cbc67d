/*
 * Holds a montage sticker as a three-slot table: an id string in slot 0, sticker styles in slot 1
 * and a thumbnail in slot 2. Unlike the other models here, readFromJson parses the JSON object
 * inline: it collects the offsets of child values and then writes the table. serialize reads each
 * field back from its slot and copies it into a new builder. getPrimaryKey exposes the id.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 576960610)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Slot 0. It is private and is read only through getId.
     */
    @Nullable
    private String id;
    @Nullable
    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel stickerStyles;
    @Nullable
    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$ThumbnailModel thumbnail;

    /**
     * Returns 0 when the current token is not the start of an object. In that case the value is
     * skipped, so the caller's parser stays aligned.
     */
    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset starts at 0. A field that is missing, null or unrecognised therefore
            // leaves its slot as 0 in the table.
            int thumbnailOffset = 0;
            int stickerStylesOffset = 0;
            int idOffset = 0;
            // Each pass reads a field name. The following nextToken then moves the parser onto
            // that field's value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null value, or a token with no name, is ignored without being skipped,
                // and the loop moves on.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash codes of their names.
                    switch (fieldName.hashCode()) {
                        case -1903223260:
                            stickerStylesOffset = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerMontageStickerParser$StickerStylesParser.parseStickerStyles(jsonParser, flatBufferBuilder);
                            break;
                        // If a name appears twice, the later value's offset overwrites the earlier
                        // one. The earlier value stays in the builder but is not referenced.
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1330532588:
                            thumbnailOffset = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerMontageStickerParser$ThumbnailParser.parseThumbnail(jsonParser, flatBufferBuilder);
                            break;
                        // A name whose hash is not listed is skipped whole here, including any
                        // nested object or array.
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop has finished, because every string and child
            // table must already be in the builder. The slot order here matches the one used in
            // serialize.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, idOffset);
            flatBufferBuilder.addOffset(1, stickerStylesOffset);
            flatBufferBuilder.addOffset(2, thumbnailOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel() {
        // The slot count 3 matches both startObject(3) calls in this class.
        super(1178361926, 3, 576960610);
    }

    /**
     * Reads slot 0 into the id field and returns it. The result may be null.
     */
    @Nullable
    private String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // The id string is created first. Each child model is then resolved from its slot,
        // replaced only on a nonzero offset, and serialized, all before the table opens.
        int idOffset = flatBufferBuilder.createString(getId());
        int stickerStylesOffset = super.getModelOffset(1, this.stickerStyles);
        if (stickerStylesOffset != 0) {
            this.stickerStyles = super.readModel(1, stickerStylesOffset, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel());
        }
        // From here the variable holds the offset in the output builder rather than the offset in
        // the source slot.
        stickerStylesOffset = ModelHelper.serializeModel(flatBufferBuilder, this.stickerStyles);
        int thumbnailOffset = super.getModelOffset(2, this.thumbnail);
        if (thumbnailOffset != 0) {
            this.thumbnail = super.readModel(2, thumbnailOffset, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$ThumbnailModel());
        }
        thumbnailOffset = ModelHelper.serializeModel(flatBufferBuilder, this.thumbnail);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, stickerStylesOffset);
        flatBufferBuilder.addOffset(2, thumbnailOffset);
        finishSerialization();
        return flatBufferBuilder.endObject();
    }

    /**
     * The key is the id from slot 0, so a sticker with no id yields null.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }
}
