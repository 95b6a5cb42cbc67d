/*
 * Moves a thirteen-slot GraphQL node between JSON and a flat buffer table. parseFromJson reads
 * JSON straight into builder offsets and hands the three nested objects to their parser classes.
 * initialize passes a buffer and position to the base class and copies out the four boolean flags.
 * appendToBuffer writes the model as a new table from its fields and base-class getters. serialize
 * writes JSON from the buffer and position that SerializerHelpers returns for this model. All four
 * paths must agree on the same slot numbers.
 */
package com.facebook.photos.creativeediting.model.graphql;

import android.util.SparseArray;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Class StyleTransferGraphQLModels.StyleTransferModel
 */
@ModelIdentity(typeTag = -766012929)
public final class StyleTransferGraphQLModels$StyleTransferModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Slot 0, reassigned from getString with slot 0 in appendToBuffer before its string is
     * written.
     */
    @Nullable
    public String accessibilityLabel;

    /**
     * Slot 1; appendToBuffer replaces it with what setFlattenable returns for a new
     * AttributionTextModel whenever getFlattenableOffset gives a nonzero offset.
     */
    @Nullable
    public StyleTransferGraphQLModels$StyleTransferModel$AttributionTextModel attributionText;

    /**
     * Slot 2, handled the same way as attributionText but with an AttributionThumbnailModel.
     */
    @Nullable
    public StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel attributionThumbnail;
    /**
     * Slots 3, 4, 5 and 8 live only in these private booleans, which only initialize sets. A model
     * that was never initialized therefore writes false for all four in appendToBuffer.
     */
    private boolean effectContainsText;
    private boolean hasLocationConstraints;
    private boolean hasTimeConstraints;
    /**
     * Slot 6, reached only through the private getId; getNodeId is its public accessor.
     */
    @Nullable
    private String id;

    /**
     * Slot 7, refreshed through getFlattenableOffset and setFlattenable like the other two nested
     * models.
     */
    @Nullable
    public StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel instructions;
    private boolean isLoggingDisabled;

    @Nullable
    public String modelUri;

    @Nullable
    public String modelWeightsUri;

    @Nullable
    public String name;

    /**
     * Slot 12; appendToBuffer writes it with createEnumList, and serialize emits it through
     * serializeStringArray.
     */
    @Nullable
    public ImmutableList<GraphQLInspirationsCaptureMode> supportedCaptureModes;

    /**
     * Absent data is left out rather than written as null. Strings appear only when non-null,
     * nested objects only when their table position is nonzero, and flags only when true. So
     * effect_contains_text false and a missing effect_contains_text produce the same JSON: no key
     * at all.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Every value below is read from this buffer at this position; none of the model's fields
        // are used.
        SerializerHelpers.FlatBufferAndPosition flatBufferPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        MutableFlatBuffer mutableFlatBuffer = flatBufferPosition.buffer;
        int position = flatBufferPosition.position;
        jsonGenerator.writeStartObject();

        String str = mutableFlatBuffer.getString(position, 0);
        if (str != null) {
            jsonGenerator.writeFieldName("accessibility_label");
            jsonGenerator.writeString(str);
        }
        // Each nested table is read at its own position and carries a single string in its slot 0;
        // slots 1, 2 and 7 follow this same pattern.
        int attributionTextPosition = mutableFlatBuffer.getTablePosition(position, 1);
        if (attributionTextPosition != 0) {
            jsonGenerator.writeFieldName("attribution_text");
            jsonGenerator.writeStartObject();

            String attributionTextValue = mutableFlatBuffer.getString(attributionTextPosition, 0);
            if (attributionTextValue != null) {
                jsonGenerator.writeFieldName("text");
                jsonGenerator.writeString(attributionTextValue);
            }
            jsonGenerator.writeEndObject();
        }
        int attributionThumbnailPosition = mutableFlatBuffer.getTablePosition(position, 2);
        if (attributionThumbnailPosition != 0) {
            jsonGenerator.writeFieldName("attribution_thumbnail");
            jsonGenerator.writeStartObject();

            String thumbnailUri = mutableFlatBuffer.getString(attributionThumbnailPosition, 0);
            if (thumbnailUri != null) {
                jsonGenerator.writeFieldName("uri");
                jsonGenerator.writeString(thumbnailUri);
            }
            jsonGenerator.writeEndObject();
        }
        // Read from the buffer, not from the effectContainsText field, even though initialize
        // filled that field from this same slot.
        boolean containsText = mutableFlatBuffer.getBoolean(position, 3);
        if (containsText) {
            jsonGenerator.writeFieldName("effect_contains_text");
            jsonGenerator.writeBoolean(containsText);
        }
        boolean locationConstrained = mutableFlatBuffer.getBoolean(position, 4);
        if (locationConstrained) {
            jsonGenerator.writeFieldName("has_location_constraints");
            jsonGenerator.writeBoolean(locationConstrained);
        }
        boolean timeConstrained = mutableFlatBuffer.getBoolean(position, 5);
        if (timeConstrained) {
            jsonGenerator.writeFieldName("has_time_constraints");
            jsonGenerator.writeBoolean(timeConstrained);
        }
        String nodeId = mutableFlatBuffer.getString(position, 6);
        if (nodeId != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(nodeId);
        }
        int instructionsPosition = mutableFlatBuffer.getTablePosition(position, 7);
        if (instructionsPosition != 0) {
            jsonGenerator.writeFieldName("instructions");
            jsonGenerator.writeStartObject();

            String instructionsText = mutableFlatBuffer.getString(instructionsPosition, 0);
            if (instructionsText != null) {
                jsonGenerator.writeFieldName("text");
                jsonGenerator.writeString(instructionsText);
            }
            jsonGenerator.writeEndObject();
        }
        boolean loggingDisabled = mutableFlatBuffer.getBoolean(position, 8);
        if (loggingDisabled) {
            jsonGenerator.writeFieldName("is_logging_disabled");
            jsonGenerator.writeBoolean(loggingDisabled);
        }
        String modelUriValue = mutableFlatBuffer.getString(position, 9);
        if (modelUriValue != null) {
            jsonGenerator.writeFieldName("model_uri");
            jsonGenerator.writeString(modelUriValue);
        }
        String weightsUri = mutableFlatBuffer.getString(position, 10);
        if (weightsUri != null) {
            jsonGenerator.writeFieldName("model_weights_uri");
            jsonGenerator.writeString(weightsUri);
        }
        String modelName = mutableFlatBuffer.getString(position, 11);
        if (modelName != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(modelName);
        }
        // Presence is tested with getTablePosition, then the list itself is fetched with getList
        // from the same slot 12.
        int captureModesPosition = mutableFlatBuffer.getTablePosition(position, 12);
        if (captureModesPosition != 0) {
            jsonGenerator.writeFieldName("supported_capture_modes");
            SerializerHelpers.serializeStringArray(mutableFlatBuffer.getList(position, 12), jsonGenerator);
        }
        // Closes the object opened at the start; each nested object above opened and closed its
        // own pair.
        jsonGenerator.writeEndObject();
    }

    /**
     * Returns 0 without building anything when the current token is not START_OBJECT. Otherwise it
     * collects every recognised field into fieldValues by slot and builds one thirteen-slot table
     * with createObject, returning its offset. Strings, nested tables and the list go into the
     * builder as soon as they are met, before the parent table, so only their offsets are kept.
     */
    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i0 = 0;
        // Maps a slot index to its value: a Reference for strings, nested tables and the list, and
        // a Boolean for the four flags. A repeated key overwrites its earlier entry. For example,
        // two id keys leave the second offset in slot 6, although the first string was already
        // created.
        SparseArray<Object> fieldValues = new SparseArray<>();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String key = jsonParser.getCurrentName();
                // Moves from the field name onto its value, so the branches below read the value
                // token.
                jsonParser.nextToken();
                // A null value or a missing name stores nothing, so that slot stays out of
                // fieldValues. No skipChildren is needed because a null has no children.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && key != null) {
                    // Field names are matched by their string hash codes.
                    int hashCode = key.hashCode();
                    // Each recognised hash fills exactly one slot index, and these indices must
                    // equal the ones serialize and appendToBuffer use. For example, a string
                    // matched for slot 9 becomes a Reference to its createString offset.
                    if (hashCode == 1746464963) {
                        fieldValues.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == 115008749) {
                        // The nested parser consumes the whole sub-object. If the value is not an
                        // object it returns 0, and that 0 is still stored as a Reference in slot
                        // 1.
                        int offset = StyleTransferGraphQLParsers$StyleTransferParser$AttributionTextParser.deserialize(jsonParser, flatBufferBuilder);
                        fieldValues.put(1, new FlatBufferBuilder.Reference(offset));
                    } else if (hashCode == 1767344428) {
                        int offset2 = StyleTransferGraphQLParsers$StyleTransferParser$AttributionThumbnailParser.deserialize(jsonParser, flatBufferBuilder);
                        fieldValues.put(2, new FlatBufferBuilder.Reference(offset2));
                    } else if (hashCode == -903381729) {
                        // getBooleanValue throws if the value token is not true or false, which
                        // ends the whole parse.
                        fieldValues.put(3, jsonParser.getBooleanValue());
                    } else if (hashCode == 166185265) {
                        fieldValues.put(4, jsonParser.getBooleanValue());
                    } else if (hashCode == 356491977) {
                        fieldValues.put(5, jsonParser.getBooleanValue());
                    } else if (hashCode == 3355) {
                        fieldValues.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == 757376421) {
                        int offset3 = StyleTransferGraphQLParsers$StyleTransferParser$InstructionsParser.deserialize(jsonParser, flatBufferBuilder);
                        fieldValues.put(7, new FlatBufferBuilder.Reference(offset3));
                    } else if (hashCode == 256772561) {
                        fieldValues.put(8, jsonParser.getBooleanValue());
                    } else if (hashCode == -2010303658) {
                        fieldValues.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == 1407905810) {
                        fieldValues.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == 3373707) {
                        fieldValues.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == 1585575718) {
                        // DeserializerHelpers reads the whole array and returns its builder offset
                        // for slot 12.
                        fieldValues.put(12, new FlatBufferBuilder.Reference(DeserializerHelpers.parseStringArray(jsonParser, flatBufferBuilder)));
                    } else {
                        // An unknown key is skipped together with any nested object or array, so
                        // the loop resumes at the next field name.
                        jsonParser.skipChildren();
                    }
                }
            }
            // 13 is the table's slot count; only the slots present in fieldValues receive values
            // here.
            i0 = flatBufferBuilder.createObject(13, fieldValues);
        }
        return i0;
    }

    /**
     * Writes the model into flatBufferBuilder as a new thirteen-slot table and returns the offset
     * from endObject. Every string, nested table and list is created first, because their offsets
     * are needed as arguments between startObject and endObject. The four booleans are written
     * directly from the fields that initialize set.
     */
    @Override
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Field access tracking is off for all the reads below and is turned back on just before
        // endObject.
        disableFieldAccessTracking();
        this.accessibilityLabel = super.getString(this.accessibilityLabel, 0);
        int labelOffset = flatBufferBuilder.createString(this.accessibilityLabel);
        // With a nonzero offset the field is replaced by what setFlattenable returns for a new
        // AttributionTextModel. With 0 the current field is flattened as it is.
        int flattenableOffset = super.getFlattenableOffset(1, this.attributionText);
        if (flattenableOffset != 0) {
            this.attributionText = (StyleTransferGraphQLModels$StyleTransferModel$AttributionTextModel) super.setFlattenable(1, flattenableOffset, new StyleTransferGraphQLModels$StyleTransferModel$AttributionTextModel());
        }
        // ModelHelper.flatten writes the nested model and yields the offset that goes into slot 1.
        int attributionTextOffset = ModelHelper.flatten(flatBufferBuilder, this.attributionText);
        int flattenableOffset2 = super.getFlattenableOffset(2, this.attributionThumbnail);
        if (flattenableOffset2 != 0) {
            this.attributionThumbnail = (StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel) super.setFlattenable(2, flattenableOffset2, new StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel());
        }
        int attributionThumbnailOffset = ModelHelper.flatten(flatBufferBuilder, this.attributionThumbnail);
        // getId also stores the slot 6 value back into id before the string is created.
        int idOffset = flatBufferBuilder.createString(getId());
        int flattenableOffset3 = super.getFlattenableOffset(7, this.instructions);
        if (flattenableOffset3 != 0) {
            this.instructions = (StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel) super.setFlattenable(7, flattenableOffset3, new StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel());
        }
        int instructionsOffset = ModelHelper.flatten(flatBufferBuilder, this.instructions);
        this.modelUri = super.getString(this.modelUri, 9);
        int modelUriOffset = flatBufferBuilder.createString(this.modelUri);
        this.modelWeightsUri = super.getString(this.modelWeightsUri, 10);
        int modelWeightsUriOffset = flatBufferBuilder.createString(this.modelWeightsUri);
        this.name = super.getString(this.name, 11);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // getTypedList is given the enum class so the list for slot 12 comes back typed as
        // GraphQLInspirationsCaptureMode.
        this.supportedCaptureModes = super.getTypedList(this.supportedCaptureModes, 12, GraphQLInspirationsCaptureMode.class);
        int captureModesOffset = flatBufferBuilder.createEnumList(this.supportedCaptureModes);
        // Slot layout: 0 label, 1 attribution text, 2 attribution thumbnail, 3 to 5 flags, 6 id, 7
        // instructions, 8 logging flag, 9 model URI, 10 weights URI, 11 name, 12 capture modes. A
        // slot moved here must move in parseFromJson and serialize as well.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addOffset(0, labelOffset);
        flatBufferBuilder.addOffset(1, attributionTextOffset);
        flatBufferBuilder.addOffset(2, attributionThumbnailOffset);
        // The flags come straight from the fields with no buffer read, so each holds whatever
        // initialize copied, or false.
        flatBufferBuilder.addBoolean(3, this.effectContainsText);
        flatBufferBuilder.addBoolean(4, this.hasLocationConstraints);
        flatBufferBuilder.addBoolean(5, this.hasTimeConstraints);
        flatBufferBuilder.addOffset(6, idOffset);
        flatBufferBuilder.addOffset(7, instructionsOffset);
        flatBufferBuilder.addBoolean(8, this.isLoggingDisabled);
        flatBufferBuilder.addOffset(9, modelUriOffset);
        flatBufferBuilder.addOffset(10, modelWeightsUriOffset);
        flatBufferBuilder.addOffset(11, nameOffset);
        flatBufferBuilder.addOffset(12, captureModesOffset);
        ((BaseModel) this).enableFieldAccessTracking();
        return flatBufferBuilder.endObject();
    }

    public StyleTransferGraphQLModels$StyleTransferModel() {
        // The third argument repeats this class's typeTag, and the second is the slot count used
        // with startObject and createObject.
        super(-1952782003, 13, -766012929);
    }

    /**
     * Passes the cached id to getString with slot 6 and keeps the result, so later calls start
     * from that value.
     */
    @Nullable
    private String getId() {
        this.id = super.getString(this.id, 6);
        return this.id;
    }

    /**
     * Exposes the slot 6 id for GraphQLPersistableNode; it is marked Nullable, so callers must
     * handle a missing id.
     */
    @Nullable
    public final String getNodeId() {
        return getId();
    }

    /**
     * super.initialize runs first with the same buffer and position. Then the four flag slots 3,
     * 4, 5 and 8 are copied into fields, because unlike the strings and nested models they have no
     * getter that reads the buffer later.
     */
    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initialize(mutableFlatBuffer, i, obj);
        this.effectContainsText = mutableFlatBuffer.getBoolean(i, 3);
        this.hasLocationConstraints = mutableFlatBuffer.getBoolean(i, 4);
        this.hasTimeConstraints = mutableFlatBuffer.getBoolean(i, 5);
        this.isLoggingDisabled = mutableFlatBuffer.getBoolean(i, 8);
    }
}
