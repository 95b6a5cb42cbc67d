/*
 * Models a montage author as a four-slot FlatBuffer table holding object type, display name, short
 * name and profile picture URL. a(JsonParser, FlatBufferBuilder) hands the JSON to the author
 * parser and returns its result. a(FlatBufferBuilder) reads each slot into its cached field,
 * creates all four offsets and then passes them with slot indexes 0 to 3, returning the int from
 * the builder's last call. s_ returns the short name.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = -1113007456)
public final class MontageQueriesModels$MontageThreadInfoModel$MontageAuthorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String displayName;
    @Nullable
    private String shortName;
    @Nullable
    public String profilePicUrl;

    public MontageQueriesModels$MontageThreadInfoModel$MontageAuthorModel() {
        // 4 is the slot count, the same number passed to the builder before the slots are
        // recorded, and the third argument repeats the typeTag.
        super(63093205, 4, -1113007456);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageThreadInfoParser$MontageAuthorParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Slot 2 is read through super.a and cached. This private getter is shared by s_ and the
     * flatten method.
     */
    @Nullable
    private String getShortName() {
        this.shortName = super.a(this.shortName, 2);
        return this.shortName;
    }

    @Nullable
    public final String s_() {
        return getShortName();
    }

    /**
     * Each field is reassigned from its super.a call, in slot order, before the builder call with
     * 4. The offsets are then passed with their slot indexes, so the slot numbers in the reads
     * must agree with those in the c(index, offset) calls.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.objectType = super.a(this.objectType);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        this.displayName = super.a(this.displayName, 1);
        int displayNameOffset = flatBufferBuilder.b(this.displayName);
        // shortName goes through its getter rather than an inline read, so its cache is refreshed
        // the same way as it is for s_.
        int shortNameOffset = flatBufferBuilder.b(getShortName());
        this.profilePicUrl = super.a(this.profilePicUrl, 3);
        int profilePicUrlOffset = flatBufferBuilder.b(this.profilePicUrl);
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, displayNameOffset);
        flatBufferBuilder.c(2, shortNameOffset);
        flatBufferBuilder.c(3, profilePicUrlOffset);
        g();
        return flatBufferBuilder.c();
    }
}
