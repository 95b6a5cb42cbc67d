/*
 * Top record of the customer-data fragment, with one slot pointing at the custom-tag-links table.
 * parseIntoBuilder sends JSON to parseCustomerData, and getCustomTagLinks reads the child table at
 * slot 0 only when the buffer has one. flattenModel flattens that child and stores its offset in a
 * one-slot table. Through the child the record reaches the list of nodes and each node's custom
 * tag.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2073223783)
public final class UserInfoModels$CustomerDataFragModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$CustomerDataFrag {
    @Nullable private UserInfoModels$CustomerDataFragModel$CustomTagLinksModel customTagLinks;

    public UserInfoModels$CustomerDataFragModel() {
        // The middle argument 1 equals the slot count used by startObject(1).
        super(-1028416595, 1, 2073223783);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$CustomerDataFragParser.parseCustomerData(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$CustomerDataFragModel$CustomTagLinksModel;")
    private UserInfoModels$CustomerDataFragModel$CustomTagLinksModel getCustomTagLinks() {
        // Only rebuilds the nested model when the buffer holds a value for it.
        int position = super.findChildTablePosition(0, this.customTagLinks);
        // A position of 0 means slot 0 has no child table, and the cached field is returned
        // unchanged; it is null unless it was set earlier.
        if (position != 0) {
            this.customTagLinks = super.readChildAt(0, position, new UserInfoModels$CustomerDataFragModel$CustomTagLinksModel());
        }
        return this.customTagLinks;
    }

    // Writes the nested model into the builder and returns the offset of the finished table.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Flattening the child before startObject keeps its offset ready for slot 0 and avoids
        // writing an object inside an open table.
        int customTagLinksOffset = ModelHelper.flattenModel(flatBufferBuilder, getCustomTagLinks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, customTagLinksOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
