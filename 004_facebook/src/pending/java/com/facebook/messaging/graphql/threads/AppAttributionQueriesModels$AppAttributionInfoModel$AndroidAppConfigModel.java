/*
 * Models a config as a two-slot table: a list of package names in slot 0 and a single package name
 * in slot 1. The matching parser builds it from JSON. serialize rebuilds both slots, creating the
 * list and the string in the builder before it opens the table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1136937166)
public final class AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String packageName;
    /**
     * Slot 0, written before the single packageName even though it is declared after it.
     */
    @Nullable
    public ImmutableList<String> packageNames;

    public AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel() {
        super(-585955532, 2, 1136937166);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return AppAttributionQueriesParsers$AppAttributionInfoParser$AndroidAppConfigParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The list is fetched with readStringList rather than resolveString, and createStringList
        // turns the whole list into one offset for slot 0.
        this.packageNames = super.readStringList(this.packageNames, 0);
        int packageNamesOffset = flatBufferBuilder.createStringList(this.packageNames);
        this.packageName = super.resolveString(this.packageName, 1);
        int packageNameOffset = flatBufferBuilder.createString(this.packageName);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, packageNamesOffset);
        flatBufferBuilder.addOffset(1, packageNameOffset);
        endSerialize();
        return flatBufferBuilder.endTable();
    }
}
