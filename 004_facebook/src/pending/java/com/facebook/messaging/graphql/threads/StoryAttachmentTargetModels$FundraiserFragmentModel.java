/*
 * Represents a fundraiser laid out in six flat buffer slots: an object type, primary and secondary
 * text, a boolean flag and two nested text models. deserialize walks a JSON object key by key and
 * writes values straight into a builder, with nested models going through their own parsers. It
 * returns the finished table offset. flatten rebuilds the same six-slot table from the fields,
 * refreshing each one through the base class first. The flag is kept only as a primitive, so
 * initFromBuffer copies it out of slot 2, and flatten writes it from that field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 349999110)
public final class StoryAttachmentTargetModels$FundraiserFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public String primaryText;
    /**
     * Nothing else in the class fills this field, only initFromBuffer. Until that runs it stays
     * false, and flatten writes false to slot 2.
     */
    private boolean flag;

    @Nullable
    public StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel detailedProgressText;

    @Nullable
    public StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel subtitleText;

    @Nullable
    public String secondaryText;

    public StoryAttachmentTargetModels$FundraiserFragmentModel() {
        super(-1541608149, 6, 349999110);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // When the current token is not the start of an object, the value and any children are
        // skipped and 0 is returned, with no table built.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Each offset starts at 0. That 0 is what gets written to a slot whose key is missing or
        // null in the JSON.
        int objectTypeOffset = 0;
        int primaryTextOffset = 0;
        // The flag needs a separate presence marker because false is a real value. Without it, an
        // absent key could not be told apart from an explicit false.
        int flagPresent = 0;
        boolean flagValue = false;
        int detailedProgressTextOffset = 0;
        int subtitleTextOffset = 0;
        int secondaryTextOffset = 0;
        // Each pass reads a key, steps onto its value and handles it, stopping at the END_OBJECT
        // that closes this object.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A null value or a missing name leaves that slot at its default; nothing is written
            // for it.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched only by the hash of their key.
                char c = 65535;
                switch (fieldName.hashCode()) {
                    // c starts at 65535, so a key whose hash matches no case falls through to
                    // skipChildren. For example, a key hashing to -87074694 sets c to 0 and is
                    // read as the object type.
                    case -2073950043:
                        c = 1;
                        break;
                    case -1686479426:
                        c = 2;
                        break;
                    case -1402760092:
                        c = 3;
                        break;
                    case -87074694:
                        c = 0;
                        break;
                    case 213529792:
                        c = 4;
                        break;
                    case 1238162268:
                        c = 5;
                        break;
                }
                // The c values follow slot order: 0 object type, 1 primary text, 2 flag, 3
                // detailed progress text, 4 subtitle text, 5 secondary text. This is the same
                // order the addOffset calls below use.
                if (c == 0) {
                    objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                } else if (c == 1) {
                    primaryTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                } else if (c == 2) {
                    flagValue = jsonParser.getBooleanValue();
                    flagPresent = 1;
                } else if (c == 3) {
                    // Nested objects are parsed by their own parsers into this same builder while
                    // the loop runs, and only their returned offsets are kept for the table.
                    detailedProgressTextOffset = StoryAttachmentTargetParsers$FundraiserFragmentParser$FundraiserDetailedProgressTextParser.parseFundraiserDetailedProgressText(jsonParser, flatBufferBuilder);
                } else if (c == 4) {
                    subtitleTextOffset = StoryAttachmentTargetParsers$FundraiserFragmentParser$FundraiserSubtitleTextParser.parseFundraiserSubtitleText(jsonParser, flatBufferBuilder);
                } else if (c == 5) {
                    secondaryTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                } else {
                    // An unmatched key is skipped along with any nested object or array, keeping
                    // the parser lined up on the next key.
                    jsonParser.skipChildren();
                }
            }
        }
        // The table is opened only after the loop, once every string and nested table it points to
        // already exists in the builder.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, primaryTextOffset);
        // Slot 2 is omitted entirely when the key never appeared. flatten, by contrast, always
        // writes the flag.
        if (flagPresent != 0) {
            flatBufferBuilder.addBoolean(2, flagValue);
        }
        flatBufferBuilder.addOffset(3, detailedProgressTextOffset);
        flatBufferBuilder.addOffset(4, subtitleTextOffset);
        flatBufferBuilder.addOffset(5, secondaryTextOffset);
        return flatBufferBuilder.endObject();
    }

    public final int flatten(FlatBufferBuilder builder) {
        startSerialization();
        // Each field is refreshed through the base class before its payload is written: the object
        // type first, then the texts at slots 1 and 5.
        this.objectType = super.readObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.writeObjectType(builder, this.objectType);
        this.primaryText = super.readString(this.primaryText, 1);
        int primaryTextOffset = builder.createString(this.primaryText);
        // The nested models in slots 3 and 4 are replaced by fresh instances read from the buffer
        // only when the base class reports a nonzero position. Otherwise the existing fields are
        // written as they are.
        int progressPosition = super.getChildPosition(3, this.detailedProgressText);
        if (progressPosition != 0) {
            this.detailedProgressText = (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel) super.readChild(3, progressPosition, new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel());
        }
        int detailedProgressTextOffset = ModelHelper.writeModel(builder, this.detailedProgressText);
        int subtitlePosition = super.getChildPosition(4, this.subtitleText);
        if (subtitlePosition != 0) {
            this.subtitleText = (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel) super.readChild(4, subtitlePosition, new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel());
        }
        int subtitleTextOffset = ModelHelper.writeModel(builder, this.subtitleText);
        this.secondaryText = super.readString(this.secondaryText, 5);
        int secondaryTextOffset = builder.createString(this.secondaryText);
        builder.startObject(6);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, primaryTextOffset);
        builder.addBoolean(2, this.flag);
        builder.addOffset(3, detailedProgressTextOffset);
        builder.addOffset(4, subtitleTextOffset);
        builder.addOffset(5, secondaryTextOffset);
        finishSerialization();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.flag = mutableFlatBuffer.getBoolean(i, 2);
    }
}
