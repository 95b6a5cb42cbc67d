/*
 * Writes a messenger call to action as a sixteen-slot table. The nodes, the nested actions and the
 * webview, camera and payment metadata go through ModelHelper.flatten. The text fields go through
 * createString, and the type and render style through createEnum, all before startObject. Inside
 * the table, thirteen slots hold those offsets and slots 6 to 8 hold the three booleans inline.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMessengerCallToAction;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMessengerCallToActionFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMessengerCallToAction(@Nullable GraphQLMessengerCallToAction model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            // The booleans need no offset, so thirteen offsets are gathered here for sixteen
            // slots.
            int nodesOffset = ModelHelper.flatten(flatBufferBuilder, model.getNodes());
            // createEnum yields an offset that is stored with addReference, the same as a string,
            // unlike the booleans, which are added by value.
            int typeOffset = flatBufferBuilder.createEnum(model.getType());
            int titleOffset = flatBufferBuilder.createString(model.getTitle());
            int urlOffset = flatBufferBuilder.createString(model.getUrl());
            int renderStyleOffset = flatBufferBuilder.createEnum(model.getRenderStyle());
            int payloadOffset = flatBufferBuilder.createString(model.getPayload());
            int fallbackUrlOffset = flatBufferBuilder.createString(model.getFallbackUrl());
            int labelOffset = flatBufferBuilder.createString(model.getLabel());
            int nestedActionsOffset = ModelHelper.flatten(flatBufferBuilder, model.getNestedActions());
            int identifierOffset = flatBufferBuilder.createString(model.getIdentifier());
            int webviewMetadataOffset = ModelHelper.flatten(flatBufferBuilder, model.getWebviewMetadata());
            int cameraMetadataOffset = ModelHelper.flatten(flatBufferBuilder, model.getCameraMetadata());
            int paymentMetadataOffset = ModelHelper.flatten(flatBufferBuilder, model.getPaymentMetadata());
            // 16 is the highest index, 15, plus one. Adding a field means raising this count to
            // 17, using index 16 and taking its offset above this line.
            flatBufferBuilder.startObject(16);
            flatBufferBuilder.addReference(0, nodesOffset);
            flatBufferBuilder.addReference(1, typeOffset);
            flatBufferBuilder.addReference(2, titleOffset);
            flatBufferBuilder.addReference(3, urlOffset);
            flatBufferBuilder.addReference(4, renderStyleOffset);
            flatBufferBuilder.addReference(5, payloadOffset);
            // Booleans go straight into the open table, so the three flags at slots 6, 7 and 8
            // need no preparation before startObject.
            flatBufferBuilder.addBoolean(6, model.isAllowSharing());
            flatBufferBuilder.addBoolean(7, model.isHidden());
            flatBufferBuilder.addBoolean(8, model.isRequired());
            flatBufferBuilder.addReference(9, fallbackUrlOffset);
            flatBufferBuilder.addReference(10, labelOffset);
            flatBufferBuilder.addReference(11, nestedActionsOffset);
            flatBufferBuilder.addReference(12, identifierOffset);
            flatBufferBuilder.addReference(13, webviewMetadataOffset);
            flatBufferBuilder.addReference(14, cameraMetadataOffset);
            flatBufferBuilder.addReference(15, paymentMetadataOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
