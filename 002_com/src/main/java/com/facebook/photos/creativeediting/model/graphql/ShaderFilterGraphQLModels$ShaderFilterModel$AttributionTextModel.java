/*
 * Holds the attribution text of a shader filter as a one-slot flat buffer table, with the string
 * kept in slot 0. JSON enters through parseIntoBuilder, which hands the JSON parser and the
 * builder to the attribution-text parser. The private getter reads slot 0 and caches the result in
 * the field. flattenModel writes that value back into a new one-slot table.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -454537557)
public final class ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ShaderFilterGraphQLInterfaces$ShaderFilter$AttributionText {

    @Nullable
    private String text;

    public ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel() {
        // The last argument equals the ModelIdentity typeTag, and the 1 equals the one slot
        // written in flattenModel(FlatBufferBuilder). Change them together.
        super(-1919764332, 1, -454537557);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionTextParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Reads the string in slot 0, the same slot that the parser and flattenModel write.
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject because a FlatBuffers table cannot be built
        // while another object, here a string, is being written.
        int textOffset = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
