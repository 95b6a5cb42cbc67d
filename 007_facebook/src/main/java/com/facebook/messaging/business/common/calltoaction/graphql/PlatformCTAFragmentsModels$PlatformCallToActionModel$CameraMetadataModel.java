/*
 * Holds a camera call-to-action's title and URL as two string slots of a flatbuffer table read
 * through BaseFragmentModel. JSON parsing and pack both write into a FlatBufferBuilder and return
 * an offset, while copyOf turns any implementation of the interface into this model through a
 * builder. Slot 0 carries the title and slot 1 the URL, so the getters, pack and copyOf must keep
 * that order.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 733396122)
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PlatformCTAFragmentsInterfaces$PlatformCallToAction$CameraMetadata {
    public PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel() {
        // The second argument equals the @ModelIdentity typeTag on the class.
        super(195566490, 733396122);
    }

    public final int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
        // Parsing is handed to the parser class, which writes into fb and returns the int offset
        // it produces.
        return PlatformCTAFragmentsParsers$PlatformCallToActionParser$CameraMetadataParser.readFromJson(p, fb);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCameraTitle() {
        // Reads string slot 0, the first reference pack writes; the result may be null.
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCameraUrl() {
        return getString(1);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel;"})
    public static PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel copyOf(@Nullable PlatformCTAFragmentsInterfaces$PlatformCallToAction$CameraMetadata model) {
        // A null input yields null, an instance of this class is returned as is without copying,
        // and any other implementation is rebuilt into a fresh buffer.
        if (model == null) {
            return null;
        }
        if (model instanceof PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel) {
            return (PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel) model;
        }
        PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel$Builder builder = new PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel$Builder();
        builder.effectId = model.getCameraTitle();
        builder.effectName = model.getCameraUrl();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder builder) {
        beginPack();
        // Writes both strings, then a two-field table referencing them.
        int titleOffset = builder.createString(getCameraTitle());
        int urlOffset = builder.createString(getCameraUrl());
        // Both strings are created before startObject because no other object may be open while a
        // flatbuffer table is being built.
        builder.startObject(2);
        builder.addReference(0, titleOffset);
        builder.addReference(1, urlOffset);
        endPack();
        return builder.endObject();
    }
}
