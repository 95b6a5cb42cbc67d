/*
 * Holds a one-slot table with a uri string. Parsing goes to a parser. flattenModel reads slot 0
 * into the public uri field, creates the string and writes it back as slot 0 of a new table.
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

@ModelIdentity(typeTag = 828316244)
public final class FbEffectModels$FbEffectModel$AttributionThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    public FbEffectModels$FbEffectModel$AttributionThumbnailModel() {
        super(70760763, 1, 828316244);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FbEffectParsers$FbEffectParser$AttributionThumbnailParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The public uri field is reassigned here from getStringField for slot 0, and only then is
        // it written. The string is created before startObject, so the table just links its
        // offset.
        this.uri = super.getStringField(this.uri, 0);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
