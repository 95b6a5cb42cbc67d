package com.facebook.bonfire.app.adapters.viewholders;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.bonfire.app.adapters.PartiesCardAdapter$NullStateCallback;
import com.facebook.inject.FbInjectorImpl;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NullStateViewHolderTest {

  @Test
  public void theNetworkErrorCardHandsItsRetryTapToTheCallback() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjectorImpl.create(app);
    final List<String> actions = new ArrayList<>();
    View row = LayoutInflater.from(app).inflate(R.layout.bonfire_null_row, null);
    NullStateViewHolder holder = new NullStateViewHolder(row, new PartiesCardAdapter$NullStateCallback() {
      @Override
      public void onNullStateSelected(int nullType) {
        actions.add("selected " + nullType);
      }

      @Override
      public void onNullStateAction(Context context, int nullType, String cardsTag) {
        actions.add("action " + nullType + " " + cardsTag);
      }
    });

    holder.bind(-7, 0, "cards", 0);
    row.findViewById(R.id.null_state_button).performClick();

    assertEquals(app.getString(R.string.parties_null_state_card_network_error_title),
        ((TextView) row.findViewById(R.id.null_state_title)).getText().toString());
    assertEquals(View.GONE, row.findViewById(R.id.null_state_dismiss).getVisibility());
    assertEquals(1, actions.size());
    assertEquals("action -7 cards", actions.get(0));
  }
}
