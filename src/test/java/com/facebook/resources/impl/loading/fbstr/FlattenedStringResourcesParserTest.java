package com.facebook.resources.impl.loading.fbstr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.resources.impl.model.AbstractStringResources;
import com.facebook.resources.impl.model.PluralCategory;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlattenedStringResourcesParserTest {

  @Test
  public void readsStringsPluralsAndArraysByIdAndGender() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeInt(2);
    // Strings: id 1000 + 5 in genders 0 and 2, then id 1005 + 1 genderless.
    out.writeInt(2);
    out.writeInt(1000);
    out.writeShort(5);
    out.writeByte(2);
    out.writeByte(0);
    out.writeShort(4);
    out.writeByte(2);
    out.writeShort(3);
    out.writeShort(1);
    out.writeByte(1);
    out.writeByte(0);
    out.writeShort(5);
    out.write("Gastsie".getBytes(StandardCharsets.UTF_8));
    out.write("Welt!".getBytes(StandardCharsets.UTF_8));
    // Plurals: id 2000 + 1, genderless, forms ONE and OTHER.
    out.writeInt(1);
    out.writeInt(2000);
    out.writeShort(1);
    out.writeByte(1);
    out.writeByte(0);
    out.writeByte(2);
    out.writeByte(PluralCategory.ONE.ordinal());
    out.writeShort(5);
    out.writeByte(PluralCategory.OTHER.ordinal());
    out.writeShort(6);
    out.write("1 Tag2 Tage".getBytes(StandardCharsets.UTF_8));
    // Arrays: id 3000 + 2, genderless, two texts.
    out.writeInt(1);
    out.writeInt(3000);
    out.writeShort(2);
    out.writeByte(1);
    out.writeByte(0);
    out.writeByte(2);
    out.writeShort(2);
    out.writeShort(4);
    out.write("janein".getBytes(StandardCharsets.UTF_8));

    AbstractStringResources resources =
        FlattenedStringResourcesParser.parse(new ByteArrayInputStream(bytes.toByteArray()));

    assertEquals("Gast", resources.getString(1005, 0));
    assertEquals("sie", resources.getString(1005, 2));
    // A gender the string lacks falls back to gender 0.
    assertEquals("Gast", resources.getString(1005, 1));
    assertEquals("Welt!", resources.getString(1006, 2));
    assertNull(resources.getString(1007, 0));
    assertEquals("1 Tag", resources.getPluralString(2001, 0, PluralCategory.ONE));
    assertEquals("2 Tage", resources.getPluralString(2001, 1, PluralCategory.FEW));
    assertArrayEquals(new String[] {"ja", "nein"}, resources.getStringArray(3002, 0));
  }
}
