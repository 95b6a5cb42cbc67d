/*
 * Holds a paging record made of a boolean more-pages flag and an end cursor. The matching parser
 * reads it from JSON, and pack writes it back out. The getters and pack use the same slot layout:
 * slot 0 is the flag and slot 1 is the cursor string, so an index changed in one place needs the
 * same change in the other.
 */
package com.facebook.contacts.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 401849238)
public final class ContactGraphQLModels$ContactsPageInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$ContactsPageInfo, FragmentModel, GraphQLVisitableModel {
    public ContactGraphQLModels$ContactsPageInfoModel() {
        // The second argument equals the @ModelIdentity typeTag above.
        super(923779069, 401849238);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$ContactsPageInfoParser.parseContactsPageInfo(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean hasNextPage() {
        return getBoolean(0);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getEndCursor() {
        return getString(1);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // The string is created before startObject because FlatBuffers cannot build a string while
        // a table is open.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, hasNextPage());
        flatBufferBuilder.addReference(1, endCursorOffset);
        endPack();
        return flatBufferBuilder.endObject();
    }
}
