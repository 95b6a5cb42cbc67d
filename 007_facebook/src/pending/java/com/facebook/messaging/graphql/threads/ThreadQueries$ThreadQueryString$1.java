/*
 * Deserializes a thread query response by handing the JSON parser and builder to the thread info
 * parser. It keeps a reference to the query string that created it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

class ThreadQueries$ThreadQueryString$1 extends VarArgsGraphQLJsonDeserializer {
  final ThreadQueries$ThreadQueryString queryString;

  ThreadQueries$ThreadQueryString$1(ThreadQueries$ThreadQueryString threadQueryString, BaseModel obj) {
    super(obj);
    this.queryString = threadQueryString;
  }

  public final int parse(FlatBufferBuilder builder, JsonParser jp) throws IOException {
    // Arguments go to readThreadInfo in the opposite order, parser first then builder.
    return ThreadQueriesParsers$ThreadInfoParser.readThreadInfo(jp, builder);
  }
}
