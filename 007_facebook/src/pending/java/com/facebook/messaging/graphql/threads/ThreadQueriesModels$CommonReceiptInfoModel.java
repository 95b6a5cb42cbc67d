/*
 * Models receipt info with a type name in slot 0, a name in slot 1 and a nested ActorModel in slot
 * 2. parse fills it from JSON through the receipt-info parser. getActor reads the actor lazily,
 * and serialize writes the two strings and the actor child table before opening the three-slot
 * parent. Only getTypeName is public, so within this class the name and the actor are read only by
 * serialize.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -180231455)
public final class ThreadQueriesModels$CommonReceiptInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ThreadQueriesModels$CommonReceiptInfoModel() {
        // The second constant matches the typeTag in @ModelIdentity.
        super(287107764, -180231455);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder fb) {
        return ThreadQueriesParsers$CommonReceiptInfoParser.parse(jsonParser, fb);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTypeName() {
        return super.getString(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getName() {
        return super.getString(1);
    }

    // The actor model is read from the buffer on first access
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonReceiptInfoModel$ActorModel;"})
    private ThreadQueriesModels$CommonReceiptInfoModel$ActorModel getActor() {
        Object o = super.getObject(2);
        // If slot 2's cached object is the sentinel, getFlattenable fills a new ActorModel from
        // slot 2; otherwise the held object is cast back and returned.
        return o == NULL_SENTINEL ? (ThreadQueriesModels$CommonReceiptInfoModel$ActorModel) super.getFlattenable(2, new ThreadQueriesModels$CommonReceiptInfoModel$ActorModel()) : (ThreadQueriesModels$CommonReceiptInfoModel$ActorModel) o;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int nameOffset = flatBufferBuilder.createString(getName());
        // The actor child table must be written before startObject, because slot 2 references its
        // offset.
        int actorOffset = ModelHelper.serialize(flatBufferBuilder, getActor());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, actorOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
