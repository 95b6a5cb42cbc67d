/*
 * Models one translation entry: a score and four strings (source text, translated text, locale and
 * target language) in slots 0 to 4. deserialize defers to the translations parser, and each getter
 * reads its slot by index. serialize rebuilds the same five-slot table. The translations field
 * model holds a list of these entries.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -901156203)
public final class ThreadQueriesModels$MessageTranslationsFieldModel$TranslationsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageTranslationsFieldModel$TranslationsModel() {
        super(797432906, -901156203);
    }
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder over) throws IOException {
        return ThreadQueriesParsers$MessageTranslationsFieldParser$TranslationsParser.parseTranslations(jsonParser, over);
    }
    @ImmutableGetter
    @MethodMeta
    private double getScore() {
        return getDouble(0);
    }
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSourceText() {
        return getString(1);
    }
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTranslatedText() {
        return getString(2);
    }
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getLocale() {
        return getString(3);
    }
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTargetLanguage() {
        return getString(4);
    }
    public final int serialize(FlatBufferBuilder over) {
        beginFlatBufferWrite();
        // All four strings are created before startObject, because their offsets must point at
        // data already in the buffer when the table is built.
        int sourceTextOffset = over.createString(getSourceText());
        int translatedTextOffset = over.createString(getTranslatedText());
        int localeOffset = over.createString(getLocale());
        int targetLanguageOffset = over.createString(getTargetLanguage());
        over.startObject(5);
        // The score is stored inline with addDouble and needs no earlier offset, which is why it
        // is the only field not created above. Its slot 0 matches getDouble(0).
        over.addDouble(0, getScore());
        over.addReference(1, sourceTextOffset);
        over.addReference(2, translatedTextOffset);
        over.addReference(3, localeOffset);
        over.addReference(4, targetLanguageOffset);
        endFlatBufferWrite();
        return over.endObject();
    }
}
