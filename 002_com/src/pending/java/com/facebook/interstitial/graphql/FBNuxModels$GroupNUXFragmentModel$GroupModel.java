/*
 * Single-field model holding a group name at index 0. getGroupName() reads and caches the name,
 * b() returns the same value, from() converts any Group implementation, and a(FlatBufferBuilder)
 * writes the name back as the only index.
 */
package com.facebook.interstitial.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1219103021)
public final class FBNuxModels$GroupNUXFragmentModel$GroupModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FBNuxInterfaces$GroupNUXFragment$Group {
    @Nullable
    private String groupName;

    public FBNuxModels$GroupNUXFragmentModel$GroupModel() {
        // The middle argument, 1, matches the single index 0 used below.
        super(69076575, 1, 1219103021);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FBNuxParsers$GroupNUXFragmentParser$GroupParser.parseGroup(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getGroupName() {
        this.groupName = super.a(this.groupName, 0);
        return this.groupName;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$GroupNUXFragmentModel$GroupModel;")
    public static FBNuxModels$GroupNUXFragmentModel$GroupModel from(FBNuxInterfaces$GroupNUXFragment$Group group) {
        if (group == null) {
            return null;
        }
        if (group instanceof FBNuxModels$GroupNUXFragmentModel$GroupModel) {
            return (FBNuxModels$GroupNUXFragmentModel$GroupModel) group;
        }
        FBNuxModels$GroupNUXFragmentModel$GroupModel$Builder builder = new FBNuxModels$GroupNUXFragmentModel$GroupModel$Builder();
        builder.groupName = group.getGroupName();
        return builder.build();
    }

    @Nullable
    public final String b() {
        return getGroupName();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The name's offset is taken before c(1), and f() and g() bracket the sequence as in the
        // other models here.
        int groupNameOffset = flatBufferBuilder.b(getGroupName());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, groupNameOffset);
        g();
        return flatBufferBuilder.c();
    }
}
