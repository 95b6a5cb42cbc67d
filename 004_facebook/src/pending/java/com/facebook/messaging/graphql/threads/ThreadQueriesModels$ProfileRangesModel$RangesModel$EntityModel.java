/*
 * Models the entity of a profile range in four slots: object type, entity name, label and a nested
 * thread-key model. s_ returns the label via getLabel, which runs the field through a super helper
 * with slot index 2 on every call. The builder method prepares an offset for each slot in index
 * order, then hands all four to the builder as slots 0 to 3.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -77324630)
public final class ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String entityName;
    @Nullable
    private String label;
    @Nullable
    public ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel$ThreadKeyModel threadKey;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ProfileRangesParser$RangesParser$EntityParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel() {
        // The 4 agrees with the four slot indexes used in the builder method.
        super(2080559107, 4, -77324630);
    }

    @Nullable
    public final String s_() {
        return getLabel();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.objectType = super.a(this.objectType);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        this.entityName = super.a(this.entityName, 1);
        int entityNameOffset = flatBufferBuilder.b(this.entityName);
        // getLabel is called here instead of reading label directly, so the field is passed
        // through its helper before the string offset is made.
        int labelOffset = flatBufferBuilder.b(getLabel());
        // A zero reference leaves threadKey untouched. Otherwise a new ThreadKeyModel is created
        // for slot 3 and assigned before its offset is taken.
        int threadKeyRef = super.a(3, this.threadKey);
        if (threadKeyRef != 0) {
            this.threadKey = (ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel$ThreadKeyModel) super.a(3, threadKeyRef, new ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel$ThreadKeyModel());
        }
        int threadKeyOffset = ModelHelper.a(flatBufferBuilder, this.threadKey);
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, entityNameOffset);
        flatBufferBuilder.c(2, labelOffset);
        flatBufferBuilder.c(3, threadKeyOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getLabel() {
        this.label = super.a(this.label, 2);
        return this.label;
    }
}
