/*
 * Holds a two-slot table with a filename in slot 0 and a uri in slot 1. flattenModel refreshes
 * both public fields from their slots and creates both strings first. It then opens a two-slot
 * table and links the offsets in slot order. Parsing goes to a matching parser.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1182589691)
public final class FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectFaceRecognitionModelModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String filename;
    @Nullable
    public String uri;

    public FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectFaceRecognitionModelModel() {
        // The first argument equals the one the packaged-file model passes. The second matches the
        // two slots, and the third repeats the typeTag.
        super(-558616152, 2, 1182589691);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FbEffectParsers$FbEffectParser$BestGenericEffectInstanceParser$EffectFaceRecognitionModelParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Each string is created before startObject, so the open table only takes offsets of
        // finished strings.
        this.filename = super.getStringField(this.filename, 0);
        int filenameOffset = flatBufferBuilder.createString(this.filename);
        this.uri = super.getStringField(this.uri, 1);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, filenameOffset);
        flatBufferBuilder.addReference(1, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
