/*
 * Holds webview settings: an enabled flag, a ratio and a style enum in a three-slot flat buffer
 * table. The flag and ratio are scalars read once in initWithContext into fields, while the style
 * is read on demand by its getter and cached. serialize writes the scalars inline and the style as
 * an offset, and from copies any webview-metadata implementation through the builder unless it
 * already is this model.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewStyleType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 456592221)
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PlatformCTAFragmentsInterfaces$PlatformCallToAction$WebviewMetadata {
    /**
     * Set only by initWithContext; before it runs they keep Java's defaults, false and 0.0.
     */
    private boolean enabled;
    private double ratio;
    @Nullable
    private GraphQLMessengerPlatformWebviewStyleType styleType;

    public PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel() {
        // Three slots, matching startTable(3) in serialize; the third argument equals the
        // annotation's typeTag.
        super(1797286114, 3, 456592221);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PlatformCTAFragmentsParsers$PlatformCallToActionParser$WebviewMetadataParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    public final boolean isEnabled() {
        // The second argument is the flag's slot index, 0; the value itself was already read into
        // the field by initWithContext.
        recordFieldAccess(0, 0);
        return this.enabled;
    }

    @MethodMeta
    public final double getRatio() {
        // Slot 1 is recorded here, then the double cached by initWithContext is returned.
        recordFieldAccess(0, 1);
        return this.ratio;
    }

    @Nullable
    @MethodMeta
    public final GraphQLMessengerPlatformWebviewStyleType getStyleType() {
        // Slot 2 is read as an enum of the given class, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // passed as the fallback; the result replaces the cached field.
        this.styleType = (GraphQLMessengerPlatformWebviewStyleType) super.getEnumField(this.styleType, 2, GraphQLMessengerPlatformWebviewStyleType.class, GraphQLMessengerPlatformWebviewStyleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.styleType;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel;"})
    public static PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel from(PlatformCTAFragmentsInterfaces$PlatformCallToAction$WebviewMetadata webviewMetadata) {
        // Null returns null and an existing model is returned as the same instance.
        if (webviewMetadata == null) {
            return null;
        }
        if (webviewMetadata instanceof PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel) {
            return (PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel) webviewMetadata;
        }
        PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel$Builder builder = new PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel$Builder();
        // Both scalars and the style are read through the source's getters, so for a source that
        // is a model each read is also recorded.
        builder.enabled = webviewMetadata.isEnabled();
        builder.ratio = webviewMetadata.getRatio();
        builder.styleType = webviewMetadata.getStyleType();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // The style is the only non-scalar, so it is the one value created before startTable.
        int styleTypeOffset = flatBufferBuilder.createEnum(getStyleType());
        flatBufferBuilder.startTable(3);
        // Scalars are written from the fields, not the getters, so serializing records no field
        // access.
        flatBufferBuilder.addBoolean(0, this.enabled);
        flatBufferBuilder.addDouble(1, this.ratio);
        flatBufferBuilder.addOffset(2, styleTypeOffset);
        endSerialization();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initWithContext(mutableFlatBuffer, position, obj);
        // The base class takes the buffer and position first; slots 0 and 1 are then read from
        // that same table into the fields the scalar getters return.
        this.enabled = mutableFlatBuffer.getBoolean(position, 0);
        this.ratio = mutableFlatBuffer.getDouble(position, 1);
    }
}
