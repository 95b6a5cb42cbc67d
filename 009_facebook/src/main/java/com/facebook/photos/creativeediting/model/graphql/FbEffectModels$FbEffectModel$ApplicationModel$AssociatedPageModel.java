/*
 * Holds a one-slot table whose slot 0 is a string id. JSON parsing goes to a separate parser that
 * writes into a FlatBufferBuilder. getId reads slot 0 lazily into the id field, and flattenModel
 * writes that id back as slot 0 of a new table. s_ hands the same id to callers.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1253360681)
public final class FbEffectModels$FbEffectModel$ApplicationModel$AssociatedPageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;

    public FbEffectModels$FbEffectModel$ApplicationModel$AssociatedPageModel() {
        // One slot, matching the single-slot write in flattenModel(FlatBufferBuilder).
        super(2479791, 1, -1253360681);
    }

    /**
     * Hands the JSON-to-buffer work to the parser and returns whatever table offset it produces.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FbEffectParsers$FbEffectParser$ApplicationParser$AssociatedPageParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads slot 0 through getStringField and stores the result in id, so each later call passes
     * the stored value back in.
     */
    @Nullable
    private String getId() {
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String s_() {
        return getId();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject, so the open table only has to link a finished
        // offset.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
