/*
 * Wraps a single string stored in slot 0 of a one-slot flat buffer table. getValue reads it on
 * demand and caches it, serialize writes it back to slot 0, and from converts any camera-metadata
 * implementation through the builder unless it already is this model.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 733396122)
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PlatformCTAFragmentsInterfaces$PlatformCallToAction$CameraMetadata {
    @Nullable
    private String value;

    public PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel() {
        // One slot, matching startTable(1) in serialize and in the builder; the third argument
        // equals the annotation's typeTag.
        super(195566490, 1, 733396122);
    }

    /**
     * This override declares no IOException, so by Java's rules the parser method it calls cannot
     * throw a checked IOException either.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PlatformCTAFragmentsParsers$PlatformCallToActionParser$CameraMetadataParser.readFromJson(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    public final String getValue() {
        // The field is passed in as the cached value and overwritten with the result, so repeat
        // calls hand the base class what it returned last time.
        this.value = super.getStringField(this.value, 0);
        return this.value;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel;"})
    public static PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel from(PlatformCTAFragmentsInterfaces$PlatformCallToAction$CameraMetadata cameraMetadata) {
        // Null in, null out; a call to action with no camera metadata converts without a check.
        if (cameraMetadata == null) {
            return null;
        }
        // An existing model comes back as the same instance, so no new buffer is built.
        if (cameraMetadata instanceof PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel) {
            return (PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel) cameraMetadata;
        }
        PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel$Builder builder = new PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel$Builder();
        // Only the one value is read from the source before a new buffer-backed model is built.
        builder.value = cameraMetadata.getValue();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // Read through the getter because the field is filled only once getValue has run, and
        // created before the table is opened.
        int valueOffset = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, valueOffset);
        endSerialization();
        return flatBufferBuilder.endTable();
    }
}
