/*
 * Writes webview metadata as a three-slot table. The height ratio is a double at slot 0 and the
 * expanded flag a boolean at slot 1. The style type, written first with createEnum, is a reference
 * at slot 2.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMessengerPlatformWebviewMetadata;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMessengerPlatformWebviewMetadataFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMessengerPlatformWebviewMetadata(@Nullable GraphQLMessengerPlatformWebviewMetadata model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            // Only the enum needs an offset ahead of startObject, because the double and the
            // boolean are added by value inside the table.
            int styleTypeOffset = flatBufferBuilder.createEnum(model.getStyleType());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addDouble(0, model.getHeightRatio());
            flatBufferBuilder.addBoolean(1, model.getExpanded());
            flatBufferBuilder.addReference(2, styleTypeOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
