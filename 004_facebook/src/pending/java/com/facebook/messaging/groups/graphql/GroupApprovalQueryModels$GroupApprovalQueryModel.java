/*
 * Holds one group approval result: a type, a name, a subtitle, a title and a nested
 * MutualFriendsModel, laid out in a five-slot flat buffer table. parse forwards JSON to
 * GroupApprovalQueryParsers$GroupApprovalQueryParser, which fills slots 0 to 4 with the type,
 * name, subtitle, mutual friends and title. pack writes the model's fields back in that same slot
 * order. The subtitle also serves as the primary key, so both pack and getPrimaryKey go through
 * getSubtitle.
 */
package com.facebook.messaging.groups.graphql;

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

@ModelIdentity(typeTag = -1486366920)
public final class GroupApprovalQueryModels$GroupApprovalQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public String name;
    /**
     * Private, and reached only through getSubtitle, which assigns it from a base-class call with
     * index 2 before returning it.
     */
    @Nullable
    private String subtitle;
    @Nullable
    public String title;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public GroupApprovalQueryModels$GroupApprovalQueryModel$MutualFriendsModel mutualFriends;

    public GroupApprovalQueryModels$GroupApprovalQueryModel() {
        super(-1575218831, 5, -1486366920);
    }

    public final int parse(JsonParser p, FlatBufferBuilder fb) {
        return GroupApprovalQueryParsers$GroupApprovalQueryParser.parse(p, fb);
    }

    /**
     * All five offsets are computed before the table calls. The indices passed with each field (0
     * type, 1 name, 2 subtitle, 3 mutual friends, 4 title) follow the parser's slot order.
     */
    public final int pack(FlatBufferBuilder mutableFlatBuffer) {
        f();
        this.type = super.a(this.type);
        int type = ModelHelper.a(mutableFlatBuffer, this.type);
        this.name = super.a(this.name, 1);
        int name = mutableFlatBuffer.b(this.name);
        // The subtitle goes through getSubtitle instead of a direct field read, so it takes the
        // same path as the primary key.
        int subtitle = mutableFlatBuffer.b(getSubtitle());
        int mutualFriends = super.a(3, this.mutualFriends);
        // A non-zero result leads to a new MutualFriendsModel being passed to the base class and
        // cast back into mutualFriends; on 0 the current field is kept. The same int variable is
        // then reused for the flattened child's offset.
        if (mutualFriends != 0) {
            this.mutualFriends = (GroupApprovalQueryModels$GroupApprovalQueryModel$MutualFriendsModel) super.a(3, mutualFriends, new GroupApprovalQueryModels$GroupApprovalQueryModel$MutualFriendsModel());
        }
        mutualFriends = ModelHelper.a(mutableFlatBuffer, this.mutualFriends);
        this.title = super.a(this.title, 4);
        int title = mutableFlatBuffer.b(this.title);
        mutableFlatBuffer.c(5);
        mutableFlatBuffer.c(0, type);
        mutableFlatBuffer.c(1, name);
        mutableFlatBuffer.c(2, subtitle);
        mutableFlatBuffer.c(3, mutualFriends);
        mutableFlatBuffer.c(4, title);
        g();
        return mutableFlatBuffer.c();
    }

    @Nullable
    private String getSubtitle() {
        this.subtitle = super.a(this.subtitle, 2);
        return this.subtitle;
    }

    /**
     * Returns the subtitle from slot 2, which may be null.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getSubtitle();
    }
}
