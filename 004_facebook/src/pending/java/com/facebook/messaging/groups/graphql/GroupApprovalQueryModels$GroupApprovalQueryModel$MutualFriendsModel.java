/*
 * Holds the mutual friends count of a group approval result, and sits as the child in slot 3 of
 * GroupApprovalQueryModel. parse forwards JSON to
 * GroupApprovalQueryParsers$GroupApprovalQueryParser$MutualFriendsParser, which writes the count
 * at slot 0. initFromFlatBuffer and pack both use that same slot 0 for count.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -2033648256)
public final class GroupApprovalQueryModels$GroupApprovalQueryModel$MutualFriendsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Stays 0 until initFromFlatBuffer assigns it.
     */
    private int count;

    public GroupApprovalQueryModels$GroupApprovalQueryModel$MutualFriendsModel() {
        super(1532278911, 1, -2033648256);
    }

    public final int parse(JsonParser p, FlatBufferBuilder fb) {
        return GroupApprovalQueryParsers$GroupApprovalQueryParser$MutualFriendsParser.parse(p, fb);
    }

    public final int pack(FlatBufferBuilder mutableFlatBuffer) {
        f();
        mutableFlatBuffer.c(1);
        mutableFlatBuffer.b(0, count);
        g();
        return mutableFlatBuffer.c();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
        // The base class is set up first, before count is taken from slot 0 of the table at
        // offset.
        super.initFromFlatBuffer(mutableFlatBuffer, offset, obj);
        count = mutableFlatBuffer.d(offset, 0);
    }
}
