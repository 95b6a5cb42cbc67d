/*
 * Holds a video attachment's fields and moves them between three forms. parseFromJson turns a JSON
 * object straight into an eight-slot FlatBuffer table, serialize rebuilds that table from the
 * model's current fields, and initFromBuffer loads the int slots from an existing buffer. All
 * three share one slot layout: 0 playable URL, 1 thumbnail URL, 2 original dimensions, 3 width, 4
 * height, 5 streaming thumbnail, 6 playable duration, 7 video type. Strings, the enum and the two
 * child models go through the base class resolve calls inside serialize, while the three ints are
 * copied into fields when the model is bound to a buffer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The typeTag here is the same number passed as the third argument to the base constructor, and
 * the slot count 8 passed there matches startObject(8) in both build paths.
 */
@ModelIdentity(typeTag = -1458345602)
public final class ThreadQueriesModels$MessageVideoAttachmentModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {

    @Nullable
    public GraphQLMessageVideoType messageVideoType;

    @Nullable
    public String playableUrl;
    /**
     * Filled from slot 6 by initFromBuffer and written to slot 6 by serialize; parseFromJson never
     * sets it, because it writes only into the builder.
     */
    private int playableDurationMs;

    @Nullable
    public String thumbnailUrl;

    @Nullable
    public ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel originalDimensions;

    @Nullable
    public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail;
    /**
     * Like playableDurationMs, height and width are copied from slots 4 and 3 in initFromBuffer.
     */
    private int height;
    private int width;

    /**
     * Expects the parser on the attachment's START_OBJECT and builds the table bottom up. Each
     * string, enum and child table is written into the builder as soon as its key is met, and its
     * offset is held in a local. The table itself is opened only after the closing brace. Returns
     * the table offset, or 0 after skipping the value when the current token is not an object.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int playableUrlOffset = 0;
        int thumbnailUrlOffset = 0;
        int originalDimensionsOffset = 0;
        int widthValue = 0;
        int heightValue = 0;
        int streamingImageThumbnailOffset = 0;
        int playableDurationMsValue = 0;
        int messageVideoTypeOffset = 0;
        // These flags keep an int slot out of the table when its key never appeared, so a missing
        // width is not stored as an explicit 0.
        boolean hasWidth = false;
        boolean hasHeight = false;
        boolean hasPlayableDurationMs = false;
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // JSON nulls and nameless tokens are passed over, leaving the offset at 0 or the
                // flag false, the same as if the key were absent.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped
                    switch (fieldName.hashCode()) {
                        case 1448728463:
                            playableUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -734768633:
                            thumbnailUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1839623931:
                            // Nested objects go to their own parsers, which write the child table
                            // into the same builder and return its offset for slot 2.
                            originalDimensionsOffset = ThreadQueriesParsers$MessageVideoAttachmentParser$OriginalDimensionsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 115581542:
                            hasWidth = true;
                            // getIntValue throws if the value is not an integer or does not fit in
                            // an int, which aborts the whole parse.
                            widthValue = jsonParser.getIntValue();
                            break;
                        case -40300674:
                            hasHeight = true;
                            heightValue = jsonParser.getIntValue();
                            break;
                        case 20623059:
                            streamingImageThumbnailOffset = ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1963699905:
                            hasPlayableDurationMs = true;
                            playableDurationMsValue = jsonParser.getIntValue();
                            break;
                        case -1617835906:
                            messageVideoTypeOffset = flatBufferBuilder.createEnum(GraphQLMessageVideoType.fromString(jsonParser.getText()));
                            break;
                        default:
                            // For an unknown key, skipChildren moves past a whole object or array;
                            // on a scalar it does nothing, and the loop's next nextToken steps on.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Every offset above was created before startObject, because a FlatBuffer table cannot
            // be built while another object or string is being written into the builder. The slot
            // indexes here must match serialize and initFromBuffer.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addOffset(0, playableUrlOffset);
            flatBufferBuilder.addOffset(1, thumbnailUrlOffset);
            flatBufferBuilder.addOffset(2, originalDimensionsOffset);
            // Example: a width of 640 sets hasWidth and writes 640 to slot 3; with no width key,
            // slot 3 is left out of the table.
            if (hasWidth) {
                flatBufferBuilder.addInt(3, widthValue);
            }
            if (hasHeight) {
                flatBufferBuilder.addInt(4, heightValue);
            }
            flatBufferBuilder.addOffset(5, streamingImageThumbnailOffset);
            if (hasPlayableDurationMs) {
                flatBufferBuilder.addInt(6, playableDurationMsValue);
            }
            flatBufferBuilder.addOffset(7, messageVideoTypeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public ThreadQueriesModels$MessageVideoAttachmentModel() {
        super(-1130404652, 8, -1458345602);
    }

    /**
     * Writes the model's current state into a new table with the same layout. Each reference field
     * is first passed through the base class resolver for its slot, and the result is stored back
     * into the field before it is flattened. All builder writes sit between beforeSerialize and
     * afterSerialize, and endObject closes the table last.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beforeSerialize();
        this.playableUrl = super.resolveString(this.playableUrl, 0);
        int playableUrlOffset = flatBufferBuilder.createString(this.playableUrl);
        this.thumbnailUrl = super.resolveString(this.thumbnailUrl, 1);
        int thumbnailUrlOffset = flatBufferBuilder.createString(this.thumbnailUrl);
        // A child is re-read from the buffer only when getChildPosition reports a non-zero
        // position; otherwise the field keeps whatever object it already holds, possibly null.
        int originalDimensionsPosition = super.getChildPosition(2, this.originalDimensions);
        if (originalDimensionsPosition != 0) {
            this.originalDimensions = super.resolveChild(2, originalDimensionsPosition, new ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel());
        }
        int originalDimensionsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.originalDimensions);
        int streamingImageThumbnailPosition = super.getChildPosition(5, this.streamingImageThumbnail);
        if (streamingImageThumbnailPosition != 0) {
            this.streamingImageThumbnail = super.resolveChild(5, streamingImageThumbnailPosition, new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel());
        }
        int streamingImageThumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, this.streamingImageThumbnail);
        this.messageVideoType = super.resolveEnum(this.messageVideoType, 7, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int messageVideoTypeOffset = flatBufferBuilder.createEnum(this.messageVideoType);
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, playableUrlOffset);
        flatBufferBuilder.addOffset(1, thumbnailUrlOffset);
        flatBufferBuilder.addOffset(2, originalDimensionsOffset);
        // Unlike parseFromJson, serialize always writes all three ints, so a zero width is stored
        // explicitly.
        flatBufferBuilder.addInt(3, this.width);
        flatBufferBuilder.addInt(4, this.height);
        flatBufferBuilder.addOffset(5, streamingImageThumbnailOffset);
        flatBufferBuilder.addInt(6, this.playableDurationMs);
        flatBufferBuilder.addOffset(7, messageVideoTypeOffset);
        afterSerialize();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        this.width = mutableFlatBuffer.getInt(position, 3);
        this.height = mutableFlatBuffer.getInt(position, 4);
        this.playableDurationMs = mutableFlatBuffer.getInt(position, 6);
    }
}
