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
            // Every offset is taken before c(16). Type and render style pass through a(...), the
            // other plain getters through b(...), and nested values through ModelHelper.flatten.
            int nodesOffset = ModelHelper.flatten(flatBufferBuilder, model.getNodes());
            int typeOffset = flatBufferBuilder.a(model.getType());
            int titleOffset = flatBufferBuilder.b(model.getTitle());
            int urlOffset = flatBufferBuilder.b(model.getUrl());
            int renderStyleOffset = flatBufferBuilder.a(model.getRenderStyle());
            int payloadOffset = flatBufferBuilder.b(model.getPayload());
            int fallbackUrlOffset = flatBufferBuilder.b(model.getFallbackUrl());
            int labelOffset = flatBufferBuilder.b(model.getLabel());
            int nestedActionsOffset = ModelHelper.flatten(flatBufferBuilder, model.getNestedActions());
            int identifierOffset = flatBufferBuilder.b(model.getIdentifier());
            int webviewMetadataOffset = ModelHelper.flatten(flatBufferBuilder, model.getWebviewMetadata());
            int cameraMetadataOffset = ModelHelper.flatten(flatBufferBuilder, model.getCameraMetadata());
            int paymentMetadataOffset = ModelHelper.flatten(flatBufferBuilder, model.getPaymentMetadata());
            // 16 is the highest index, 15, plus one; each index from 0 to 15 is written exactly
            // once below.
            flatBufferBuilder.c(16);
            flatBufferBuilder.c(0, nodesOffset);
            flatBufferBuilder.c(1, typeOffset);
            flatBufferBuilder.c(2, titleOffset);
            flatBufferBuilder.c(3, urlOffset);
            flatBufferBuilder.c(4, renderStyleOffset);
            flatBufferBuilder.c(5, payloadOffset);
            // Indices 6 to 8 take the three flags straight from the model, with no offset computed
            // beforehand.
            flatBufferBuilder.a(6, model.isAllowSharing());
            flatBufferBuilder.a(7, model.isHidden());
            flatBufferBuilder.a(8, model.isRequired());
            flatBufferBuilder.c(9, fallbackUrlOffset);
            flatBufferBuilder.c(10, labelOffset);
            // nestedActionsOffset sits at 11, between label and identifier, not next to nodes at
            // 0.
            flatBufferBuilder.c(11, nestedActionsOffset);
            flatBufferBuilder.c(12, identifierOffset);
            flatBufferBuilder.c(13, webviewMetadataOffset);
            flatBufferBuilder.c(14, cameraMetadataOffset);
            flatBufferBuilder.c(15, paymentMetadataOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
