/*
 * Models one item as a ten-slot flat buffer table: slot 0 and slots 3 to 8 hold nested
 * single-field models, slots 1 and 2 hold strings and slot 9 holds a boolean. parseIntoBuilder
 * reads a JSON object straight into the builder and routes each nested object to its matching
 * parser. flattenModel writes out an existing model, resolving each nested child from the backing
 * buffer before writing it. readFromTable fills the boolean at once, while strings and children
 * are resolved only when flattenModel or getSubtitle runs. Every nested piece is written before
 * the parent table is opened, as flat buffers require.
 */
package com.facebook.messaging.conversationstarters.graphql;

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
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1140686970)
public final class ConversationStartersQueryModels$ConversationStartersFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public ConversationStartersQueryModels$ConversationStartersFieldsModel$CallToActionIconModel callToActionIcon;
    /**
     * title sits in slot 1 and is refreshed from the buffer only inside flattenModel.
     */
    @Nullable
    public String title;
    /**
     * This is slot 2. It is read through getSubtitle, which also backs s_.
     */
    @Nullable
    private String subtitle;
    @Nullable
    public ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel itemDescription;
    @Nullable
    public ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel itemDescriptionIcon;
    @Nullable
    public ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel itemImage;
    @Nullable
    public ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemThreadModel itemThread;
    @Nullable
    public ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel itemUser;
    @Nullable
    public ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel mcsItemTitle;
    /**
     * This is slot 9. It is assigned only in readFromTable, so it stays false unless the model was
     * read from a buffer.
     */
    private boolean isPinned;

    public ConversationStartersQueryModels$ConversationStartersFieldsModel() {
        // There are ten slots, matching startObject(10) in both flattenModel and parseIntoBuilder,
        // and the last argument repeats the typeTag.
        super(1251514188, 10, -1140686970);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Each child goes through the same three steps: ask the base class for the child's table
        // position in its slot, replace the field with a freshly read model when that position is
        // nonzero, then flatten the child into the builder. When the position is zero, the
        // existing field is flattened unchanged.
        int callToActionIconPosition = super.findChildTablePosition(0, this.callToActionIcon);
        if (callToActionIconPosition != 0) {
            this.callToActionIcon = super.readChildAt(0, callToActionIconPosition, new ConversationStartersQueryModels$ConversationStartersFieldsModel$CallToActionIconModel());
        }
        // The child offset is taken now, before startObject, because a flat buffer table cannot be
        // open while nested objects are being written.
        int callToActionIconOffset = ModelHelper.flattenModel(flatBufferBuilder, this.callToActionIcon);
        this.title = super.getStringField(this.title, 1);
        int titleOffset = flatBufferBuilder.createString(this.title);
        // getSubtitle refreshes the private field as it runs, so after flattening, subtitle holds
        // the value that was written.
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int itemDescriptionPosition = super.findChildTablePosition(3, this.itemDescription);
        if (itemDescriptionPosition != 0) {
            this.itemDescription = super.readChildAt(3, itemDescriptionPosition, new ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel());
        }
        int itemDescriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.itemDescription);
        int itemDescriptionIconPosition = super.findChildTablePosition(4, this.itemDescriptionIcon);
        if (itemDescriptionIconPosition != 0) {
            this.itemDescriptionIcon = super.readChildAt(4, itemDescriptionIconPosition, new ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel());
        }
        int itemDescriptionIconOffset = ModelHelper.flattenModel(flatBufferBuilder, this.itemDescriptionIcon);
        int itemImagePosition = super.findChildTablePosition(5, this.itemImage);
        if (itemImagePosition != 0) {
            this.itemImage = super.readChildAt(5, itemImagePosition, new ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel());
        }
        int itemImageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.itemImage);
        int itemThreadPosition = super.findChildTablePosition(6, this.itemThread);
        if (itemThreadPosition != 0) {
            this.itemThread = super.readChildAt(6, itemThreadPosition, new ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemThreadModel());
        }
        int itemThreadOffset = ModelHelper.flattenModel(flatBufferBuilder, this.itemThread);
        int itemUserPosition = super.findChildTablePosition(7, this.itemUser);
        if (itemUserPosition != 0) {
            this.itemUser = super.readChildAt(7, itemUserPosition, new ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel());
        }
        int itemUserOffset = ModelHelper.flattenModel(flatBufferBuilder, this.itemUser);
        int mcsItemTitlePosition = super.findChildTablePosition(8, this.mcsItemTitle);
        if (mcsItemTitlePosition != 0) {
            this.mcsItemTitle = super.readChildAt(8, mcsItemTitlePosition, new ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel());
        }
        int mcsItemTitleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.mcsItemTitle);
        // The table is opened only after all nine offsets exist. The slot indices here must equal
        // those passed to findChildTablePosition and getStringField above, or a child would be
        // read from one slot and written to another.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, callToActionIconOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, itemDescriptionOffset);
        flatBufferBuilder.addReference(4, itemDescriptionIconOffset);
        flatBufferBuilder.addReference(5, itemImageOffset);
        flatBufferBuilder.addReference(6, itemThreadOffset);
        flatBufferBuilder.addReference(7, itemUserOffset);
        flatBufferBuilder.addReference(8, mcsItemTitleOffset);
        // Here the boolean is always written, whereas parseIntoBuilder adds slot 9 only when the
        // JSON contains that key.
        flatBufferBuilder.addBoolean(9, this.isPinned);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getSubtitle() {
        // Passing slot 2 ties this value to the subtitleOffset reference that both builders write
        // at slot 2.
        this.subtitle = super.getStringField(this.subtitle, 2);
        return this.subtitle;
    }

    @Nullable
    public final String s_() {
        return getSubtitle();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Booleans are read eagerly from the buffer.
        this.isPinned = mutableFlatBuffer.getBoolean(i, 9);
    }

    /**
     * Builds the table directly from the parser's current token and returns the table offset, or 0
     * when the value is not an object. Every offset starts at 0, so a field that is absent, null
     * or unrecognised leaves its slot referencing 0.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int callToActionIconOffset = 0;
        int titleOffset = 0;
        int subtitleOffset = 0;
        int itemDescriptionOffset = 0;
        int itemDescriptionIconOffset = 0;
        int itemImageOffset = 0;
        int itemThreadOffset = 0;
        int itemUserOffset = 0;
        int mcsItemTitleOffset = 0;
        boolean pinned = false;
        // This records whether the boolean key appeared at all, so that an absent key can be told
        // apart from an explicit false by the slot being missing.
        int hasPinned = 0;
        int result;
        // A value that is not an object, such as an array or a string, is skipped whole and yields
        // 0 rather than an empty table, and skipChildren does nothing for scalars.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // Each pass reads a field name, then nextToken moves onto its value. The loop ends at
            // the object's closing brace, so each nested value must be fully consumed by the
            // branch that handles it.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name is passed over without storing anything, so that
                // slot's offset stays 0.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    // Every branch ends in continue, so at most one handler runs for each field.
                    // Only the hash is compared, so any other name with an equal hash code takes
                    // the same branch. A repeated key overwrites the earlier offset, and the
                    // earlier string or table stays written in the builder but is no longer
                    // referenced.
                    if (hashCode == -1972985569) {
                        callToActionIconOffset = ConversationStartersQueryParsers$ConversationStartersFieldsParser$CallToActionIconParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -1864748023) {
                        // getText returns the current value's text, which for a scalar such as a
                        // number is its printed form, so a title that is not a string is still
                        // stored as a string.
                        titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    // This key fills slot 2, the value that getSubtitle and s_ later return.
                    if (hashCode == 3355) {
                        subtitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 1521244368) {
                        itemDescriptionOffset = ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemDescriptionParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 61251208) {
                        itemDescriptionIconOffset = ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemDescriptionIconParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -1961448145) {
                        itemImageOffset = ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemImageParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -364542794) {
                        itemThreadOffset = ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemThreadParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -2141119113) {
                        itemUserOffset = ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemUserParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -1451875826) {
                        mcsItemTitleOffset = ConversationStartersQueryParsers$ConversationStartersFieldsParser$McsItemTitleParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // getBooleanValue accepts only true or false tokens, and any other value type
                    // makes it throw, which ends the whole parse.
                    if (hashCode == 463536125) {
                        hasPinned = 1;
                        pinned = jsonParser.getBooleanValue();
                        continue;
                    }
                    // An unknown key is skipped together with its whole subtree, so the loop
                    // resumes at the next field name.
                    jsonParser.skipChildren();
                }
            }
            // The nested parsers have already finished their tables inside the loop, and opening
            // the parent only now is what makes those calls legal.
            flatBufferBuilder.startObject(10);
            flatBufferBuilder.addReference(0, callToActionIconOffset);
            flatBufferBuilder.addReference(1, titleOffset);
            flatBufferBuilder.addReference(2, subtitleOffset);
            flatBufferBuilder.addReference(3, itemDescriptionOffset);
            flatBufferBuilder.addReference(4, itemDescriptionIconOffset);
            flatBufferBuilder.addReference(5, itemImageOffset);
            flatBufferBuilder.addReference(6, itemThreadOffset);
            flatBufferBuilder.addReference(7, itemUserOffset);
            flatBufferBuilder.addReference(8, mcsItemTitleOffset);
            // For example, input holding only the boolean key set to false gives hasPinned 1, and
            // slot 9 is written as false. For an empty object the slot is never added.
            if (hasPinned != 0) {
                flatBufferBuilder.addBoolean(9, pinned);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
