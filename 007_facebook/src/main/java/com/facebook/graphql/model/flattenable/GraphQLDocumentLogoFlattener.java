/*
 * Writes a document logo as an eight-slot flatbuffer table. The uri, preview uri, download uri and
 * label are written as strings first. Their offsets and the width, height, scale and density
 * numbers then fill slots 0 to 7. Returns the table offset, or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLDocumentLogo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLDocumentLogoFlattener {
    public static int flatten(@Nullable GraphQLDocumentLogo graphQLDocumentLogo, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLDocumentLogo == null) {
            return 0;
        }
        int uriOffset = flatBufferBuilder.createString(graphQLDocumentLogo.getUri());
        int field1Offset = flatBufferBuilder.createString(graphQLDocumentLogo.getPreviewUri());
        int downloadUriOffset = flatBufferBuilder.createString(graphQLDocumentLogo.getDownloadUri());
        int field4Offset = flatBufferBuilder.createString(graphQLDocumentLogo.getLabel());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, uriOffset);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, downloadUriOffset);
        // Numbers and references alternate here because slots follow the field ids: width sits in
        // 3, between the download uri in 2 and the label in 4.
        flatBufferBuilder.addNumber(3, graphQLDocumentLogo.getWidth());
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addNumber(5, graphQLDocumentLogo.getHeight());
        flatBufferBuilder.addNumber(6, graphQLDocumentLogo.getScale());
        flatBufferBuilder.addNumber(7, graphQLDocumentLogo.getDensity());
        return flatBufferBuilder.endObject();
    }
}
