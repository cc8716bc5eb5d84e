/*
 * Robolectric tests of the pinyin tab. Before each test the app is launched through AppStartTest
 * and the view tv_pinyin is clicked. Each test then taps rows of the tab's RecyclerViews by
 * adapter position and checks three things: which rows show a marker view, what text a row holds,
 * and whether a title row's background came from bg_table_pin_item. Every helper finds rows with
 * findViewHolderForAdapterPosition, which gives null for a row that is not laid out, so any
 * position a test reads must already be bound.
 */
package com.pelvivex.dkoqt.pingdu;

import static com.pelvivex.dkoqt.pingdu.AppStartTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PinyinTabTest {

  /**
   * Reassigned by openPinyinTab before every test, so no screen state carries over from one test
   * to the next.
   */
  private FragmentActivity activity;

  @Before
  public void openPinyinTab() throws Exception {
    activity = AppStartTest.launch();
    click(activity, R.id.tv_pinyin);
  }

  private RecyclerView list(int id) {
    return activity.findViewById(id);
  }

  /**
   * performClick runs the row's listener at once. Idling the main looper then runs whatever that
   * listener posted, such as adapter refreshes, so the next lookup sees the updated rows.
   */
  private void tap(int listId, int position) {
    list(listId).findViewHolderForAdapterPosition(position).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Positions of the rows whose view with the given id is shown. */
  private List<Integer> shownMarkers(int listId, int markerId) {
    // Walks every adapter position, so every row must be laid out and hold a view with markerId.
    // An empty list means no row shows the marker.
    List<Integer> shown = new ArrayList<>();
    RecyclerView recyclerView = list(listId);
    for (int i = 0; i < recyclerView.getAdapter().getItemCount(); i++) {
      View marker = recyclerView.findViewHolderForAdapterPosition(i).itemView.findViewById(markerId);
      if (marker.getVisibility() == View.VISIBLE) {
        shown.add(i);
      }
    }
    return shown;
  }

  private String text(int listId, int position, int textId) {
    View row = list(listId).findViewHolderForAdapterPosition(position).itemView;
    return ((TextView) row.findViewById(textId)).getText().toString();
  }

  private boolean highlighted(int titlePosition) {
    View title = list(R.id.rv_title).findViewHolderForAdapterPosition(titlePosition).itemView;
    // Robolectric's shadow records which resource a drawable was created from, so the check
    // compares resource ids rather than drawable objects.
    return shadowOf(title.getBackground()).getCreatedFromResId() == R.drawable.bg_table_pin_item;
  }

  @Test
  public void chartTapMovesMarkerAndShowsPinyin() {
    TextView pinyin = activity.findViewById(R.id.tv_pinyin);
    assertEquals(6, list(R.id.rv_pinyin).getAdapter().getItemCount());
    // Before any tap, no final shows the marker and the pinyin text is empty.
    assertEquals(new ArrayList<Integer>(), shownMarkers(R.id.rv_pinyin, R.id.iv_item2));
    assertEquals("", pinyin.getText().toString());

    // Tapping position 2 puts the marker there and sets the text to e. Tapping 5 then leaves the
    // marker on 5 alone, so only one final is selected at a time.
    tap(R.id.rv_pinyin, 2);
    assertEquals(List.of(2), shownMarkers(R.id.rv_pinyin, R.id.iv_item2));
    assertEquals("e", pinyin.getText().toString());

    tap(R.id.rv_pinyin, 5);
    assertEquals(List.of(5), shownMarkers(R.id.rv_pinyin, R.id.iv_item2));
    assertEquals("ü", pinyin.getText().toString());

    // Each final shows its own picture.
    View first = list(R.id.rv_pinyin).findViewHolderForAdapterPosition(0).itemView;
    assertEquals(R.drawable.pinyin_a,
        shadowOf(((ImageView) first.findViewById(R.id.iv_item1)).getDrawable()).getCreatedFromResId());
  }

  @Test
  public void spellingListsFollowTheTitleAndChildTaps() {
    RecyclerView initials = list(R.id.rv_spelling);
    assertEquals(23, initials.getAdapter().getItemCount());
    assertEquals("zh", text(R.id.rv_spelling, 14, R.id.tv_item));

    // The first title starts highlighted and its children are shown.
    assertTrue(highlighted(0));
    assertEquals("ba", text(R.id.rv_child, 0, R.id.qfftv_item));

    // Tapping title 3 swaps the child list, which now starts with bi and reaches wi at position
    // 22. The highlight moves from title 0 to title 3.
    tap(R.id.rv_title, 3);
    assertEquals("bi", text(R.id.rv_child, 0, R.id.qfftv_item));
    assertEquals("wi", text(R.id.rv_child, 22, R.id.qfftv_item));
    assertFalse(highlighted(0));
    assertTrue(highlighted(3));

    tap(R.id.rv_child, 4);
    assertEquals(List.of(4), shownMarkers(R.id.rv_child, R.id.iv_item));
    // Tapping the selected child again changes nothing.
    tap(R.id.rv_child, 4);
    assertEquals(List.of(4), shownMarkers(R.id.rv_child, R.id.iv_item));
    // Tapping another child moves the single marker from 4 to 7.
    tap(R.id.rv_child, 7);
    assertEquals(List.of(7), shownMarkers(R.id.rv_child, R.id.iv_item));
  }
}
