/*
 * Flat-buffer model of the group NUX fragment that holds one nested group model in slot 0.
 * deserialize parses JSON into a FlatBufferBuilder through the group NUX parser. getGroupModel
 * resolves the child on its first read and returns the cached instance after that. flatten writes
 * the child first and then a one-field table that points to it.
 */
package com.facebook.interstitial.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1398867681)
public final class FBNuxModels$GroupNUXFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FBNuxInterfaces$GroupNUXFragment {
    public FBNuxModels$GroupNUXFragmentModel() {
        super(570988722, 1398867681);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FBNuxParsers$GroupNUXFragmentParser.parseGroupNux(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/interstitial/graphql/FBNuxModels$GroupNUXFragmentModel$GroupModel;")
    @Nullable
    private FBNuxModels$GroupNUXFragmentModel$GroupModel getGroupModel() {
        // Slot 0 is shared by the cache lookup, resolveModel and the addOffset call in flatten, so
        // these indices must stay equal.
        Object cached = getCachedModel(0);
        // Resolve the child model lazily the first time it is read
        return cached == unresolved
                ? (FBNuxModels$GroupNUXFragmentModel$GroupModel) resolveModel(0, new FBNuxModels$GroupNUXFragmentModel$GroupModel())
                : (FBNuxModels$GroupNUXFragmentModel$GroupModel) cached;
    }

    /**
     * The child is flattened before startObject because nested objects, like strings, cannot be
     * built while the parent table is open. Its offset then goes into slot 0.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int groupOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroupModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, groupOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
