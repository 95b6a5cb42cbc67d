/*
 * Holds a call-to-action's webview settings as a three-slot flatbuffer table, with a boolean in
 * slot 0, a double in slot 1 and a style enum in slot 2. The getters read those slots from the
 * backing buffer, pack writes them into a caller's FlatBufferBuilder in the same order, and copyOf
 * rebuilds any other implementation of the interface through the builder. Slot indices must agree
 * across the getters, pack and the builder, or values are read from the wrong field.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewStyleType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 456592221)
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PlatformCTAFragmentsInterfaces$PlatformCallToAction$WebviewMetadata {
    public PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel() {
        // The second argument equals the @ModelIdentity typeTag on the class.
        super(1797286114, 456592221);
    }

    public final int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
        // JSON is read by the parser's parse method, which writes into fb and returns the
        // resulting offset.
        return PlatformCTAFragmentsParsers$PlatformCallToActionParser$WebviewMetadataParser.parse(p, fb);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isShareButtonHidden() {
        return getBoolean(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getHeightRatio() {
        return getDouble(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMessengerPlatformWebviewStyleType getBrowserChromeStyle() {
        // The stored value is decoded as GraphQLMessengerPlatformWebviewStyleType, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback.
        return super.getEnum(2, GraphQLMessengerPlatformWebviewStyleType.class, GraphQLMessengerPlatformWebviewStyleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel;"})
    public static PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel copyOf(@Nullable PlatformCTAFragmentsInterfaces$PlatformCallToAction$WebviewMetadata model) {
        // A null input yields null and an existing instance is returned unchanged; otherwise the
        // three values are copied into a builder and serialized into a new buffer.
        if (model == null) {
            return null;
        }
        if (model instanceof PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel) {
            return (PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel) model;
        }
        PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel$Builder builder = new PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel$Builder();
        // The value read by isShareButtonHidden is stored in shareButtonEnabled, and both address
        // slot 0, so the stored boolean carries over unchanged.
        builder.shareButtonEnabled = model.isShareButtonHidden();
        builder.webviewHeightRatio = model.getHeightRatio();
        builder.webviewStyleType = model.getBrowserChromeStyle();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder builder) {
        beginPack();
        // Writes the style enum, then a three-field table with the flag, the ratio and the enum offset.
        int styleOffset = builder.createEnum(getBrowserChromeStyle());
        builder.startObject(3);
        builder.addBoolean(0, isShareButtonHidden());
        builder.addDouble(1, getHeightRatio());
        builder.addReference(2, styleOffset);
        endPack();
        return builder.endObject();
    }
}
