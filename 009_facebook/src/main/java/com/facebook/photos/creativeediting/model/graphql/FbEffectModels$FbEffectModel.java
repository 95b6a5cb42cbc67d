/*
 * Holds the top-level effect over a fourteen-slot flat buffer table. parseIntoBuilder walks a JSON
 * object and builds strings and child tables through their parsers. It keeps them, along with
 * primitives, in a sparse array that becomes the table. readFromTable copies the primitive slots
 * into private fields. flattenModel loads child models from the backing buffer and rebuilds the
 * table from fields. serialize reads the backing buffer directly to write JSON, nesting the child
 * tables' slots inline.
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
 * Fourteen slots. Slot 0 is the accessibility label, 1 the duration, 2 the application, 3 the
 * attribution text, 4 the thumbnail, 5 the effect instance, 6 to 8 booleans, 9 the id, 10 the
 * instructions, 11 and 12 booleans, and 13 the capture modes. serialize, the parser, the builder
 * and readFromTable(MutableFlatBuffer, int, Object) must all agree on these indices.
 */
@ModelIdentity(typeTag = -1395474244)
public final class FbEffectModels$FbEffectModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Public, but flattenModel reassigns it from slot 0 through getStringField before writing it.
     */
    @Nullable
    public String accessibilityLabel;
    private double animatedPhotoDuration;
    /**
     * Child models for slots 2 to 5 and 10. flattenModel replaces each one with a model read from
     * the backing buffer whenever that slot holds a child table.
     */
    @Nullable
    public FbEffectModels$FbEffectModel$ApplicationModel application;
    @Nullable
    public FbEffectModels$FbEffectModel$AttributionTextModel attributionText;
    @Nullable
    public FbEffectModels$FbEffectModel$AttributionThumbnailModel attributionThumbnail;
    @Nullable
    public FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel bestGenericEffectInstance;
    private boolean effectContainsText;
    private boolean hasLocationConstraints;
    private boolean hasTimeConstraints;
    @Nullable
    private String id;
    @Nullable
    public FbEffectModels$FbEffectModel$InstructionsModel instructions;
    private boolean isAnimatedPhotoEffect;
    private boolean isLoggingDisabled;
    /**
     * Enum list for slot 13. flattenModel reassigns it through getEnumListField and writes it with
     * createEnumList.
     */
    @Nullable
    public ImmutableList<GraphQLInspirationsCaptureMode> supportedCaptureModes;

    // Writes the flat buffer fields as JSON, skipping absent or default values.
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider ignored) throws IOException {
        // Every read below uses this buffer and this table position, and nested tables are reached
        // by reference positions taken from it.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        MutableFlatBuffer mutableFlatBuffer = flatBufferAndPosition.a;
        int position = flatBufferAndPosition.b;
        // Top-level keys are written in slot order, 0 to 13. Each nested object is opened and
        // closed within its own branch, so the JSON stays balanced.
        jsonGenerator.writeStartObject();
        String label = mutableFlatBuffer.getString(position, 0);
        if (label != null) {
            jsonGenerator.writeFieldName("accessibility_label");
            jsonGenerator.writeString(label);
        }
        // A duration of exactly 0.0 is left out, so a stored 0.0 and an unset slot give the same
        // JSON.
        double duration = mutableFlatBuffer.getDouble(position, 1);
        if (duration != 0.0d) {
            jsonGenerator.writeFieldName("animated_photo_duration");
            jsonGenerator.writeNumber(duration);
        }
        // Child tables are written inline here rather than through their own models. The indices
        // must match each child's flattenModel: for the application, the page is at 0 and the id
        // at 1.
        int applicationPosition = mutableFlatBuffer.getReferencePosition(position, 2);
        if (applicationPosition != 0) {
            jsonGenerator.writeFieldName("application");
            jsonGenerator.writeStartObject();
            // Position 0 means no page child. The page object carries only its id from slot 0.
            int associatedPagePosition = mutableFlatBuffer.getReferencePosition(applicationPosition, 0);
            if (associatedPagePosition != 0) {
                jsonGenerator.writeFieldName("associated_page");
                jsonGenerator.writeStartObject();
                String pageId = mutableFlatBuffer.getString(associatedPagePosition, 0);
                if (pageId != null) {
                    jsonGenerator.writeFieldName("id");
                    jsonGenerator.writeString(pageId);
                }
                jsonGenerator.writeEndObject();
            }
            String applicationId = mutableFlatBuffer.getString(applicationPosition, 1);
            if (applicationId != null) {
                jsonGenerator.writeFieldName("id");
                jsonGenerator.writeString(applicationId);
            }
            jsonGenerator.writeEndObject();
        }
        int attributionTextPosition = mutableFlatBuffer.getReferencePosition(position, 3);
        if (attributionTextPosition != 0) {
            jsonGenerator.writeFieldName("attribution_text");
            jsonGenerator.writeStartObject();
            String text = mutableFlatBuffer.getString(attributionTextPosition, 0);
            if (text != null) {
                jsonGenerator.writeFieldName("text");
                jsonGenerator.writeString(text);
            }
            jsonGenerator.writeEndObject();
        }
        int attributionThumbnailPosition = mutableFlatBuffer.getReferencePosition(position, 4);
        if (attributionThumbnailPosition != 0) {
            jsonGenerator.writeFieldName("attribution_thumbnail");
            jsonGenerator.writeStartObject();
            String uri = mutableFlatBuffer.getString(attributionThumbnailPosition, 0);
            if (uri != null) {
                jsonGenerator.writeFieldName("uri");
                jsonGenerator.writeString(uri);
            }
            jsonGenerator.writeEndObject();
        }
        // The effect instance is read with its seven-slot layout: list at 0, packaged file at 1,
        // strings at 2 to 4, and booleans at 5 and 6, as in
        // BestGenericEffectInstanceModel.flattenModel.
        int effectInstancePosition = mutableFlatBuffer.getReferencePosition(position, 5);
        if (effectInstancePosition != 0) {
            jsonGenerator.writeFieldName("best_generic_effect_instance");
            jsonGenerator.writeStartObject();
            int faceModelsPosition = mutableFlatBuffer.getReferencePosition(effectInstancePosition, 0);
            if (faceModelsPosition != 0) {
                jsonGenerator.writeFieldName("effect_face_recognition_model");
                jsonGenerator.writeStartArray();
                // The vector length is read on each pass, and each element is a two-slot table
                // with filename at 0 and uri at 1. A vector of length 2 gives two JSON objects. An
                // empty vector gives an empty array, while a zero reference gives no key at all.
                for (int index = 0; index < mutableFlatBuffer.getVectorLength(faceModelsPosition); index++) {
                    int elementPosition = mutableFlatBuffer.getVectorElement(faceModelsPosition, index);
                    jsonGenerator.writeStartObject();
                    String filename = mutableFlatBuffer.getString(elementPosition, 0);
                    if (filename != null) {
                        jsonGenerator.writeFieldName("filename");
                        jsonGenerator.writeString(filename);
                    }
                    String uri = mutableFlatBuffer.getString(elementPosition, 1);
                    if (uri != null) {
                        jsonGenerator.writeFieldName("uri");
                        jsonGenerator.writeString(uri);
                    }
                    jsonGenerator.writeEndObject();
                }
                jsonGenerator.writeEndArray();
            }
            // The packaged file is a single child table, not a list, with filename at 0 and uri at
            // 1.
            int packagedFilePosition = mutableFlatBuffer.getReferencePosition(effectInstancePosition, 1);
            if (packagedFilePosition != 0) {
                jsonGenerator.writeFieldName("effect_packaged_file");
                jsonGenerator.writeStartObject();
                String filename = mutableFlatBuffer.getString(packagedFilePosition, 0);
                if (filename != null) {
                    jsonGenerator.writeFieldName("filename");
                    jsonGenerator.writeString(filename);
                }
                String uri = mutableFlatBuffer.getString(packagedFilePosition, 1);
                if (uri != null) {
                    jsonGenerator.writeFieldName("uri");
                    jsonGenerator.writeString(uri);
                }
                jsonGenerator.writeEndObject();
            }
            String effectId = mutableFlatBuffer.getString(effectInstancePosition, 2);
            if (effectId != null) {
                jsonGenerator.writeFieldName("id");
                jsonGenerator.writeString(effectId);
            }
            String effectName = mutableFlatBuffer.getString(effectInstancePosition, 3);
            if (effectName != null) {
                jsonGenerator.writeFieldName("name");
                jsonGenerator.writeString(effectName);
            }
            String effectUrl = mutableFlatBuffer.getString(effectInstancePosition, 4);
            if (effectUrl != null) {
                jsonGenerator.writeFieldName("url");
                jsonGenerator.writeString(effectUrl);
            }
            // False booleans are omitted, so false and unset look the same in the output. Only
            // true is ever written.
            boolean location = mutableFlatBuffer.getBoolean(effectInstancePosition, 5);
            if (location) {
                jsonGenerator.writeFieldName("uses_location");
                jsonGenerator.writeBoolean(location);
            }
            boolean weather = mutableFlatBuffer.getBoolean(effectInstancePosition, 6);
            if (weather) {
                jsonGenerator.writeFieldName("uses_weather");
                jsonGenerator.writeBoolean(weather);
            }
            jsonGenerator.writeEndObject();
        }
        // The top-level booleans sit in slots 6 to 8 and 11 to 12, between the child and string
        // slots.
        boolean containsText = mutableFlatBuffer.getBoolean(position, 6);
        if (containsText) {
            jsonGenerator.writeFieldName("effect_contains_text");
            jsonGenerator.writeBoolean(containsText);
        }
        boolean locationConstraints = mutableFlatBuffer.getBoolean(position, 7);
        if (locationConstraints) {
            jsonGenerator.writeFieldName("has_location_constraints");
            jsonGenerator.writeBoolean(locationConstraints);
        }
        boolean timeConstraints = mutableFlatBuffer.getBoolean(position, 8);
        if (timeConstraints) {
            jsonGenerator.writeFieldName("has_time_constraints");
            jsonGenerator.writeBoolean(timeConstraints);
        }
        // The model's own id comes from slot 9. Nested objects carry their own id keys, so the
        // name id appears at several levels, each inside its own object.
        String modelId = mutableFlatBuffer.getString(position, 9);
        if (modelId != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(modelId);
        }
        int instructionsPosition = mutableFlatBuffer.getReferencePosition(position, 10);
        if (instructionsPosition != 0) {
            jsonGenerator.writeFieldName("instructions");
            jsonGenerator.writeStartObject();
            String text = mutableFlatBuffer.getString(instructionsPosition, 0);
            if (text != null) {
                jsonGenerator.writeFieldName("text");
                jsonGenerator.writeString(text);
            }
            jsonGenerator.writeEndObject();
        }
        boolean animatedPhotoEffect = mutableFlatBuffer.getBoolean(position, 11);
        if (animatedPhotoEffect) {
            jsonGenerator.writeFieldName("is_animated_photo_effect");
            jsonGenerator.writeBoolean(animatedPhotoEffect);
        }
        boolean loggingDisabled = mutableFlatBuffer.getBoolean(position, 12);
        if (loggingDisabled) {
            jsonGenerator.writeFieldName("is_logging_disabled");
            jsonGenerator.writeBoolean(loggingDisabled);
        }
        // The capture modes are read back with getStringList and written as a JSON list of
        // strings.
        if (mutableFlatBuffer.getReferencePosition(position, 13) != 0) {
            jsonGenerator.writeFieldName("supported_capture_modes");
            SerializerHelpers.writeList(mutableFlatBuffer.getStringList(position, 13), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Builds a fourteen-slot table from the JSON object at the current token and returns its
     * offset. If the current token is not an object start, that value is skipped and 0 is
     * returned.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Maps a slot index to either a boxed primitive or a Reference wrapping a builder offset,
        // and createTable reads it at the end.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass reads a field name and then advances to its value. A JSON null leaves its
            // slot unset. A repeated key overwrites the earlier entry in the array, so the last
            // value wins.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // The name is read before advancing, because after nextToken the current token is
                // the value.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // Field names are matched by their hash codes.
                        switch (fieldName.hashCode()) {
                            // Boolean for slot 6, which serialize writes as effect_contains_text.
                            case -903381729:
                                sparseArray.put(6, jsonParser.getBooleanValue());
                                break;
                            // The effect instance is parsed by its own parser into the same
                            // builder before this table exists, and its offset is kept as a
                            // Reference for slot 5.
                            case -782778432:
                                sparseArray.put(5, new FlatBufferBuilder.Reference(FbEffectParsers$FbEffectParser$BestGenericEffectInstanceParser.parse(jsonParser, flatBufferBuilder)));
                                break;
                            // The only double slot, 1, which holds the animated photo duration.
                            case -77102307:
                                sparseArray.put(1, jsonParser.getDoubleValue());
                                break;
                            // Slot 9 takes the top-level id as a string made in the builder right
                            // away.
                            case 3355:
                                sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                                break;
                            // Attribution text child for slot 3.
                            case 115008749:
                                sparseArray.put(3, new FlatBufferBuilder.Reference(FbEffectParsers$FbEffectParser$AttributionTextParser.parse(jsonParser, flatBufferBuilder)));
                                break;
                            // Boolean for slot 7, the location constraints flag.
                            case 166185265:
                                sparseArray.put(7, jsonParser.getBooleanValue());
                                break;
                            // Boolean for slot 12, the logging-disabled flag.
                            case 256772561:
                                sparseArray.put(12, jsonParser.getBooleanValue());
                                break;
                            // Boolean for slot 8, the time constraints flag.
                            case 356491977:
                                sparseArray.put(8, jsonParser.getBooleanValue());
                                break;
                            // Instructions child for slot 10.
                            case 757376421:
                                sparseArray.put(10, new FlatBufferBuilder.Reference(FbEffectParsers$FbEffectParser$InstructionsParser.parse(jsonParser, flatBufferBuilder)));
                                break;
                            // Boolean for slot 11, the animated photo effect flag.
                            case 1107783685:
                                sparseArray.put(11, jsonParser.getBooleanValue());
                                break;
                            // Application child for slot 2, which itself holds the page child.
                            case 1554253136:
                                sparseArray.put(2, new FlatBufferBuilder.Reference(FbEffectParsers$FbEffectParser$ApplicationParser.parse(jsonParser, flatBufferBuilder)));
                                break;
                            // Slot 13 takes the capture-mode list that parseValueList builds.
                            case 1585575718:
                                sparseArray.put(13, new FlatBufferBuilder.Reference(DeserializerHelpers.parseValueList(jsonParser, flatBufferBuilder)));
                                break;
                            // Accessibility label string for slot 0.
                            case 1746464963:
                                sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                                break;
                            // Attribution thumbnail child for slot 4.
                            case 1767344428:
                                sparseArray.put(4, new FlatBufferBuilder.Reference(FbEffectParsers$FbEffectParser$AttributionThumbnailParser.parse(jsonParser, flatBufferBuilder)));
                                break;
                            // An unknown name has its whole value skipped, nested objects or
                            // arrays included, so the loop stays on the next field name.
                            default:
                                jsonParser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // Every string and child is already in the builder, so createTable only links them,
            // and fourteen must match the constructor's slot count. For example, with one double
            // and one true boolean the array holds slot 1 → 2.5 and slot 11 → true, and the other
            // twelve slots stay empty.
            result = flatBufferBuilder.createTable(14, sparseArray);
        }
        return result;
    }

    public FbEffectModels$FbEffectModel() {
        // Fourteen matches startObject(14) in flattenModel and createTable(14, …) in
        // parseIntoBuilder, and the third argument repeats the typeTag.
        super(487907880, 14, -1395474244);
    }

    /**
     * Rebuilds the table from fields. The label, each child in slot order, the id and the enum
     * list are all written to the builder first, and only then are the fourteen slots filled.
     * Children found in the backing buffer replace the fields before they are flattened.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.accessibilityLabel = super.getStringField(this.accessibilityLabel, 0);
        int accessibilityLabelOffset = flatBufferBuilder.createString(this.accessibilityLabel);
        // The same position variable is reused for slots 3, 4, 5 and 10. A zero result keeps the
        // current field, which may be null.
        int position = super.findChildTablePosition(2, this.application);
        if (position != 0) {
            this.application = super.readChildAt(2, position, new FbEffectModels$FbEffectModel$ApplicationModel());
        }
        int applicationOffset = ModelHelper.flattenModel(flatBufferBuilder, this.application);
        position = super.findChildTablePosition(3, this.attributionText);
        if (position != 0) {
            this.attributionText = super.readChildAt(3, position, new FbEffectModels$FbEffectModel$AttributionTextModel());
        }
        int attributionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.attributionText);
        position = super.findChildTablePosition(4, this.attributionThumbnail);
        if (position != 0) {
            this.attributionThumbnail = super.readChildAt(4, position, new FbEffectModels$FbEffectModel$AttributionThumbnailModel());
        }
        int attributionThumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, this.attributionThumbnail);
        position = super.findChildTablePosition(5, this.bestGenericEffectInstance);
        if (position != 0) {
            this.bestGenericEffectInstance = super.readChildAt(5, position, new FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel());
        }
        int bestGenericEffectInstanceOffset = ModelHelper.flattenModel(flatBufferBuilder, this.bestGenericEffectInstance);
        // getId reads slot 9 and caches it in id, which s_ also returns.
        int idOffset = flatBufferBuilder.createString(getId());
        position = super.findChildTablePosition(10, this.instructions);
        if (position != 0) {
            this.instructions = super.readChildAt(10, position, new FbEffectModels$FbEffectModel$InstructionsModel());
        }
        int instructionsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.instructions);
        // Slot 13 is refreshed as a list of GraphQLInspirationsCaptureMode before createEnumList
        // writes it.
        this.supportedCaptureModes = super.getEnumListField(this.supportedCaptureModes, 13, GraphQLInspirationsCaptureMode.class);
        int supportedCaptureModesOffset = flatBufferBuilder.createEnumList(this.supportedCaptureModes);
        // Each add call below names its slot index, which must agree with serialize,
        // parseIntoBuilder and readFromTable.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, accessibilityLabelOffset);
        // The duration and the booleans come straight from the fields. The shown code sets them
        // only in readFromTable(MutableFlatBuffer, int, Object), so otherwise they are written as 0.0 and
        // false.
        flatBufferBuilder.addDouble(1, this.animatedPhotoDuration);
        flatBufferBuilder.addReference(2, applicationOffset);
        flatBufferBuilder.addReference(3, attributionTextOffset);
        flatBufferBuilder.addReference(4, attributionThumbnailOffset);
        flatBufferBuilder.addReference(5, bestGenericEffectInstanceOffset);
        flatBufferBuilder.addBoolean(6, this.effectContainsText);
        flatBufferBuilder.addBoolean(7, this.hasLocationConstraints);
        flatBufferBuilder.addBoolean(8, this.hasTimeConstraints);
        flatBufferBuilder.addReference(9, idOffset);
        flatBufferBuilder.addReference(10, instructionsOffset);
        flatBufferBuilder.addBoolean(11, this.isAnimatedPhotoEffect);
        flatBufferBuilder.addBoolean(12, this.isLoggingDisabled);
        flatBufferBuilder.addReference(13, supportedCaptureModesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getId() {
        this.id = super.getStringField(this.id, 9);
        return this.id;
    }

    @Nullable
    public final String s_() {
        return getId();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int position, Object cache) {
        // The base call runs first. Then primitive slots 1, 6, 7, 8, 11 and 12 are copied, and
        // these indices must match the writes in flattenModel(FlatBufferBuilder).
        super.readFromTable(mutableFlatBuffer, position, cache);
        this.animatedPhotoDuration = mutableFlatBuffer.getDouble(position, 1);
        this.effectContainsText = mutableFlatBuffer.getBoolean(position, 6);
        this.hasLocationConstraints = mutableFlatBuffer.getBoolean(position, 7);
        this.hasTimeConstraints = mutableFlatBuffer.getBoolean(position, 8);
        this.isAnimatedPhotoEffect = mutableFlatBuffer.getBoolean(position, 11);
        this.isLoggingDisabled = mutableFlatBuffer.getBoolean(position, 12);
    }
}
