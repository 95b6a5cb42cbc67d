/*
 * Holds an employer name, a URL string and a list of category strings, packs them into a
 * three-slot table and parses JSON through its matching parser. The private employer name is
 * reached only through getEmployerName. Both pack and getPersistenceKey call that method, so the
 * persistence key is always whatever sits at slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 64491610)
public final class StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Private and read only through getEmployerName, so every access goes through the same slot 0
     * read.
     */
    @Nullable
    private String employerName;
    @Nullable
    public String url;
    @Nullable
    public ImmutableList<String> categories;

    public StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel() {
        // 3 equals the startObject slot count in pack, and the last argument repeats the type tag.
        super(2479791, 3, 64491610);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder fbb) throws java.io.IOException {
        return StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser$EmployerParser.parse(jsonParser, fbb);
    }

    @Nullable
    private String getEmployerName() {
        // pack and getPersistenceKey both come through here. If the name moved to another slot,
        // the persistence key would change with it.
        this.employerName = super.readString(this.employerName, 0);
        return this.employerName;
    }

    public final int pack(FlatBufferBuilder fbb) {
        beginPack();
        int employerNameOffset = fbb.createString(getEmployerName());
        this.url = super.readString(this.url, 1);
        int urlOffset = fbb.createString(this.url);
        // The categories list uses readStringList and createStringList rather than the
        // single-string calls. Slot 2 matches addReference(2, ...) below.
        this.categories = super.readStringList(this.categories, 2);
        int categoriesOffset = fbb.createStringList(this.categories);
        fbb.startObject(3);
        fbb.addReference(0, employerNameOffset);
        fbb.addReference(1, urlOffset);
        fbb.addReference(2, categoriesOffset);
        endPack();
        return fbb.endObject();
    }

    @Nullable
    public final String getPersistenceKey() {
        // The key is the employer name string, so two employer models with the same name report
        // the same key. It is null whenever getEmployerName returns null.
        return getEmployerName();
    }
}
