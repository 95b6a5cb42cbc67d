/*
 * Models an Android app config read from a flat buffer: a package name in slot 0 and a list of
 * signature hash strings in slot 1. JSON enters through deserialize, which hands parsing to the
 * matching parser class. The getters read their slot on demand through the base class and store
 * what it returns in the backing field. serialize writes both values back into a new table under
 * the same slot numbers, so the reader and writer indexes must stay in step.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1136937166)
public final class AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AppAttributionQueriesInterfaces$AppAttributionInfo$AndroidAppConfig {
    @Nullable
    private String packageName;
    @Nullable
    private ImmutableList<String> signatureHashes;

    public AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel() {
        // The middle argument, 2, matches the two slots that serialize writes, and the last
        // matches the typeTag on the class.
        super(-585955532, 2, 1136937166);
    }

    public final int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        return AppAttributionQueriesParsers$AppAttributionInfoParser$AndroidAppConfigParser.parse(p, fbb);
    }

    @MethodMeta
    @Nullable
    private String getPackageName() {
        // The current field value and slot 0 go to the base reader, and whatever it returns
        // replaces the field.
        this.packageName = super.readString(this.packageName, 0);
        return this.packageName;
    }

    @MethodMeta
    @Nonnull
    private ImmutableList<String> getSignatureHashes() {
        this.signatureHashes = super.readStringList(this.signatureHashes, 1);
        return this.signatureHashes;
    }

    public final int serialize(FlatBufferBuilder fbb) {
        flushTracking();
        // Both offsets are computed before startObject(2) because the table can only refer to
        // strings and lists already written to the builder.
        int offset_packageName = fbb.createString(getPackageName());
        int offset_signature_hashes = fbb.createStringList(getSignatureHashes());
        fbb.startObject(2);
        fbb.addReference(0, offset_packageName);
        fbb.addReference(1, offset_signature_hashes);
        resetTracking();
        return fbb.endObject();
    }
}
