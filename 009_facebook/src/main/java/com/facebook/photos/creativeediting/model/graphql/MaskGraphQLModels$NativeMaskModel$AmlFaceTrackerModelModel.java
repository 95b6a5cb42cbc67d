/*
 * Holds one face-tracker entry of a mask as a nullable file name and uri. parseFromJson returns
 * the table offset built by the matching parser, and toFlatBuffer writes the two fields back as a
 * two-slot table with the file name in slot 0 and the uri in slot 1.
 */
package com.facebook.photos.creativeediting.model.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 490111686)
public final class MaskGraphQLModels$NativeMaskModel$AmlFaceTrackerModelModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String fileName;
    @Nullable
    public String uri;

    /**
     * The middle argument, 2, matches the two slots toFlatBuffer writes, and the last argument
     * repeats the ModelIdentity type tag.
     */
    public MaskGraphQLModels$NativeMaskModel$AmlFaceTrackerModelModel() {
        super(1613402739, 2, 490111686);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MaskGraphQLParsers$NativeMaskParser$AmlFaceTrackerModelParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        disableFieldAccessTracking();
        this.fileName = super.getString(this.fileName, 0);
        // Both strings are written before startObject opens the table, because FlatBuffers cannot
        // nest a string inside an open table; only their offsets go in through addReference.
        int fileNameOffset = flatBufferBuilder.createString(this.fileName);
        this.uri = super.getString(this.uri, 1);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, fileNameOffset);
        flatBufferBuilder.addReference(1, uriOffset);
        enableFieldAccessTracking();
        return flatBufferBuilder.endObject();
    }
}
