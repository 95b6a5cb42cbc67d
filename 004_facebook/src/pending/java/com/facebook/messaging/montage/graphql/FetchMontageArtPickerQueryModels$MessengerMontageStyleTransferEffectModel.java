/*
 * Models a style-transfer effect entry with a circular thumbnail child, an enabled flag and a
 * style-transfer effect child, in a three-slot model. parseFromJson walks a JSON object and hands
 * the thumbnail and effect objects to their parsers. It keeps their offsets along with the boolean
 * and its presence flag, then passes them to the builder. toFlatBuffer loads any child still held
 * in the backing buffer into its field before flattening both children with ModelHelper.
 * initFromBuffer sets the flag after the base class binds the buffer.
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

@ModelIdentity(typeTag = 729552002)
public final class FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$CircularThumbnailModel circularThumbnail;
    private boolean enabled;
    @Nullable
    public FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel styleTransferEffect;

    /**
     * A value that is not an object is skipped and 0 is returned, so callers get 0 for a missing
     * entry. Inside an object, pairs are read until the closing brace. A null value or an
     * unmatched name leaves that child's offset at 0, and unmatched fields have their subtrees
     * skipped.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        boolean enabledValue = false;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        } else {
            // hasEnabled separates "flag absent or null" from "flag present". The boolean reaches
            // the builder only in the second case, so an explicit false and a missing flag stay
            // distinct.
            int hasEnabled = 0;
            int circularThumbnailOffset = 0;
            int styleTransferEffectOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // This steps from the field name onto its value. Each branch below consumes that
                // whole value, which keeps the loop's nextToken call aligned on the next name.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash codes of their names.
                    switch (fieldName.hashCode()) {
                        case -1874116137:
                            // The child is parsed while the loop is still running, before this
                            // method begins its own object, and only the returned offset is kept
                            // for later.
                            styleTransferEffectOffset = FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser$StyleTransferEffectParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1179762421:
                            hasEnabled = 1;
                            enabledValue = jsonParser.getBooleanValue();
                            break;
                        case 1430247244:
                            circularThumbnailOffset = FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser$CircularThumbnailParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, circularThumbnailOffset);
            if (hasEnabled == 1) {
                flatBufferBuilder.a(1, enabledValue);
            }
            flatBufferBuilder.c(2, styleTransferEffectOffset);
            return flatBufferBuilder.c();
        }
    }

    public FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel() {
        super(858682409, 3, 729552002);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int thumbnailRef;
        int effectRef;
        beginFlattening();
        // Index 0 is used for the thumbnail and index 2 for the effect. readChildModel must get
        // the same index and a fresh instance of the matching model type.
        thumbnailRef = super.getChildPosition(0, this.circularThumbnail);
        if (thumbnailRef != 0) {
            this.circularThumbnail = (FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$CircularThumbnailModel) super.readChildModel(0, thumbnailRef, new FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$CircularThumbnailModel());
        }
        // Both children are flattened before this model's own object is begun, and the returned
        // values are what the later builder calls use.
        thumbnailRef = ModelHelper.flattenModel(flatBufferBuilder, this.circularThumbnail);
        effectRef = super.getChildPosition(2, this.styleTransferEffect);
        if (effectRef != 0) {
            this.styleTransferEffect = (FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel) super.readChildModel(2, effectRef, new FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel());
        }
        effectRef = ModelHelper.flattenModel(flatBufferBuilder, this.styleTransferEffect);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, thumbnailRef);
        // Unlike parseFromJson, the flag is always passed here, taken from the private field set
        // in initFromBuffer.
        flatBufferBuilder.a(1, this.enabled);
        flatBufferBuilder.c(2, effectRef);
        endFlattening();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object extra) {
        super.initFromBuffer(mutableFlatBuffer, position, extra);
        // enabled is private and assigned only here, after super.initFromBuffer has taken the
        // buffer and position. toFlatBuffer reuses this value.
        this.enabled = mutableFlatBuffer.h(position, 1);
    }
}
