/*
 * Turns a mask's GraphQL JSON into a nine-slot flat buffer table and back. parseFromJson walks the
 * object key by key and hands each list element and the packaged file to its sub-parser, so their
 * offsets exist before the outer table is assembled. serialize reads the same slots from the
 * model's backing buffer and writes JSON with the same keys, leaving out null strings, zero
 * offsets and false flags. toFlatBuffer rebuilds the table from the fields, pulling each one
 * through the base class getters with its slot index first. initialize copies the three flag slots
 * into fields, since the flags have no getter.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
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

import java.util.ArrayList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -493292361)
public final class MaskGraphQLModels$NativeMaskModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Fields map to slots in declaration order: face trackers 0, face recognition 1, audio flag 2,
     * id 3, name 4, packaged file 5, segmentation 6, location flag 7 and weather flag 8.
     * parseFromJson, serialize and toFlatBuffer all use these indices.
     */
    @Nullable
    public ImmutableList<MaskGraphQLModels$NativeMaskModel$AmlFaceTrackerModelModel> amlFaceTrackerModels;
    @Nullable
    public ImmutableList<MaskGraphQLModels$NativeMaskModel$FaceRecognitionModelModel> faceRecognitionModels;
    /**
     * The three private flags are assigned only in initialize, so until then they stay false, and
     * toFlatBuffer writes whatever they hold.
     */
    private boolean hasAudioEffect;
    @Nullable
    private String id;
    @Nullable
    public String name;
    @Nullable
    public MaskGraphQLModels$NativeMaskModel$PackagedFileModel packagedFile;
    @Nullable
    public ImmutableList<MaskGraphQLModels$NativeMaskModel$SegmentationModelModel> segmentationModels;
    private boolean usesLocation;
    private boolean usesWeather;

    /**
     * The 9 matches slots 0 through 8 written by parseFromJson and toFlatBuffer, and the last
     * argument repeats the ModelIdentity tag.
     */
    public MaskGraphQLModels$NativeMaskModel() {
        super(802472899, 9, -493292361);
    }

    /**
     * Reads one mask object starting at the parser's current token and returns its table offset,
     * or 0 when the token is not an object start, in which case the whole value is skipped.
     * Example: {"id":"7","has_audio_effect":false,"extra":{"a":1}} sets idOffset, marks the audio
     * flag as seen with the value false, skips "extra" with skipChildren, and leaves every other
     * offset at 0.
     */
    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Every offset starts at 0 and keeps that value for any key that is missing or null, so 0
        // is what the slot call at the end receives.
        int amlFaceTrackerModelsOffset = 0;
        int faceRecognitionModelsOffset = 0;
        boolean parsedHasAudioEffect = false;
        int idOffset = 0;
        int nameOffset = 0;
        int packagedFileOffset = 0;
        int segmentationModelsOffset = 0;
        boolean parsedUsesLocation = false;
        boolean parsedUsesWeather = false;
        // The *Set markers tell an absent key apart from a false one; only a key that was actually
        // seen leads to a slot call for its flag below.
        boolean hasAudioEffectSet = false;
        boolean usesLocationSet = false;
        boolean usesWeatherSet = false;
        // Each pass reads a key and then steps onto its value. For the next pass to land on the
        // following key, whatever handles the value must finish on that value's last token, as
        // skipChildren and the sub-parsers do for objects.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A JSON null is a single token, so passing over it needs no skip. A key seen twice
            // overwrites the earlier result, so the last occurrence wins.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their key only.
                int hashCode = fieldName.hashCode();
                if (hashCode == 1373807071) {
                    // aml_face_tracker_model
                    ArrayList<Integer> itemOffsets = new ArrayList<>();
                    // Only an array value is walked; any other value leaves itemOffsets empty, and
                    // that empty list still goes to buildOffsetVector.
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            // Each element is handed to the sub-parser at its first token. A null
                            // or scalar element is not an object, so the sub-parser returns 0 and
                            // that 0 is kept as the element's entry, which preserves element
                            // positions.
                            itemOffsets.add(Integer.valueOf(MaskGraphQLParsers$NativeMaskParser$AmlFaceTrackerModelParser.parse(jsonParser, flatBufferBuilder)));
                        }
                    }
                    // The vector is built as soon as its elements are done, so only its offset has
                    // to be kept until the slot calls at the end.
                    amlFaceTrackerModelsOffset = ParserHelpers.buildOffsetVector(itemOffsets, flatBufferBuilder);
                } else if (hashCode == -394806465) {
                    // face_recognition_model
                    ArrayList<Integer> itemOffsets = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            itemOffsets.add(Integer.valueOf(MaskGraphQLParsers$NativeMaskParser$FaceRecognitionModelParser.parse(jsonParser, flatBufferBuilder)));
                        }
                    }
                    faceRecognitionModelsOffset = ParserHelpers.buildOffsetVector(itemOffsets, flatBufferBuilder);
                } else if (hashCode == 980852639) {
                    // has_audio_effect
                    hasAudioEffectSet = true;
                    // getBooleanValue accepts only a JSON true or false, so a string or number
                    // here makes it throw and ends the whole parse.
                    parsedHasAudioEffect = jsonParser.getBooleanValue();
                } else if (hashCode == 3355) {
                    // id
                    idOffset = flatBufferBuilder.b(jsonParser.getText());
                } else if (hashCode == 3373707) {
                    // name
                    nameOffset = flatBufferBuilder.b(jsonParser.getText());
                } else if (hashCode == 2066854973) {
                    // packaged_file
                    packagedFileOffset = MaskGraphQLParsers$NativeMaskParser$PackagedFileParser.parse(jsonParser, flatBufferBuilder);
                } else if (hashCode == -1814642612) {
                    // segmentation_model
                    ArrayList<Integer> itemOffsets = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            itemOffsets.add(Integer.valueOf(MaskGraphQLParsers$NativeMaskParser$SegmentationModelParser.parse(jsonParser, flatBufferBuilder)));
                        }
                    }
                    segmentationModelsOffset = ParserHelpers.buildOffsetVector(itemOffsets, flatBufferBuilder);
                } else if (hashCode == 1755081416) {
                    // uses_location
                    usesLocationSet = true;
                    // This follows the same pattern as the audio flag: the seen marker is set
                    // first, then the value is read.
                    parsedUsesLocation = jsonParser.getBooleanValue();
                } else if (hashCode == 941637249) {
                    // uses_weather
                    usesWeatherSet = true;
                    parsedUsesWeather = jsonParser.getBooleanValue();
                } else {
                    // An unknown key's value is skipped whole, including any nested objects or
                    // arrays, so the loop resumes at the next key.
                    jsonParser.skipChildren();
                }
            }
        }
        // The nine slot calls start only after every nested string, vector and sub-object has been
        // produced, because their offsets are what the calls take. The slot indices here must
        // match serialize and toFlatBuffer.
        flatBufferBuilder.c(9);
        flatBufferBuilder.c(0, amlFaceTrackerModelsOffset);
        flatBufferBuilder.c(1, faceRecognitionModelsOffset);
        // A flag key that never appeared gets no slot call at all, unlike toFlatBuffer, which
        // writes all three flags unconditionally.
        if (hasAudioEffectSet) {
            flatBufferBuilder.a(2, parsedHasAudioEffect);
        }
        flatBufferBuilder.c(3, idOffset);
        flatBufferBuilder.c(4, nameOffset);
        flatBufferBuilder.c(5, packagedFileOffset);
        flatBufferBuilder.c(6, segmentationModelsOffset);
        if (usesLocationSet) {
            flatBufferBuilder.a(7, parsedUsesLocation);
        }
        if (usesWeatherSet) {
            flatBufferBuilder.a(8, parsedUsesWeather);
        }
        return flatBufferBuilder.c();
    }

    /**
     * Writes the model as a JSON object read straight from its backing buffer at its position, not
     * from the Java fields, so values assigned to the public fields after loading do not appear in
     * the output.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        MutableFlatBuffer mutableFlatBuffer = bufferAndPosition.flatBuffer;
        int position = bufferAndPosition.position;
        jsonGenerator.writeStartObject();
        int amlFaceTrackerModelsOffset = mutableFlatBuffer.o(position, 0);
        // A zero offset leaves the key out entirely rather than writing null or an empty array;
        // the same check guards the other two lists and the packaged file.
        if (amlFaceTrackerModelsOffset != 0) {
            jsonGenerator.writeFieldName("aml_face_tracker_model");
            jsonGenerator.writeStartArray();
            // The element count is fetched again on every pass. Each element is written as an
            // object even when both of its strings are null, which gives {}.
            for (int index = 0; index < mutableFlatBuffer.a(amlFaceTrackerModelsOffset); index++) {
                int itemOffset = mutableFlatBuffer.p(amlFaceTrackerModelsOffset, index);
                jsonGenerator.writeStartObject();
                String fileName = mutableFlatBuffer.j(itemOffset, 0);
                if (fileName != null) {
                    jsonGenerator.writeFieldName("filename");
                    jsonGenerator.writeString(fileName);
                }
                String uri = mutableFlatBuffer.j(itemOffset, 1);
                if (uri != null) {
                    jsonGenerator.writeFieldName("uri");
                    jsonGenerator.writeString(uri);
                }
                jsonGenerator.writeEndObject();
            }
            jsonGenerator.writeEndArray();
        }
        int faceRecognitionModelsOffset = mutableFlatBuffer.o(position, 1);
        if (faceRecognitionModelsOffset != 0) {
            jsonGenerator.writeFieldName("face_recognition_model");
            jsonGenerator.writeStartArray();
            for (int index = 0; index < mutableFlatBuffer.a(faceRecognitionModelsOffset); index++) {
                int itemOffset = mutableFlatBuffer.p(faceRecognitionModelsOffset, index);
                jsonGenerator.writeStartObject();
                String fileName = mutableFlatBuffer.j(itemOffset, 0);
                if (fileName != null) {
                    jsonGenerator.writeFieldName("filename");
                    jsonGenerator.writeString(fileName);
                }
                String uri = mutableFlatBuffer.j(itemOffset, 1);
                if (uri != null) {
                    jsonGenerator.writeFieldName("uri");
                    jsonGenerator.writeString(uri);
                }
                jsonGenerator.writeEndObject();
            }
            jsonGenerator.writeEndArray();
        }
        // Only true is written, so false and absent look the same in the output. Example:
        // has_audio_effect false going in comes back out as no has_audio_effect key; the location
        // and weather flags behave the same way.
        boolean hasAudioEffectValue = mutableFlatBuffer.h(position, 2);
        if (hasAudioEffectValue) {
            jsonGenerator.writeFieldName("has_audio_effect");
            jsonGenerator.writeBoolean(hasAudioEffectValue);
        }
        String idValue = mutableFlatBuffer.j(position, 3);
        if (idValue != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(idValue);
        }
        String nameValue = mutableFlatBuffer.j(position, 4);
        if (nameValue != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(nameValue);
        }
        // The packaged file is a single nested object rather than a list, but it is read with the
        // same slot order as the list items: file name at 0 and uri at 1.
        int packagedFileOffset = mutableFlatBuffer.o(position, 5);
        if (packagedFileOffset != 0) {
            jsonGenerator.writeFieldName("packaged_file");
            jsonGenerator.writeStartObject();
            String fileName = mutableFlatBuffer.j(packagedFileOffset, 0);
            if (fileName != null) {
                jsonGenerator.writeFieldName("filename");
                jsonGenerator.writeString(fileName);
            }
            String uri = mutableFlatBuffer.j(packagedFileOffset, 1);
            if (uri != null) {
                jsonGenerator.writeFieldName("uri");
                jsonGenerator.writeString(uri);
            }
            jsonGenerator.writeEndObject();
        }
        int segmentationModelsOffset = mutableFlatBuffer.o(position, 6);
        if (segmentationModelsOffset != 0) {
            jsonGenerator.writeFieldName("segmentation_model");
            jsonGenerator.writeStartArray();
            for (int index = 0; index < mutableFlatBuffer.a(segmentationModelsOffset); index++) {
                int itemOffset = mutableFlatBuffer.p(segmentationModelsOffset, index);
                jsonGenerator.writeStartObject();
                String fileName = mutableFlatBuffer.j(itemOffset, 0);
                if (fileName != null) {
                    jsonGenerator.writeFieldName("filename");
                    jsonGenerator.writeString(fileName);
                }
                String uri = mutableFlatBuffer.j(itemOffset, 1);
                if (uri != null) {
                    jsonGenerator.writeFieldName("uri");
                    jsonGenerator.writeString(uri);
                }
                jsonGenerator.writeEndObject();
            }
            jsonGenerator.writeEndArray();
        }
        boolean usesLocationValue = mutableFlatBuffer.h(position, 7);
        if (usesLocationValue) {
            jsonGenerator.writeFieldName("uses_location");
            jsonGenerator.writeBoolean(usesLocationValue);
        }
        boolean usesWeatherValue = mutableFlatBuffer.h(position, 8);
        if (usesWeatherValue) {
            jsonGenerator.writeFieldName("uses_weather");
            jsonGenerator.writeBoolean(usesWeatherValue);
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Rebuilds the table from this model. Each list, the name and the packaged file is passed
     * through a base class getter with its slot index and stored back, and id goes through getId,
     * all before any slot call is made.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        disableFieldAccessTracking();
        // A new empty AmlFaceTrackerModelModel is passed along with slot 0; the same pattern
        // repeats for slots 1 and 6 with their own element classes.
        this.amlFaceTrackerModels = super.getTypedList(this.amlFaceTrackerModels, 0, new MaskGraphQLModels$NativeMaskModel$AmlFaceTrackerModelModel());
        int amlFaceTrackerModelsOffset = ModelHelper.flattenList(flatBufferBuilder, this.amlFaceTrackerModels);
        this.faceRecognitionModels = super.getTypedList(this.faceRecognitionModels, 1, new MaskGraphQLModels$NativeMaskModel$FaceRecognitionModelModel());
        int faceRecognitionModelsOffset = ModelHelper.flattenList(flatBufferBuilder, this.faceRecognitionModels);
        int idOffset = flatBufferBuilder.b(getId());
        this.name = super.getString(this.name, 4);
        int nameOffset = flatBufferBuilder.b(this.name);
        // A nonzero offset for slot 5 replaces the field with the object returned by
        // setFlattenable; a zero offset keeps whatever the field already held, possibly null.
        int flattenableOffset = super.getFlattenableOffset(5, this.packagedFile);
        if (flattenableOffset != 0) {
            this.packagedFile = (MaskGraphQLModels$NativeMaskModel$PackagedFileModel) super.setFlattenable(5, flattenableOffset, new MaskGraphQLModels$NativeMaskModel$PackagedFileModel());
        }
        int packagedFileOffset = ModelHelper.flatten(flatBufferBuilder, this.packagedFile);
        this.segmentationModels = super.getTypedList(this.segmentationModels, 6, new MaskGraphQLModels$NativeMaskModel$SegmentationModelModel());
        int segmentationModelsOffset = ModelHelper.flattenList(flatBufferBuilder, this.segmentationModels);
        // All child offsets are ready at this point. The flags go in as they are, so a false flag
        // is written here even though parseFromJson skips a flag it never saw.
        flatBufferBuilder.c(9);
        flatBufferBuilder.c(0, amlFaceTrackerModelsOffset);
        flatBufferBuilder.c(1, faceRecognitionModelsOffset);
        flatBufferBuilder.a(2, this.hasAudioEffect);
        flatBufferBuilder.c(3, idOffset);
        flatBufferBuilder.c(4, nameOffset);
        flatBufferBuilder.c(5, packagedFileOffset);
        flatBufferBuilder.c(6, segmentationModelsOffset);
        flatBufferBuilder.a(7, this.usesLocation);
        flatBufferBuilder.a(8, this.usesWeather);
        enableFieldAccessTracking();
        return flatBufferBuilder.c();
    }

    /**
     * After the base class takes the buffer and position, the three flag slots are copied into the
     * private fields, because toFlatBuffer reads those fields directly rather than through a slot
     * getter.
     */
    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initialize(mutableFlatBuffer, position, obj);
        this.hasAudioEffect = mutableFlatBuffer.h(position, 2);
        this.usesLocation = mutableFlatBuffer.h(position, 7);
        this.usesWeather = mutableFlatBuffer.h(position, 8);
    }

    /**
     * Passes id and slot 3 through getString, stores the result back in id and returns it, so
     * toFlatBuffer and getNullableId see the same value.
     */
    @Nullable
    private String getId() {
        this.id = super.getString(this.id, 3);
        return this.id;
    }

    /**
     * Public way to read id; it goes through the same slot-3 lookup that toFlatBuffer uses.
     */
    @Nullable
    public final String getNullableId() {
        return getId();
    }
}
