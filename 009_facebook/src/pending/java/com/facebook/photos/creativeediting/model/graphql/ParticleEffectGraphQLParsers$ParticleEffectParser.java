/*
 * Declares an empty parser class that carries the ParserClass annotation and has no members.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class ParticleEffectGraphQLParsers$ParticleEffectParser {
}
