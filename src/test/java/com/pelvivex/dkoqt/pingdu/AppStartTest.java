/*
 * Holds helpers that other tests share, plus checks of the first screen and the tabs. launch
 * brings up whatever activity the manifest marks as launcher and drains the main looper. click
 * taps a view and drains the looper again, so fragment commits and posted work are done before any
 * assert.
 */
package com.pelvivex.dkoqt.pingdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivex.dkoqt.pingdu.activity.MediaPickerActivity;
import com.pelvivex.dkoqt.pingdu.adapter.HomeAdapter;
import com.pelvivex.dkoqt.pingdu.fragment.PinyinFragment;
import com.pelvivex.dkoqt.pingdu.fragment.StoryFragment;
import com.pelvivex.pingdu.entity.PinyinVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Starts the app as a launcher does: the manifest's launcher activity, under App. The README's
 * start command runs launcherShowsHomeLessons, which prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  static FragmentActivity launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Resolving the launcher intent, rather than naming MainActivity, ties this to the manifest.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> type =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup moves the activity through create, start, resume and visible, as a real launch would.
    FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(type, launch).setup().get();
    // The fragment transaction from showTab commits asynchronously; idling runs it so that the
    // home grid exists.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  static void click(Activity activity, int id) {
    activity.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Fragment shownFragment(FragmentActivity activity) {
    // The fragment now in the container, whichever tab put it there.
    return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
  }

  @Test
  public void launcherShowsHomeLessons() throws Exception {
    FragmentActivity activity = launch();
    // App.onCreate stored the application object itself.
    assertSame(RuntimeEnvironment.getApplication(), App.getContext());
    assertEquals(R.anim.push_left_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());

    RecyclerView grid = activity.findViewById(R.id.recycler_view);
    List<PinyinVideo> lessons = PinyinVideo.loadFirstGradeLessons();
    assertEquals(21, grid.getAdapter().getItemCount());
    System.out.println("Launched " + activity.getClass().getSimpleName() + " under "
        + App.getContext().getClass().getSimpleName() + "; the home grid holds "
        + grid.getAdapter().getItemCount() + " lessons; on screen:");
    for (int i = 0; i < grid.getChildCount(); i++) {
      View row = grid.getChildAt(i);
      String title = ((TextView) row.findViewById(R.id.title1)).getText().toString();
      // Each visible row shows the title of the lesson at its own adapter position, so binding
      // follows list order.
      assertEquals(lessons.get(grid.getChildAdapterPosition(row)).title, title);
      System.out.println("  " + title);
    }
    System.out.println("Tabs: 首页 拼音 故事, and 选媒体 opens the media picker.");
  }

  @Test
  public void tabsSwapFragmentsAndHomeLoadsOnce() throws Exception {
    FragmentActivity activity = launch();
    // Kept so that identity can be compared after returning to the home tab.
    Fragment home = shownFragment(activity);
    RecyclerView.Adapter<?> homeAdapter = ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter();
    List<?> lessons = ((HomeAdapter) homeAdapter).getData();

    click(activity, R.id.tv_pinyin);
    assertEquals(PinyinFragment.class, shownFragment(activity).getClass());
    click(activity, R.id.tv_story);
    assertEquals(StoryFragment.class, shownFragment(activity).getClass());

    // Back on the home tab, its view is made again but its data is not loaded again.
    click(activity, R.id.tv_home);
    // This is the same instance because MainActivity keeps its three fragments in a field and only
    // swaps them in the container.
    assertSame(home, shownFragment(activity));
    RecyclerView grid = activity.findViewById(R.id.recycler_view);
    assertSame(homeAdapter, grid.getAdapter());
    // The same list object shows that the lesson data was not loaded again.
    assertSame(lessons, ((HomeAdapter) homeAdapter).getData());
    assertEquals(21, grid.getAdapter().getItemCount());

    click(activity, R.id.tv_picker);
    // The picker label only starts MediaPickerActivity; the intent is read from the shadow's
    // queue.
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(MediaPickerActivity.class.getName(), started.getComponent().getClassName());
  }
}
