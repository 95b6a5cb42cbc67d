/*
 * Holds an admin message's type, text and thread name as a three-slot object. Parsing goes to the
 * ExtensibleMessageAdminText parser. Flattening reassigns the type for slot 0 through the slotless
 * super.a overload and encodes it with ModelHelper. It reassigns text and threadName by slots 1
 * and 2 as strings, then opens the object and adds the three offsets in slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2014280263)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$ExtensibleMessageAdminTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType adminType;
    @Nullable
    public String text;
    @Nullable
    public String threadName;

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$ExtensibleMessageAdminTextModel() {
        // The middle argument, 3, equals the slot count passed to c(3).
        super(1942977040, 3, -2014280263);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$ExtensibleMessageAdminTextParser.a(parser, builder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // This is the same slotless reassignment and ModelHelper encoding that the blob attachment
        // model uses for objectType, so slot 0 here holds a GraphQLObjectType.
        this.adminType = (GraphQLObjectType) super.a(this.adminType);
        int adminTypeOffset = ModelHelper.a(flatBufferBuilder, this.adminType);
        this.text = super.a(this.text, 1);
        int textOffset = flatBufferBuilder.b(this.text);
        this.threadName = super.a(this.threadName, 2);
        int threadNameOffset = flatBufferBuilder.b(this.threadName);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, adminTypeOffset);
        flatBufferBuilder.c(1, textOffset);
        flatBufferBuilder.c(2, threadNameOffset);
        g();
        return flatBufferBuilder.c();
    }
}
