package com.facebook.resources.impl.loading.langpack;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.R;
import com.facebook.resources.impl.model.AbstractStringResources;
import com.facebook.resources.impl.model.PluralCategory;
import com.facebook.resources.impl.model.StringResourcesImpl;
import com.google.flatbuffers.FlatBufferBuilder;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlatBufferLanguagePackTest {

  @Test
  public void stringsPluralsAndArraysAreReadFromTheFlatbufferPack() {
    // As the language pack parser joins them: the pack's bytes, the pack, the string resources.
    AbstractStringResources resources =
        new StringResourcesImpl(new FlatBufferLanguagePack(buildPack()));

    assertEquals("Hallo", resources.getString(100, 0));
    assertEquals("HALLO", resources.getString(100, 1));
    // No capFirst text: the plain text is given.
    assertEquals("Hallo", resources.getString(100, 2));
    assertEquals("Welt", resources.getString(101, 0));
    assertNull(resources.getString(99, 0));
    assertNull(resources.getString(102, 0));

    // The category comes from the platform's plural rules through the fake plural's text.
    PluralCategory one = PluralCategory.fromFakeText(
        RuntimeEnvironment.getApplication().getResources().getQuantityText(R.plurals.fake_plural, 1));
    PluralCategory other = PluralCategory.fromFakeText(
        RuntimeEnvironment.getApplication().getResources().getQuantityText(R.plurals.fake_plural, 7));
    assertEquals(PluralCategory.ONE, one);
    assertEquals(PluralCategory.OTHER, other);
    assertEquals("1 Datei", resources.getPluralString(200, 0, one));
    assertEquals("%d Dateien", resources.getPluralString(200, 0, other));
    // A category the language lacks falls back to its other form.
    assertEquals("%d Dateien", resources.getPluralString(200, 0, PluralCategory.FEW));
    assertNull(resources.getPluralString(201, 0, one));

    assertArrayEquals(new String[] {"Hallo", "Welt"}, resources.getStringArray(300, 0));
    assertNull(resources.getStringArray(301, 0));
  }

  /** Strings from id 100, plurals from 200 and arrays from 300, in the pack's table layout. */
  private static ByteBuffer buildPack() {
    FlatBufferBuilder builder = new FlatBufferBuilder();
    int hallo = string(builder, "Hallo", "HALLO");
    int welt = string(builder, "Welt", null);
    int oneFile = string(builder, "1 Datei", null);
    int otherFiles = string(builder, "%d Dateien", null);

    builder.startTable(6);
    builder.addOffset(1, oneFile, 0);
    builder.addOffset(5, otherFiles, 0);
    int plural = builder.endTable();

    int arrayStrings = vector(builder, hallo, welt);
    builder.startTable(1);
    builder.addOffset(0, arrayStrings, 0);
    int array = builder.endTable();

    int strings = vector(builder, hallo, welt);
    int plurals = vector(builder, plural);
    int arrays = vector(builder, array);
    builder.startTable(6);
    builder.addInt(0, 100, 0);
    builder.addInt(1, 200, 0);
    builder.addInt(2, 300, 0);
    builder.addOffset(3, strings, 0);
    builder.addOffset(4, plurals, 0);
    builder.addOffset(5, arrays, 0);
    builder.finish(builder.endTable());
    return builder.dataBuffer();
  }

  private static int string(FlatBufferBuilder builder, String text, String capsText) {
    int textOffset = builder.createString(text);
    int capsOffset = capsText != null ? builder.createString(capsText) : 0;
    builder.startTable(3);
    builder.addOffset(0, textOffset, 0);
    builder.addOffset(1, capsOffset, 0);
    return builder.endTable();
  }

  private static int vector(FlatBufferBuilder builder, int... tables) {
    builder.startVector(4, tables.length, 4);
    for (int i = tables.length - 1; i >= 0; i--) {
      builder.addOffset(tables[i]);
    }
    return builder.endVector();
  }
}
