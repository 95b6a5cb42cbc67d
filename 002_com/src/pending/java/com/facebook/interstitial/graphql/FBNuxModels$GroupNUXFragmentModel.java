/*
 * Wraps one nested GroupModel at index 0. getParameterSets() resolves it lazily from the buffer,
 * and a(FlatBufferBuilder) writes its offset back as the only index.
 */
package com.facebook.interstitial.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1398867681)
public final class FBNuxModels$GroupNUXFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FBNuxInterfaces$GroupNUXFragment {
    @Nullable
    private FBNuxModels$GroupNUXFragmentModel$GroupModel group;

    public FBNuxModels$GroupNUXFragmentModel() {
        super(570988722, 1, 1398867681);
    }

    /**
     * Parsing is handed entirely to the GroupNUX parser along with the caller's builder, and any
     * IOException it raises propagates.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FBNuxParsers$GroupNUXFragmentParser.parseGroupNux(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$GroupNUXFragmentModel$GroupModel;")
    @Nullable
    private FBNuxModels$GroupNUXFragmentModel$GroupModel getParameterSets() {
        // An offset of 0 from super.a keeps the cached group, which stays null if nothing was
        // stored. Any other offset makes super.a produce a GroupModel at index 0 that replaces the
        // cache.
        int offset = super.a(0, this.group);
        if (offset != 0) {
            this.group = (FBNuxModels$GroupNUXFragmentModel$GroupModel) super.a(0, offset, new FBNuxModels$GroupNUXFragmentModel$GroupModel());
        }
        return this.group;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The nested group's offset must exist before c(1) and before the index-0 write that
        // stores it.
        int groupOffset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, groupOffset);
        g();
        return flatBufferBuilder.c();
    }
}
