package com.facebook.interstitial.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1219103021)
public final class FBNuxModels$GroupNUXFragmentModel$GroupModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    private String name;

    public final int parseIntoBuilder(JsonParser jsonparser, FlatBufferBuilder flatbufferbuilder) throws IOException {
        return FBNuxParsers$GroupNUXFragmentParser$GroupParser.parseGroup(jsonparser, flatbufferbuilder);
    }

    @Nullable
    private String getName() {
        // Reassigning the field keeps the base-class result for later calls, and index 0 matches
        // the reference index used in flattenModel.
        name = super.getStringField(name, 0);
        return name;
    }

    public FBNuxModels$GroupNUXFragmentModel$GroupModel() {
        super(69076575, 1, 1219103021);
    }

    /**
     * Makes the name available publicly, while getName itself stays private.
     */
    @Nullable
    public final String s_() {
        return getName();
    }

    public final int flattenModel(FlatBufferBuilder flatbufferbuilder) {
        beginOperation();
        // The string is created before startObject because the table can refer only to strings
        // that are already built.
        int nameOffset = flatbufferbuilder.createString(getName());
        flatbufferbuilder.startObject(1);
        flatbufferbuilder.addReference(0, nameOffset);
        endOperation();
        return flatbufferbuilder.endObject();
    }
}
