/*
 * Represents one administered page with four strings and a nested profile picture. parseFields
 * hands reading to the page parser. packFields reassigns each value from the BaseModel accessors
 * and builds every string and the child table first. It then writes all five offsets into a table
 * in slot order, between startFlattening and finishFlattening. The name slot is private and is
 * reached only through getName, whose result getPrimaryKey also returns.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -852124796)
public final class UserInfoModels$AdminedPagesFragModel$AdminedPagesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String name;
    @Nullable
    public String pageId;
    @Nullable
    public UserInfoModels$AdminedPagesFragModel$AdminedPagesModel$ProfilePictureModel profilePicture;
    @Nullable
    public String profileUrl;
    @Nullable
    public String category;

    public final int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$AdminedPagesFragParser$AdminedPagesParser.parseAdminedPages(jsonParser, flatBufferBuilder);
    }

    public UserInfoModels$AdminedPagesFragModel$AdminedPagesModel() {
        // The last argument repeats the typeTag, and the middle one, 5, matches slots 0 to 4
        // written in packFields.
        super(2479791, 5, -852124796);
    }

    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        int pageIdOffset;
        int nameOffset;
        startFlattening();
        this.pageId = super.getStringField(this.pageId, 0);
        pageIdOffset = flatBufferBuilder.createString(this.pageId);
        // Slot 1 goes through getName, so the private name field is reassigned from getStringField
        // just as the public fields are.
        nameOffset = flatBufferBuilder.createString(getName());
        this.profileUrl = super.getStringField(this.profileUrl, 2);
        int profileUrlOffset = flatBufferBuilder.createString(this.profileUrl);
        this.category = super.getStringField(this.category, 3);
        int categoryOffset = flatBufferBuilder.createString(this.category);
        // The variable is reused. Here it holds what getFieldOffset reports for slot 4, and zero
        // means no stored child, so the current profilePicture is flattened as it is. After the
        // flattenModel call it holds the child's offset in the output builder.
        int profilePictureOffset = super.getFieldOffset(4, this.profilePicture);
        if (profilePictureOffset != 0) {
            this.profilePicture = super.readModel(4, profilePictureOffset, new UserInfoModels$AdminedPagesFragModel$AdminedPagesModel$ProfilePictureModel());
        }
        profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, this.profilePicture);
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, pageIdOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, profileUrlOffset);
        flatBufferBuilder.addReference(3, categoryOffset);
        flatBufferBuilder.addReference(4, profilePictureOffset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getName() {
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getName();
    }
}
