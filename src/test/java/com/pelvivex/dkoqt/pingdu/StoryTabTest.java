/*
 * Tests the story tab and its assets. One test opens the tab, taps the third of its 30 rows and
 * starts the activity named by the tap's intent. It then compares that activity's title and body
 * with the asset a1/t3.txt. The other test checks that every story's textPath reads as real text
 * and that a1/t31.txt, past the list, reads as an empty string.
 */
package com.pelvivex.dkoqt.pingdu;

import static com.pelvivex.dkoqt.pingdu.AppStartTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivex.dkoqt.pingdu.util.AssetReader;
import com.pelvivex.pingdu.entity.StoryItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoryTabTest {

  @Test
  public void tapOpensStoryWithItsOwnText() throws Exception {
    FragmentActivity main = AppStartTest.launch();
    click(main, R.id.tv_story);
    RecyclerView stories = main.findViewById(R.id.recycler_view);
    assertEquals(30, stories.getAdapter().getItemCount());

    stories.findViewHolderForAdapterPosition(2).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Robolectric records started activities instead of running them, so this returns the intent
    // the tap sent, or null if the tap started nothing.
    Intent intent = shadowOf(main).getNextStartedActivity();
    // The class is loaded by the name in the intent's component, and setup() takes it through its
    // start-up lifecycle with that intent attached.
    Activity story = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();

    assertEquals("请君入瓮", ((TextView) story.findViewById(R.id.tv_title)).getText().toString());
    String text = ((TextView) story.findViewById(R.id.tv_content)).getText().toString();
    assertEquals(AssetReader.readAssetAsString(story, "a1/t3.txt"), text);
    assertTrue(text, text.contains("周兴"));
  }

  @Test
  public void everyStoryHasItsTextAndAMissingAssetIsEmpty() {
    for (StoryItem item : StoryItem.getStoryList()) {
      String text = AssetReader.readAssetAsString(RuntimeEnvironment.getApplication(), item.textPath);
      // The path is the failure message, so a short or missing story names its own file.
      assertTrue(item.textPath, text.length() > 40);
    }
    assertEquals("", AssetReader.readAssetAsString(RuntimeEnvironment.getApplication(), "a1/t31.txt"));
  }
}
