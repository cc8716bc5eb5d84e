/*
 * Checks the selection rules of the spelling and picker adapters and the pixel offsets of
 * GridSpacingItemDecoration. Only the offset check needs a launched activity, and it uses the home
 * grid.
 */
package com.pelvivex.dkoqt.pingdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivex.dkoqt.pingdu.adapter.PickerMediaAdapter;
import com.pelvivex.dkoqt.pingdu.adapter.SpellingChildAdapter;
import com.pelvivex.dkoqt.pingdu.adapter.SpellingTitleAdapter;
import com.pelvivex.dkoqt.pingdu.decoration.GridSpacingItemDecoration;
import com.pelvivex.pingdu.entity.MediaItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdapterRulesTest {

  /**
   * Only the path is set, which is all that MediaItem equality uses.
   */
  private static List<MediaItem> media(String... paths) {
    List<MediaItem> items = new ArrayList<>();
    for (String path : paths) {
      MediaItem item = new MediaItem();
      item.setPath(path);
      items.add(item);
    }
    return items;
  }

  @Test
  public void selectItemRefusesReselectAndPastTheEnd() {
    SpellingChildAdapter children = new SpellingChildAdapter(new ArrayList<>(Arrays.asList("ba", "pa", "ma")));
    // There are three items, so index 3 is past the end and refused.
    assertFalse(children.selectItem(3));
    assertTrue(children.selectItem(2));
    assertFalse(children.selectItem(2));
    assertEquals(2, children.getSelectedPosition());

    SpellingTitleAdapter titles = new SpellingTitleAdapter(new ArrayList<>(Arrays.asList("a", "o")));
    // The title adapter starts with position 0 selected, so choosing it again is refused.
    assertFalse(titles.selectItem(0));
    assertTrue(titles.selectItem(1));
  }

  @Test
  public void pickerTogglesAndStopsAtItsLimit() {
    PickerMediaAdapter adapter = new PickerMediaAdapter(media("/a.jpg", "/b.jpg", "/c.jpg"), 2);
    int[] maxReached = {0};
    adapter.setOnMaxSelectedListener(() -> maxReached[0]++);

    adapter.onItemClick(adapter, null, 0);
    adapter.onItemClick(adapter, null, 0);
    // Tapping the same item twice unpicks it.
    assertEquals(0, adapter.getSelectedItems().size());

    adapter.onItemClick(adapter, null, 0);
    adapter.onItemClick(adapter, null, 1);
    adapter.onItemClick(adapter, null, 2);
    // With a limit of 2, the third tap fires the listener once and leaves the picks unchanged.
    assertEquals(1, maxReached[0]);
    // List equality also checks order, so picks are kept in the order they were tapped.
    assertEquals(media("/a.jpg", "/b.jpg"), adapter.getSelectedItems());

    // With a limit of one, a new pick replaces the old one.
    PickerMediaAdapter single = new PickerMediaAdapter(media("/a.jpg", "/b.jpg"), 1);
    single.onItemClick(single, null, 0);
    single.onItemClick(single, null, 1);
    assertEquals(media("/b.jpg"), single.getSelectedItems());
  }

  @Test
  public void gridSpacingEvensColumnsAndSparesTheFirstRow() throws Exception {
    // The launched home grid supplies real child views and positions for the decoration to
    // measure.
    RecyclerView grid = AppStartTest.launch().findViewById(R.id.recycler_view);
    GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(3, 8, 30);
    // Each row gives left, right and top for positions 0 to 3 in three columns. The 30 is shared
    // so that each column gives up 20: column c gets left 10c and right 20 - 10c. The 8 appears
    // only as top, from the second row on, so position 3 gets 8.
    int[][] expected = {{0, 20, 0}, {10, 10, 0}, {20, 0, 0}, {0, 20, 8}};
    for (int position = 0; position < expected.length; position++) {
      View child = grid.getLayoutManager().findViewByPosition(position);
      Rect offsets = new Rect();
      decoration.getItemOffsets(offsets, child, grid, new RecyclerView.State());
      assertEquals("position " + position, expected[position][0], offsets.left);
      assertEquals("position " + position, expected[position][1], offsets.right);
      assertEquals("position " + position, expected[position][2], offsets.top);
    }
  }
}
