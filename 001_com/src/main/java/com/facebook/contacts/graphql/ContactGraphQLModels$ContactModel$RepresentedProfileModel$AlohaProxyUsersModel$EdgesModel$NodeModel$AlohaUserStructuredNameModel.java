/*
 * Read-only view of a structured name: a full-name string in slot 0 and a list of name-part models
 * in slot 1. from turns any object of the interface into this model. It converts each part with
 * PartsModel.from and passes the results to a Builder. flattenModel writes the string and the list
 * before it opens the two-slot table. getParts reads the list back with a fresh PartsModel passed
 * for reading the elements. parseIntoBuilder hands JSON reading to the generated parser, which
 * must produce the same two slots.
 */
package com.facebook.contacts.graphql;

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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import java.io.IOException;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -466993849)
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node$AlohaUserStructuredName, FragmentModel, GraphQLVisitableModel {
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFullName() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel;")
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel> getParts() {
        // A new PartsModel is made on each call and passed to getFlattenableList for reading the
        // elements. The list is declared @Nonnull, unlike the full name.
        return getFlattenableList(1, new ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel());
    }

    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel() {
        // The second argument is the same number as the @ModelIdentity typeTag.
        super(2420395, -466993849);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel;")
    public static ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel from(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node$AlohaUserStructuredName alohaUserStructuredNameFragment) {
        // Null gives null, so a node without a structured name still has none after
        // NodeModel.from.
        if (alohaUserStructuredNameFragment == null) {
            return null;
        }
        if (alohaUserStructuredNameFragment instanceof ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel) {
            return (ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel) alohaUserStructuredNameFragment;
        }
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$Builder builder = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$Builder();
        // The Builder keeps the full name in a field called text.
        builder.text = alohaUserStructuredNameFragment.getFullName();
        ImmutableList.Builder builder2 = ImmutableList.builder();
        // getParts is called again on every pass, so the fragment must return the same non-null
        // list each time. With three parts, i runs from 0 to 2 and three models are added in
        // order.
        for (int i = 0; i < alohaUserStructuredNameFragment.getParts().size(); i++) {
            // A part that is already a PartsModel is reused as it is. A null element would make
            // add throw NullPointerException, since ImmutableList holds no nulls.
            builder2.add(ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel.from((ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node$AlohaUserStructuredName$Parts) alohaUserStructuredNameFragment.getParts().get(i)));
        }
        builder.parts = builder2.build();
        return builder.build();
    }

    public final int flattenModel(FlatBufferBuilder jsonBuilder) {
        beginOperation();
        // Both offsets are made before startObject, because the table only stores references to
        // data that is already in the buffer.
        int fullNameOffset = jsonBuilder.createString(getFullName());
        int partsOffset = ModelHelper.flattenList(jsonBuilder, getParts());
        jsonBuilder.startObject(2);
        jsonBuilder.addReference(0, fullNameOffset);
        jsonBuilder.addReference(1, partsOffset);
        endOperation();
        return jsonBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder fbBuilder) throws IOException {
        return ContactGraphQLParsers$ContactParser$RepresentedProfileParser$AlohaProxyUsersParser$EdgesParser$NodeParser$AlohaUserStructuredNameParser.parseAlohaUserStructuredName(jsonParser, fbBuilder);
    }
}
