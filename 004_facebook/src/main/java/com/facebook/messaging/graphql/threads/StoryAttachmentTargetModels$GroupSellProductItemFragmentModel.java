/*
 * Converts a group sale item fragment between JSON, a FlatBuffer table and a model backed by a
 * buffer. parseFromJson reads one JSON object, writing title and id as strings and sending the
 * price, description, pickup note, primary photo and story objects to their readFromJson parsers.
 * toFlatBuffer rebuilds the same table from this model, reading each slot from its buffer first.
 * Both lay out seven slots in one order, with id in slot 3, which getPrimaryKey returns.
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
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The typeTag equals the third argument of the constructor.
 */
@ModelIdentity(typeTag = 39042139)
public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Nested models sit in slots 0, 1, 4, 5 and 6 and are reloaded inside toFlatBuffer whenever
     * the buffer holds a table for their slot.
     */
    @Nullable
    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel formattedPrice;
    @Nullable
    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel description;
    @Nullable
    private String id;
    @Nullable
    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel pickupNote;
    @Nullable
    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel primaryPhoto;
    @Nullable
    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel story;
    /**
     * Slot 2. It is read with readString inside toFlatBuffer and stored back into this field.
     */
    @Nullable
    public String title;

    /**
     * Returns 0 without building anything when the current token is not START_OBJECT, after
     * skipChildren consumes that value.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Offsets default to 0, so a field that is absent or null leaves a zero reference in
            // its slot.
            int storyOffset = 0;
            int primaryPhotoOffset = 0;
            int pickupNoteOffset = 0;
            int idOffset = 0;
            int titleOffset = 0;
            int descriptionOffset = 0;
            int formattedPriceOffset = 0;
            // The field name is captured before nextToken moves onto the value. The loop ends at
            // this object's closing brace because each nested parser or skipChildren consumes its
            // whole value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name is skipped, and its slot keeps offset 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown fields are skipped.
                    switch (fieldName.hashCode()) {
                        case -758757370:
                            formattedPriceOffset = StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$FormattedPriceParser.readFromJson(jsonParser, flatBufferBuilder);
                            break;
                        case 852631540:
                            descriptionOffset = StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$GroupCommerceItemDescriptionParser.readFromJson(jsonParser, flatBufferBuilder);
                            break;
                        case -923592624:
                            // Title and id are plain strings taken from getText. Every other known
                            // field is a nested object.
                            titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 159943637:
                            pickupNoteOffset = StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PickupNoteParser.readFromJson(jsonParser, flatBufferBuilder);
                            break;
                        case -184638027:
                            primaryPhotoOffset = StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PrimaryPhotoParser.readFromJson(jsonParser, flatBufferBuilder);
                            break;
                        case 109770997:
                            storyOffset = StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$StoryParser.readFromJson(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // skipChildren consumes an unknown object or array entirely, so the
                            // loop resumes at the next field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Every child is written before startObject(7), since a table can only reference data
            // already in the buffer. This slot order must match toFlatBuffer and the readers.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addReference(0, formattedPriceOffset);
            flatBufferBuilder.addReference(1, descriptionOffset);
            flatBufferBuilder.addReference(2, titleOffset);
            flatBufferBuilder.addReference(3, idOffset);
            flatBufferBuilder.addReference(4, pickupNoteOffset);
            flatBufferBuilder.addReference(5, primaryPhotoOffset);
            flatBufferBuilder.addReference(6, storyOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel() {
        // The middle argument, 7, is the same as the number of slots written by both builder
        // paths.
        super(638661096, 7, 39042139);
    }

    /**
     * Each nested slot follows one pattern: a non-zero getModelPosition triggers readModel into a
     * new instance, then flattenModel writes the current field. Title is refreshed with
     * readString, and the id goes through getId so its cache is refreshed as well.
     * finishFlattening runs just before endObject.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        int position = super.getModelPosition(0, this.formattedPrice);
        if (position != 0) {
            this.formattedPrice = super.readModel(0, position, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel());
        }
        int formattedPriceOffset = ModelHelper.flattenModel(flatBufferBuilder, this.formattedPrice);
        position = super.getModelPosition(1, this.description);
        if (position != 0) {
            this.description = super.readModel(1, position, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel());
        }
        int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.description);
        this.title = super.readString(this.title, 2);
        int titleOffset = flatBufferBuilder.createString(this.title);
        int idOffset = flatBufferBuilder.createString(getId());
        position = super.getModelPosition(4, this.pickupNote);
        if (position != 0) {
            this.pickupNote = super.readModel(4, position, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel());
        }
        int pickupNoteOffset = ModelHelper.flattenModel(flatBufferBuilder, this.pickupNote);
        position = super.getModelPosition(5, this.primaryPhoto);
        if (position != 0) {
            this.primaryPhoto = super.readModel(5, position, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel());
        }
        int primaryPhotoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.primaryPhoto);
        position = super.getModelPosition(6, this.story);
        if (position != 0) {
            this.story = super.readModel(6, position, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel());
        }
        int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, this.story);
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, formattedPriceOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, idOffset);
        flatBufferBuilder.addReference(4, pickupNoteOffset);
        flatBufferBuilder.addReference(5, primaryPhotoOffset);
        flatBufferBuilder.addReference(6, storyOffset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Passes the cached id and slot 3 to readString, keeps the result and returns it.
     */
    @Nullable
    private String getId() {
        this.id = super.readString(this.id, 3);
        return this.id;
    }
}
