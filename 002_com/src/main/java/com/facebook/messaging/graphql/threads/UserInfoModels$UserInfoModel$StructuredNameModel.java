/*
 * Holds a structured name in three slots: display text in slot 0, a nested name-fields model in
 * slot 1 and a list of name parts in slot 2. parseIntoBuilder hands JSON to the structured-name
 * parser, and each private getter reads one slot and caches it in its field. flattenModel calls
 * all three getters and builds the string, the child table and the parts list first. It then opens
 * a three-slot table and links each offset into the slot it was read from, so a later read finds
 * the same data in the same place.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 160005132)
public final class UserInfoModels$UserInfoModel$StructuredNameModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$UserInfo$StructuredName {
    @Nullable
    private String displayText;
    @Nullable
    private UserInfoModels$NameFieldsModel nameFields;
    @Nullable
    private ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> parts;

    public UserInfoModels$UserInfoModel$StructuredNameModel() {
        // The 3 matches startObject(3) and the three fields; the getters' slot indices must stay
        // within 0 to 2.
        super(2420395, 3, 160005132);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$UserInfoParser$StructuredNameParser.parseStructuredName(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.displayText = super.getStringField(this.displayText, 0);
        return this.displayText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$NameFieldsModel;")
    @Nullable
    private UserInfoModels$NameFieldsModel getNameFields() {
        // A zero position skips the read, leaving the cached nameFields as it was, which is null
        // on a model never filled.
        int offset = super.findChildTablePosition(1, this.nameFields);
        if (offset != 0) {
            this.nameFields = super.readChildAt(1, offset, new UserInfoModels$NameFieldsModel());
        }
        return this.nameFields;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$NameFieldsModel$PartsModel;")
    @Nonnull
    private ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> getParts() {
        // Slot 2 holds the parts; the fresh PartsModel sets the element type of the list.
        this.parts = super.readListInSlot(this.parts, 2, new UserInfoModels$NameFieldsModel$PartsModel());
        return this.parts;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every child is built before startObject(3) opens the table, because each offset must
        // exist before addReference can point at it.
        int displayTextOffset = flatBufferBuilder.createString(getParameterSets());
        int nameFieldsOffset = ModelHelper.flattenModel(flatBufferBuilder, getNameFields());
        int partsOffset = ModelHelper.flattenList(flatBufferBuilder, getParts());
        flatBufferBuilder.startObject(3);
        // Slot order must match the getters: 0 display text, 1 name fields, 2 parts.
        flatBufferBuilder.addReference(0, displayTextOffset);
        flatBufferBuilder.addReference(1, nameFieldsOffset);
        flatBufferBuilder.addReference(2, partsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
