/*
 * Models a message's translations field: a type name string in slot 0 and a list of translation
 * entry models in slot 1. getTranslations reads the list through the base class, using a fresh
 * entry instance as the element type. serialize writes the type name, flattens the entry list,
 * then stores both offsets in a two-slot table. deserialize delegates to the matching parser.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1569327600)
public final class ThreadQueriesModels$MessageTranslationsFieldModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageTranslationsFieldModel() {
        super(-1675388953, 1569327600);
    }
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder over) throws IOException {
        return ThreadQueriesParsers$MessageTranslationsFieldParser.parseMessageTranslationsField(jsonParser, over);
    }
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }
    @ImmutableGetter
    @Nonnull
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageTranslationsFieldModel$TranslationsModel;")
    private ImmutableList<ThreadQueriesModels$MessageTranslationsFieldModel$TranslationsModel> getTranslations() {
        return getFlattenableList(1, new ThreadQueriesModels$MessageTranslationsFieldModel$TranslationsModel());
    }
    public final int serialize(FlatBufferBuilder over) {
        beginFlatBufferWrite();
        int typeNameOffset = over.createString(getTypeName());
        // The list is flattened before startObject so that its data precedes the parent table that
        // refers to it. Slot 1 must match the list index getTranslations reads.
        int translationsOffset = ModelHelper.flattenList(over, getTranslations());
        over.startObject(2);
        over.addReference(0, typeNameOffset);
        over.addReference(1, translationsOffset);
        endFlatBufferWrite();
        return over.endObject();
    }
}
