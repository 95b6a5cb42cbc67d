/*
 * Models a shader filter as eleven numbered slots, 0 through 10, and moves it between three forms:
 * a(JsonParser, ...) parses JSON into a flat buffer builder, a(FlatBufferBuilder) writes the
 * fields into a builder table, and serialize turns the buffer back into JSON. Every path uses the
 * same slots: strings at 0, 6, 8 and 9, the nested attribution tables at 1 and 2, boolean flags at
 * 3, 4, 5 and 7, and the capture mode list at 10. The id in slot 6 also serves as the node
 * identifier returned by s_.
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

@ModelIdentity(typeTag = 405741536)
public final class ShaderFilterGraphQLModels$ShaderFilterModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String accessibilityLabel;
    @Nullable
    public ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel attributionText;
    @Nullable
    public ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel attributionThumbnail;
    /**
     * The four flags are private and are set only by the a(MutableFlatBuffer, ...) override, from
     * slots 3, 4, 5 and 7; a(FlatBufferBuilder) writes them back to those same slots.
     */
    private boolean effectContainsText;
    private boolean hasLocationConstraints;
    private boolean hasTimeConstraints;
    /**
     * Read only through getId, which reassigns this field from slot 6 on every call.
     */
    @Nullable
    private String id;
    private boolean isMovingPhotoEffect;
    @Nullable
    public String name;
    @Nullable
    public String shaderPackagedFile;
    /**
     * Kept in slot 10; before writing, a(FlatBufferBuilder) reassigns it through super.a using
     * GraphQLInspirationsCaptureMode.class.
     */
    @Nullable
    public ImmutableList<GraphQLInspirationsCaptureMode> supportedCaptureModes;

    /**
     * Reads every value from the buffer and root position that SerializerHelpers.a returns, never
     * from the Java fields. A string is written only when it is non-null, a nested object or the
     * list only when its offset is nonzero, and a flag only when it is true. A false flag
     * therefore looks the same as a missing one: a model holding only an id and false flags yields
     * just {"id": ...}.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.a(this);
        MutableFlatBuffer mutableFlatBuffer = position.a;
        int root = position.b;
        jsonGenerator.writeStartObject();
        String accessibilityLabelValue = mutableFlatBuffer.j(root, 0);
        if (accessibilityLabelValue != null) {
            jsonGenerator.writeFieldName("accessibility_label");
            jsonGenerator.writeString(accessibilityLabelValue);
        }
        int attributionTextOffset = mutableFlatBuffer.o(root, 1);
        if (attributionTextOffset != 0) {
            jsonGenerator.writeFieldName("attribution_text");
            jsonGenerator.writeStartObject();
            // Each nested table is read at its own slot 0, the slot that the attribution models
            // and their parsers write.
            String text = mutableFlatBuffer.j(attributionTextOffset, 0);
            if (text != null) {
                jsonGenerator.writeFieldName("text");
                jsonGenerator.writeString(text);
            }
            jsonGenerator.writeEndObject();
        }
        int attributionThumbnailOffset = mutableFlatBuffer.o(root, 2);
        if (attributionThumbnailOffset != 0) {
            jsonGenerator.writeFieldName("attribution_thumbnail");
            jsonGenerator.writeStartObject();
            String uri = mutableFlatBuffer.j(attributionThumbnailOffset, 0);
            if (uri != null) {
                jsonGenerator.writeFieldName("uri");
                jsonGenerator.writeString(uri);
            }
            jsonGenerator.writeEndObject();
        }
        boolean effectContainsTextValue = mutableFlatBuffer.h(root, 3);
        if (effectContainsTextValue) {
            jsonGenerator.writeFieldName("effect_contains_text");
            jsonGenerator.writeBoolean(effectContainsTextValue);
        }
        boolean hasLocationConstraintsValue = mutableFlatBuffer.h(root, 4);
        if (hasLocationConstraintsValue) {
            jsonGenerator.writeFieldName("has_location_constraints");
            jsonGenerator.writeBoolean(hasLocationConstraintsValue);
        }
        boolean hasTimeConstraintsValue = mutableFlatBuffer.h(root, 5);
        if (hasTimeConstraintsValue) {
            jsonGenerator.writeFieldName("has_time_constraints");
            jsonGenerator.writeBoolean(hasTimeConstraintsValue);
        }
        String idValue = mutableFlatBuffer.j(root, 6);
        if (idValue != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(idValue);
        }
        boolean isMovingPhotoEffectValue = mutableFlatBuffer.h(root, 7);
        if (isMovingPhotoEffectValue) {
            jsonGenerator.writeFieldName("is_moving_photo_effect");
            jsonGenerator.writeBoolean(isMovingPhotoEffectValue);
        }
        String nameValue = mutableFlatBuffer.j(root, 8);
        if (nameValue != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(nameValue);
        }
        String shaderPackagedFileValue = mutableFlatBuffer.j(root, 9);
        if (shaderPackagedFileValue != null) {
            jsonGenerator.writeFieldName("shader_packaged_file");
            jsonGenerator.writeString(shaderPackagedFileValue);
        }
        if (mutableFlatBuffer.o(root, 10) != 0) {
            jsonGenerator.writeFieldName("supported_capture_modes");
            SerializerHelpers.a(mutableFlatBuffer.n(root, 10), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Returns the slot 6 id, so this node's identity is the same value that serialize writes under
     * id.
     */
    @Nullable
    public final String s_() {
        return getId();
    }

    /**
     * Builds a table from a JSON object. Each recognized field puts either a Reference to an
     * offset or a plain boolean into sparseArray under its slot number, and the whole array is
     * then passed to a(11, sparseArray). Input that is not an object is skipped whole and yields
     * 0. A repeated field replaces its earlier entry, because SparseArray.put keeps the last value
     * for a key.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A JSON null or a nameless token leaves its slot unset; a null is a scalar, so the
            // loop's next nextToken simply moves past it.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name only
                switch (fieldName.hashCode()) {
                    case 1746464963:
                        // The cases keep serialize's slot kinds: slots 0, 6, 8 and 9 take text,
                        // and slots 3, 4, 5 and 7 take booleans.
                        sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case 115008749:
                        // A non-object value makes the nested parser return 0, and that 0 is still
                        // stored as a Reference. For example, "attribution_text": [1] puts
                        // Reference(0) in slot 1, and slot 2 behaves the same way.
                        sparseArray.put(1, new FlatBufferBuilder.Reference(ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionTextParser.a(jsonParser, flatBufferBuilder)));
                        break;
                    case 1767344428:
                        sparseArray.put(2, new FlatBufferBuilder.Reference(ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionThumbnailParser.a(jsonParser, flatBufferBuilder)));
                        break;
                    case -903381729:
                        // Jackson's getBooleanValue throws unless the token is true or false, so a
                        // quoted "true" stops the parse.
                        sparseArray.put(3, jsonParser.getBooleanValue());
                        break;
                    case 166185265:
                        sparseArray.put(4, jsonParser.getBooleanValue());
                        break;
                    case 356491977:
                        sparseArray.put(5, jsonParser.getBooleanValue());
                        break;
                    case 3355:
                        sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case -1654452742:
                        sparseArray.put(7, jsonParser.getBooleanValue());
                        break;
                    case 3373707:
                        sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case -414332573:
                        sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case 1585575718:
                        sparseArray.put(10, new FlatBufferBuilder.Reference(DeserializerHelpers.a(jsonParser, flatBufferBuilder)));
                        break;
                    default:
                        // Unknown fields are skipped whole: skipChildren jumps past an object or
                        // array and does nothing on a scalar.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The 11 matches the slot count given to the constructor and to c(11) in
        // a(FlatBufferBuilder).
        return flatBufferBuilder.a(11, sparseArray);
    }

    public ShaderFilterGraphQLModels$ShaderFilterModel() {
        // 11 is the number of slots, 0 through 10, and the last argument repeats the ModelIdentity
        // type tag.
        super(2111521757, 11, 405741536);
    }

    /**
     * Every offset, including the nested tables and the list, is gathered before c(11), and only
     * then are the eleven slots filled in slot order. A new field keeps this pattern: its offset
     * goes above c(11) and its slot write goes below it. Strings, nested models and the list are
     * first reassigned through super.a with their slot number, while the flags are written
     * straight from the fields.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.accessibilityLabel = super.a(this.accessibilityLabel, 0);
        int accessibilityLabelOffset = flatBufferBuilder.b(this.accessibilityLabel);
        int attributionTextPosition = super.a(1, this.attributionText);
        // A nonzero position replaces attributionText with the result of super.a given a new
        // AttributionTextModel; at zero the current field, possibly null, is written as it is.
        if (attributionTextPosition != 0) {
            this.attributionText = (ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel) super.a(1, attributionTextPosition, new ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel());
        }
        int attributionTextOffset = ModelHelper.a(flatBufferBuilder, this.attributionText);
        int attributionThumbnailPosition = super.a(2, this.attributionThumbnail);
        if (attributionThumbnailPosition != 0) {
            this.attributionThumbnail = (ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel) super.a(2, attributionThumbnailPosition, new ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel());
        }
        int attributionThumbnailOffset = ModelHelper.a(flatBufferBuilder, this.attributionThumbnail);
        int idOffset = flatBufferBuilder.b(getId());
        this.name = super.a(this.name, 8);
        int nameOffset = flatBufferBuilder.b(this.name);
        this.shaderPackagedFile = super.a(this.shaderPackagedFile, 9);
        int shaderPackagedFileOffset = flatBufferBuilder.b(this.shaderPackagedFile);
        this.supportedCaptureModes = super.a(this.supportedCaptureModes, 10, GraphQLInspirationsCaptureMode.class);
        int supportedCaptureModesOffset = flatBufferBuilder.e(this.supportedCaptureModes);
        flatBufferBuilder.c(11);
        flatBufferBuilder.c(0, accessibilityLabelOffset);
        flatBufferBuilder.c(1, attributionTextOffset);
        flatBufferBuilder.c(2, attributionThumbnailOffset);
        flatBufferBuilder.a(3, this.effectContainsText);
        flatBufferBuilder.a(4, this.hasLocationConstraints);
        flatBufferBuilder.a(5, this.hasTimeConstraints);
        flatBufferBuilder.c(6, idOffset);
        flatBufferBuilder.a(7, this.isMovingPhotoEffect);
        flatBufferBuilder.c(8, nameOffset);
        flatBufferBuilder.c(9, shaderPackagedFileOffset);
        flatBufferBuilder.c(10, supportedCaptureModesOffset);
        g();
        return flatBufferBuilder.c();
    }

    /**
     * super.a runs first with the same arguments, and then only the four flags are copied from
     * position i. The strings and lists are instead reassigned through super.a when they are
     * written, or for id, when getId runs.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.effectContainsText = mutableFlatBuffer.h(i, 3);
        this.hasLocationConstraints = mutableFlatBuffer.h(i, 4);
        this.hasTimeConstraints = mutableFlatBuffer.h(i, 5);
        this.isMovingPhotoEffect = mutableFlatBuffer.h(i, 7);
    }

    @Nullable
    private String getId() {
        // Called by s_ and by a(FlatBufferBuilder), so id always holds the last value super.a gave
        // for slot 6.
        this.id = super.a(this.id, 6);
        return this.id;
    }
}
