/*
 * Read-only view of one part of a structured name: two ints in slots 0 and 1 and a
 * GraphQLStructuredNamePart in slot 2 of a flat buffer table. from turns any object of the Parts
 * interface into this model. It reuses the object when it is already one, and otherwise copies the
 * three values through the Builder. flattenModel writes the same three slots into a caller's
 * builder, and parseIntoBuilder hands JSON reading to the generated parser, so all three paths
 * must agree on slot numbers.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -2002921870)
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node$AlohaUserStructuredName$Parts, FragmentModel, GraphQLVisitableModel {
    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getOffset() {
        return getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getLength() {
        return getInt(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLStructuredNamePart getPartType() {
        // The enum class lets the stored value be mapped back to a constant, and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant.
        return getEnum(2, GraphQLStructuredNamePart.class, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel() {
        // The second argument is the same number as the typeTag in @ModelIdentity above.
        super(1905097022, -2002921870);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel;")
    public static ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel from(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node$AlohaUserStructuredName$Parts partsFragment) {
        // Null input gives null, not an empty model.
        if (partsFragment == null) {
            return null;
        }
        // An object that is already this model is returned as the same instance, with no copy.
        if (partsFragment instanceof ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel) {
            return (ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel) partsFragment;
        }
        // Other implementations have each getter read once. For example, offset 4 and length 7
        // give a new model whose getOffset is 4 and getLength is 7.
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel$Builder builder = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel$Builder();
        builder.offset = partsFragment.getOffset();
        builder.length = partsFragment.getLength();
        builder.partType = partsFragment.getPartType();
        return builder.build();
    }

    public final int flattenModel(FlatBufferBuilder jsonBuilder) {
        beginOperation();
        // The enum offset must exist before startObject opens the table, as in Builder.build.
        int partTypeOffset = jsonBuilder.createEnum(getPartType());
        jsonBuilder.startObject(3);
        jsonBuilder.addInt(0, getOffset());
        jsonBuilder.addInt(1, getLength());
        jsonBuilder.addReference(2, partTypeOffset);
        endOperation();
        // The return value is the new table's offset in jsonBuilder, for a parent table or list to
        // reference.
        return jsonBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder fbBuilder) throws IOException {
        // Returns the parser's result unchanged, so the layout the parser writes must match the
        // slots the getters read.
        return ContactGraphQLParsers$ContactParser$RepresentedProfileParser$AlohaProxyUsersParser$EdgesParser$NodeParser$AlohaUserStructuredNameParser$PartsParser.parseAlohaUserNameParts(jsonParser, fbBuilder);
    }
}
