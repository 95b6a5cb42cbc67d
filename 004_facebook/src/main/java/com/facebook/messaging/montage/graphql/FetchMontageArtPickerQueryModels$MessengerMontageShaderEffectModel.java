/*
 * Models a shader effect entry as a three-slot flat buffer table: a circular thumbnail child in
 * slot 0, an enabled flag in slot 1 and a shader effect child in slot 2. parseFromJson streams a
 * JSON object straight into a FlatBufferBuilder, hands the two child objects to their own parsers
 * and returns the new table's offset. toFlatBuffer copies an existing model into a new builder,
 * first loading any child still held in the backing buffer. initFromBuffer restores the flag when
 * the model is bound to a buffer, and both writers use the same slot numbers.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -232980348)
public final class FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$CircularThumbnailModel circularThumbnail;
    private boolean enabled;
    @Nullable
    public FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel shaderEffect;

    /**
     * If the current token is not the start of an object, the value is skipped so the parser stays
     * in step, and 0 is returned with nothing written. Otherwise name/value pairs are read until
     * the closing brace. A null value or an unmatched name leaves that slot's offset at 0, and an
     * unmatched field's whole subtree is skipped.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        boolean enabledValue = false;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        } else {
            // hasEnabled records whether a non-null boolean arrived, so a missing or null flag is
            // left out of the table instead of being written as false.
            int hasEnabled = 0;
            int circularThumbnailOffset = 0;
            int shaderEffectOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // This moves from the field name onto its value. The switch then consumes that
                // value, or skipChildren does, so the loop's next call lands on the following
                // field name.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash codes of their names.
                    switch (fieldName.hashCode()) {
                        case -1179762421:
                            hasEnabled = 1;
                            enabledValue = jsonParser.getBooleanValue();
                            break;
                        case 825983787:
                            shaderEffectOffset = FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser$ShaderEffectParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1430247244:
                            circularThumbnailOffset = FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser$CircularThumbnailParser.parseCircularThumbnail(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both children were fully built before this point, and only their offsets were kept.
            // A FlatBuffers table cannot be started while another object is still open.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, circularThumbnailOffset);
            if (hasEnabled == 1) {
                flatBufferBuilder.addBoolean(1, enabledValue);
            }
            flatBufferBuilder.addReference(2, shaderEffectOffset);
            return flatBufferBuilder.endObject();
        }
    }

    public FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel() {
        super(1190389402, 3, -232980348);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int thumbnailRef;
        int effectRef;
        beginFlattening();
        // When getChildPosition returns non-zero, the child is read into the field before
        // flattening, so the copy includes a thumbnail that so far existed only in the buffer.
        thumbnailRef = super.getChildPosition(0, this.circularThumbnail);
        if (thumbnailRef != 0) {
            this.circularThumbnail = super.readChildModel(0, thumbnailRef, new FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$CircularThumbnailModel());
        }
        thumbnailRef = ModelHelper.flattenModel(flatBufferBuilder, this.circularThumbnail);
        effectRef = super.getChildPosition(2, this.shaderEffect);
        if (effectRef != 0) {
            this.shaderEffect = super.readChildModel(2, effectRef, new FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel());
        }
        effectRef = ModelHelper.flattenModel(flatBufferBuilder, this.shaderEffect);
        // As in the parser, the children are flattened before the table is opened. Unlike the
        // parser, the flag is always written here, using the field's current value.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, thumbnailRef);
        flatBufferBuilder.addBoolean(1, this.enabled);
        flatBufferBuilder.addReference(2, effectRef);
        endFlattening();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object extra) {
        super.initFromBuffer(mutableFlatBuffer, position, extra);
        // enabled is private and set only here. toFlatBuffer writes this value back unchanged.
        this.enabled = mutableFlatBuffer.getBoolean(position, 1);
    }
}
