/*
 * Holds a five-slot tag record of four strings plus the id, with no object type, read lazily from
 * a flat buffer and written back into one. Each private getter hands its cached field and a slot
 * index from 0 to 4 to the base class and keeps what comes back, and b exposes the id from slot 3.
 * The flattening method calls all five getters, passes each value to the builder, then hands the
 * five resulting offsets back with indices 0 to 4. The getter indices and those indices must
 * therefore stay aligned.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -724685498)
public final class UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel$CustomTagModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, UserInfoInterfaces$CustomerDataFrag$CustomTagLinks$Nodes$CustomTag {
    @Nullable private String firstValue;
    @Nullable private String secondValue;
    @Nullable private String thirdValue;
    @Nullable private String id;
    @Nullable private String fifthValue;

    public UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel$CustomTagModel() {
        // The middle argument 5 matches the five fields and the indices 0 to 4.
        super(-1816160134, 5, -724685498);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser$NodesParser$CustomTagParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private String getFirstValue() {
        // This record starts at slot 0 because it has no object type, unlike the records whose
        // first slot holds one.
        this.firstValue = super.a(this.firstValue, 0);
        return this.firstValue;
    }

    @Nullable
    @MethodMeta
    private String getSecondValue() {
        this.secondValue = super.a(this.secondValue, 1);
        return this.secondValue;
    }

    @Nullable
    @MethodMeta
    private String getThirdValue() {
        this.thirdValue = super.a(this.thirdValue, 2);
        return this.thirdValue;
    }

    @Nullable
    @MethodMeta
    private String getId() {
        // The id sits in slot 3, and b reads it through this getter.
        this.id = super.a(this.id, 3);
        return this.id;
    }

    @Nullable
    @MethodMeta
    private String getFifthValue() {
        this.fifthValue = super.a(this.fifthValue, 4);
        return this.fifthValue;
    }

    @Nullable
    public final String b() {
        // Returns only the id, going through getId so the cached value is refreshed the same way
        // as in the flattening method.
        return getId();
    }

    // Writes every field into the builder and returns the offset of the finished table.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int firstValueOffset = flatBufferBuilder.b(getFirstValue());
        int secondValueOffset = flatBufferBuilder.b(getSecondValue());
        int thirdValueOffset = flatBufferBuilder.b(getThirdValue());
        int idOffset = flatBufferBuilder.b(getId());
        int fifthValueOffset = flatBufferBuilder.b(getFifthValue());
        // The 5 here agrees with the constructor's middle argument and with the indices 0 to 4
        // that follow.
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, firstValueOffset);
        flatBufferBuilder.c(1, secondValueOffset);
        flatBufferBuilder.c(2, thirdValueOffset);
        flatBufferBuilder.c(3, idOffset);
        flatBufferBuilder.c(4, fifthValueOffset);
        g();
        return flatBufferBuilder.c();
    }
}
