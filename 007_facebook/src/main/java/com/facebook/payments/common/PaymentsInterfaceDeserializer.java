package com.facebook.payments.common;

import com.facebook.common.json.FbObjectMapper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.node.TextNode;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.Map;

/**
 * Utility class for deserializing an interface based on a String type.
 *
 * The JSON object must hold a text field "type"; its value is looked up in the given map to find
 * the name of the concrete class, and the node stored under that same type key is deserialized
 * as that class.
 */
public class PaymentsInterfaceDeserializer {

  private PaymentsInterfaceDeserializer() {}

  /**
   * Example: with the map {"card": "a.B"} and the input {"type":"card","card":{...}}, the object
   * under "card" is read as class a.B.
   */
  public static <T> T deserializeByType(
      Map<String, String> classNamesByType,
      JsonParser jsonParser,
      DeserializationContext deserializationContext)
      throws IOException {

    final FbObjectMapper mapper = (FbObjectMapper) jsonParser.getCodec();
    final TreeNode rootTree = jsonParser.readValueAsTree();

    // A missing "type" fails with NullPointerException. A non-text type, or one absent from the
    // map, fails with IllegalArgumentException.
    Preconditions.checkNotNull(rootTree.get("type"));
    Preconditions.checkArgument(rootTree.get("type") instanceof TextNode);

    TextNode type = (TextNode) rootTree.get("type");
    Preconditions.checkNotNull(type);

    final String typeString = type.textValue();
    Preconditions.checkArgument(classNamesByType.containsKey(typeString));

    // The payload sits under a key equal to the type value, not under a fixed key. A missing
    // payload fails with NullPointerException.
    TreeNode value = rootTree.get(typeString);
    Preconditions.checkNotNull(value);

    // The payload is turned back into text and parsed afresh for the deserializer of the concrete
    // class.
    String valueString = value.toString();

    try {
      @SuppressWarnings("unchecked")
      final Class<? extends T> clazz =
          (Class<? extends T>) Class.forName(classNamesByType.get(typeString));
      final JsonParser parser = mapper.getFactory().createParser(valueString);
      // The deserializer starts at the payload's first token.
      parser.nextToken();
      return (T) mapper.findDeserializer(deserializationContext, clazz)
          .deserialize(parser, deserializationContext);
    } catch (ClassNotFoundException e) {
      throw new IOException(e.getMessage());
    }
  }
}
