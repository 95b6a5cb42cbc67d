/*
 * Holds a paging record with a has-next flag plus start and end cursors, filled by the nested
 * page-info parser and written out by pack. Slot 0 holds the flag, slot 1 the start cursor and
 * slot 2 the end cursor, and the getters read the same indices that pack writes. It shares its
 * first constructor argument with the contacts page-info model, but it has its own type tag and
 * one extra field.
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

@ModelIdentity(typeTag = 1760270645)
public final class ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$ContactsSyncFull$PageInfo, FragmentModel, GraphQLVisitableModel {
    public ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel() {
        // The second value matches this class's @ModelIdentity typeTag.
        super(923779069, 1760270645);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$ContactsSyncFullParser$PageInfoParser.parsePageInfo(jsonParser, flatBufferBuilder);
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
    public final String getStartCursor() {
        return getString(1);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getEndCursor() {
        return getString(2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // Both strings are made before startObject(3), since FlatBuffers forbids nested creation
        // inside an open table. The field count of 3 must cover slots 0 to 2.
        int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addBoolean(0, hasNextPage());
        flatBufferBuilder.addReference(1, startCursorOffset);
        flatBufferBuilder.addReference(2, endCursorOffset);
        endPack();
        return flatBufferBuilder.endObject();
    }
}
