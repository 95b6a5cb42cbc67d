/*
 * Holds one structured part of a name as a flatbuffer-backed fragment: an int length in slot 0, an
 * int start in slot 1 and a part-type enum in slot 2. parse fills a flatbuffer from JSON through
 * the parts parser, and pack writes the same three values back in the same slot order. from turns
 * any other implementation of the parts interface into this model by copying its three values
 * through a builder. The getters and pack must agree on slot numbers, or packed data would be read
 * back into the wrong fields.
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

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * A part of a name, located in the name's text by its offset and length.
 */
@ModelIdentity(typeTag = 1301043185)
public final class ContactGraphQLModels$ContactNameModel$PartsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$ContactName$Parts, FragmentModel, GraphQLVisitableModel {
    public ContactGraphQLModels$ContactNameModel$PartsModel() {
        // The two ints given to the base constructor identify this model type; the second matches
        // the typeTag in the ModelIdentity annotation.
        super(1905097022, 1301043185);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$ContactNameParser$PartsParser.parseNameParts(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
        public final int getLength() {
        return super.getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
        public final int getStart() {
        return super.getInt(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLStructuredNamePart getPartType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to the base class as the fallback for slot 2.
        return super.getEnum(2, GraphQLStructuredNamePart.class, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Returns the given parts as this model, copying them when they are of another implementation.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameModel$PartsModel;")
    public static ContactGraphQLModels$ContactNameModel$PartsModel from(@Nullable ContactGraphQLInterfaces$ContactName$Parts parts) {
      ContactGraphQLModels$ContactNameModel$PartsModel model;
        // Null in gives null out, and an instance that is already this class is returned as is,
        // without a copy.
        if (parts == null) {
            model = null;
        } else if (parts instanceof ContactGraphQLModels$ContactNameModel$PartsModel) {
         model = (ContactGraphQLModels$ContactNameModel$PartsModel)parts;
        } else {
            ContactGraphQLModels$ContactNameModel$PartsModel$Builder builder = new ContactGraphQLModels$ContactNameModel$PartsModel$Builder();
            builder.length = parts.getLength();
            // The interface's start value goes into the builder field named offset, so start and
            // offset are the same number.
            builder.offset = parts.getStart();
            builder.part = parts.getPartType();
            model = builder.build();
        }
        return model;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // The enum is written before startObject because nested flatbuffer values can't be created
        // while an object is open; its offset is stored in slot 2 afterwards.
        int partOffset = flatBufferBuilder.createEnum(getPartType());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getLength());
        flatBufferBuilder.addInt(1, getStart());
        flatBufferBuilder.addReference(2, partOffset);
        endPack();
        // The returned int is the offset of the finished object inside the flatbuffer builder.
        return flatBufferBuilder.endObject();
    }
}
