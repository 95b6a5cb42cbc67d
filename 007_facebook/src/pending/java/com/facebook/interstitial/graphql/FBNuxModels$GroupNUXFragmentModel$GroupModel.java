/*
 * Flat-buffer group fragment model with one string field, the id, in slot 0. An instance is filled
 * from JSON through deserialize, which hands the parser a FlatBufferBuilder, or is produced by
 * copyOf. flatten writes the id back as a one-field table, the same layout the Builder produces.
 */
package com.facebook.interstitial.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1219103021)
public final class FBNuxModels$GroupNUXFragmentModel$GroupModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FBNuxInterfaces$GroupNUXFragment$Group {
    public FBNuxModels$GroupNUXFragmentModel$GroupModel() {
        // The second constant passed to the base constructor is the same value as the
        // ModelIdentity typeTag.
        super(69076575, 1219103021);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FBNuxParsers$GroupNUXFragmentParser$GroupParser.parseGroup(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        // Reads slot 0, the slot that both flatten and the Builder write the id into.
        return getString(0);
    }

    /**
     * Returns null for a null input and the same instance when group is already this model.
     * Otherwise it builds a new model through the Builder using only the interface's id.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$GroupNUXFragmentModel$GroupModel;")
    public static FBNuxModels$GroupNUXFragmentModel$GroupModel copyOf(@Nullable FBNuxInterfaces$GroupNUXFragment$Group group) {
        if (group == null) {
            return null;
        }
        if (group instanceof FBNuxModels$GroupNUXFragmentModel$GroupModel) {
            return (FBNuxModels$GroupNUXFragmentModel$GroupModel) group;
        }
        FBNuxModels$GroupNUXFragmentModel$GroupModel$Builder builder = new FBNuxModels$GroupNUXFragmentModel$GroupModel$Builder();
        builder.id = group.getId();
        return builder.build();
    }

    @Nullable
    public final String getGroupId() {
        // Alias for getId, so both methods return the id stored in slot 0.
        return getId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginFlatten and endFlatten enclose the writes. The id string is created before
        // startObject because strings cannot be built while a table is open.
        beginFlatten();
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, idOffset);
        endFlatten();
        // Returns the table offset without calling finish, unlike the Builder. This lets the model
        // be flattened as a child inside an enclosing table.
        return flatBufferBuilder.endObject();
    }
}
