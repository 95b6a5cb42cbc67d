/*
 * Holds the entity attached to one profile range and moves it between JSON, a flat buffer table
 * and typed fields. The entity parser writes JSON straight into a FlatBufferBuilder. After that,
 * each getter reads its slot from the backing table on demand and stores the result in its field,
 * so the fields act as per-instance caches. flattenModel reads every value through those getters
 * and writes the strings and the nested thread key first. Only then does it open the table that
 * references them, and ModelHelper flattens the thread key model into the same builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Entity of one profile range, with four slots: 0 object type, 1 name, 2 id, 3 thread key. The
 * count 4 passed to the superclass matches the four slots written in flattenModel(FlatBufferBuilder).
 */
@ModelIdentity(typeTag = -77324630)
public final class ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$ProfileRanges$Ranges$Entity {
    @Nullable
    private GraphQLObjectType graphQLObjectType;
    @Nullable
    private String name;
    @Nullable
    private String id;
    @Nullable
    private ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel$ThreadKeyModel threadKey;

    public ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel() {
        // The last argument equals the typeTag given in @ModelIdentity above.
        super(2080559107, 4, -77324630);
    }

    /**
     * Parsing is done entirely by the entity parser, which writes into the caller's builder and
     * whose result is returned unchanged.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ProfileRangesParser$RangesParser$EntityParser.parseEntity(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getGraphQLObjectType() {
        // Unlike the other getters this passes no slot number; the superclass resolves the type
        // from the current field value, and the result is cached back into the field.
        this.graphQLObjectType = super.resolveObjectType(this.graphQLObjectType);
        return this.graphQLObjectType;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        // The cached value is passed in and the result stored back, so later calls hand the
        // superclass the already-read name.
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String getId() {
        this.id = super.getStringField(this.id, 2);
        return this.id;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel$ThreadKeyModel;")
    @Nullable
    private ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel$ThreadKeyModel getThreadKey() {
        // A position of 0 means no thread key table was found for slot 3; the field then keeps
        // whatever it already held, which is null on a fresh instance.
        int fieldOffset = super.findChildTablePosition(3, this.threadKey);
        if (fieldOffset != 0) {
            this.threadKey = super.readChildAt(3, fieldOffset,
                    new ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel$ThreadKeyModel());
        }
        return this.threadKey;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int typeOffset;
        int nameOffset;
        int idOffset;
        int threadKeyOffset;
        typeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, getGraphQLObjectType());
        nameOffset = flatBufferBuilder.createString(getName());
        idOffset = flatBufferBuilder.createString(getId());
        // The nested thread key is flattened into the same builder before the parent table is
        // started, so its offset already exists when slot 3 is filled.
        threadKeyOffset = ModelHelper.flattenModel(flatBufferBuilder, getThreadKey());
        // The table is opened only after all four offsets exist, so no nested data is written
        // while this table is open.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, threadKeyOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
