/*
 * Provides the default message that the builder uses, the shared empty text-with-entities value
 * from GraphQLHelper.
 */
package com.facebook.ipc.composer.model;

import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLTextWithEntities;

public final class ComposerMultilingualPostTranslationSpec$MessageDefaultValueProvider {
    public static GraphQLTextWithEntities getDefaultMessage() {
        return GraphQLHelper.emptyTextWithEntities;
    }
}
