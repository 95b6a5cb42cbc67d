package com.facebook.graphql.model.flattenable;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPostTranslatability;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLVideoAnnotation;
import com.facebook.graphql.modelutil.BaseModel;
import java.nio.ByteBuffer;
import java.util.function.ToIntFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslatabilityPrivacyAndAnnotationFlattenersTest {

  private static MutableFlatBuffer finish(FlatBufferBuilder builder, int table) {
    builder.finish(table);
    return new MutableFlatBuffer(ByteBuffer.wrap(builder.sizedByteArray()), null, true, null);
  }

  /** A table of {@code slots} slots with {@code values[i]} at slot {@code first + i}; nulls stay unset. */
  private static MutableFlatBuffer strings(int slots, int first, String... values) {
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    int[] offsets = new int[values.length];
    for (int i = 0; i < values.length; i++) {
      offsets[i] = builder.createString(values[i]);
    }
    builder.startObject(slots);
    for (int i = 0; i < values.length; i++) {
      builder.addReference(first + i, offsets[i]);
    }
    return finish(builder, builder.endObject());
  }

  private static MutableFlatBuffer flatten(ToIntFunction<FlatBufferBuilder> flattener) {
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    return finish(builder, flattener.applyAsInt(builder));
  }

  private static <M extends BaseModel> M read(MutableFlatBuffer buffer, M model) {
    model.initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));
    return model;
  }

  @Test
  public void eachStringKeepsItsOwnSlotThroughTheFlattener() {
    GraphQLPostTranslatability post = read(strings(7, 0, "Bonjour", "fr", "fr_FR", "en_US"), new GraphQLPostTranslatability());
    GraphQLPostTranslatability postCopy = read(flatten(b -> GraphQLPostTranslatabilityFlattener.flatten(post, b)), new GraphQLPostTranslatability());
    assertEquals("Bonjour", postCopy.getText());
    assertEquals("fr", postCopy.getLocale());
    assertEquals("fr_FR", postCopy.getSourceLocale());
    assertEquals("en_US", postCopy.getTargetLocale());

    GraphQLPrivacyOption option = read(strings(13, 3, "Only me", null, "o1", null, "Just you"), new GraphQLPrivacyOption());
    GraphQLPrivacyOption optionCopy = read(flatten(b -> GraphQLPrivacyOptionFlattener.flatten(option, b)), new GraphQLPrivacyOption());
    assertEquals("Only me", optionCopy.getLabel());
    assertEquals("o1", optionCopy.getId());
    assertEquals("Just you", optionCopy.getDescription());

    GraphQLVideoAnnotation annotation = read(strings(7, 1, "poll", "Vote", "42", "https://example.test/a", "Tap to vote"), new GraphQLVideoAnnotation());
    GraphQLVideoAnnotation annotationCopy = read(flatten(b -> GraphQLVideoAnnotationFlattener.flatten(annotation, b)), new GraphQLVideoAnnotation());
    assertEquals("poll", annotationCopy.getType());
    assertEquals("Vote", annotationCopy.getLabel());
    assertEquals("42", annotationCopy.getValue());
    assertEquals("https://example.test/a", annotationCopy.getUrl());
    assertEquals("Tap to vote", annotationCopy.getText());
  }
}
