/*
 * Holds a name as a flatbuffer-backed fragment: its text string in slot 0 and a list of part
 * models in slot 1. parse reads JSON through the contact-name parser, getParts reads the list back
 * as PartsModel entries, and pack writes the text and the packed list before it opens the object.
 * from converts any other implementation of the name interface by copying its text and turning
 * each part into a PartsModel through PartsModel.from.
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

/**
 * A name: its full text and its structured parts.
 */
@ModelIdentity(typeTag = 732392669)
public final class ContactGraphQLModels$ContactNameModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$ContactName, FragmentModel, GraphQLVisitableModel {
    public ContactGraphQLModels$ContactNameModel() {
        // The two ints given to the base constructor identify this model type; the second matches
        // the typeTag in the ModelIdentity annotation.
        super(2420395, 732392669);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$ContactNameParser.parseContactName(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        return super.getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameModel$PartsModel;")
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactNameModel$PartsModel> getParts() {
        // The new PartsModel passed in gives the element type used to read each entry of slot 1.
        return super.getFlattenableList(1, new ContactGraphQLModels$ContactNameModel$PartsModel());
    }

    /**
     * Returns the given name as this model, copying it and its parts when it is of another implementation.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameModel;")
    public static ContactGraphQLModels$ContactNameModel from(@Nullable ContactGraphQLInterfaces$ContactName name) {
      ContactGraphQLModels$ContactNameModel model;
        // Null in gives null out, and an instance that is already this class is returned without
        // copying.
        if (name == null) {
            model = null;
        } else if (name instanceof ContactGraphQLModels$ContactNameModel) {
         model = (ContactGraphQLModels$ContactNameModel)name;
        } else {
            ContactGraphQLModels$ContactNameModel$Builder builder = new ContactGraphQLModels$ContactNameModel$Builder();
            builder.fullName = name.getText();
            ImmutableList.Builder partsBuilder = ImmutableList.builder();
            // name.getParts() is called again for each size check and each element, so a source
            // with two parts has its list fetched five times; each part goes through
            // PartsModel.from, which keeps parts that are already PartsModel as they are.
            for (int i = 0; i < name.getParts().size(); i++) {
                partsBuilder.add(ContactGraphQLModels$ContactNameModel$PartsModel.from((ContactGraphQLInterfaces$ContactName$Parts) name.getParts().get(i)));
            }
            builder.parts = partsBuilder.build();
            model = builder.build();
        }
        return model;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // The string and the list are both created before startObject, because nested flatbuffer
        // values can't be written while an object is open; their offsets then fill slots 0 and 1.
        int textOffset = flatBufferBuilder.createString(getText());
        int partsOffset = ModelHelper.packList(flatBufferBuilder, getParts());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, partsOffset);
        endPack();
        return flatBufferBuilder.endObject();
    }
}
