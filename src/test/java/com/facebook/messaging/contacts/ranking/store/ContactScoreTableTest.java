package com.facebook.messaging.contacts.ranking.store;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.supplier.TablesDbSchemaPart;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactScoreTableTest {

  @Test
  public void theSupplierCreatesTheTableOnceAndARowWrittenIsReadBackAfterReopening() {
    Context context = RuntimeEnvironment.getApplication();
    AbstractDatabaseSupplier first = newSupplier(context);
    ContentValues row = new ContentValues();
    row.put(MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.userFbid.getName(), "42");
    row.put(MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.scoreType.getName(), 1);
    row.put(MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.score.getName(), 0.5);
    first.getDatabase().insertOrThrow("contact_scores", null, row);
    first.close();

    SQLiteDatabase reopened = newSupplier(context).getDatabase();
    Cursor cursor = reopened.query("contact_scores",
        MessagingContactsRankingStoreSchemaPart$ContactScoreTable.scoreProjection,
        null, null, null, null, null);
    try {
      assertEquals(1, cursor.getCount());
      cursor.moveToFirst();
      assertEquals("42", cursor.getString(0));
      assertEquals(0.5, cursor.getDouble(1), 0);
    } finally {
      cursor.close();
    }
  }

  private static AbstractDatabaseSupplier newSupplier(Context context) {
    TablesDbSchemaPart part = new TablesDbSchemaPart("contacts_ranking_store", 4,
        ImmutableList.of(new MessagingContactsRankingStoreSchemaPart$ContactScoreTable())) {};
    return new AbstractDatabaseSupplier(context, () -> {}, ImmutableList.of(part), "contact_ranking_db") {};
  }
}
