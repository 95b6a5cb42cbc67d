/*
 * Holds a two-slot table: slot 0 is a child page table and slot 1 is a string id. flattenModel
 * first loads the child from the backing buffer when one is present, then flattens it and builds
 * the id string. Only then does it open the two-slot table and link both offsets. getId and s_
 * expose the id from slot 1.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -705423816)
public final class FbEffectModels$FbEffectModel$ApplicationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public FbEffectModels$FbEffectModel$ApplicationModel$AssociatedPageModel associatedPage;
    @Nullable
    private String id;

    public FbEffectModels$FbEffectModel$ApplicationModel() {
        // The second argument, 2, matches the two slots opened in flattenModel, and the third
        // repeats the typeTag.
        super(-1072845520, 2, -705423816);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FbEffectParsers$FbEffectParser$ApplicationParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // A nonzero position means slot 0 holds a child table, which is read into a fresh page
        // model that replaces the field. On zero the current field, possibly null, is flattened as
        // it stands.
        int position = super.findChildTablePosition(0, this.associatedPage);
        if (position != 0) {
            this.associatedPage = super.readChildAt(0, position, new FbEffectModels$FbEffectModel$ApplicationModel$AssociatedPageModel());
        }
        int associatedPageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.associatedPage);
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, associatedPageOffset);
        flatBufferBuilder.addReference(1, idOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getId() {
        this.id = super.getStringField(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String s_() {
        return getId();
    }
}
