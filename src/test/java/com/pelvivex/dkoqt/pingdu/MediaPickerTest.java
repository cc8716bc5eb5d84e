/*
 * Drives MediaPickerActivity against a content provider registered for the media store authority,
 * with files written to a temporary folder. Each test starts from the launcher, taps the picker
 * label, and builds the picker from the intent that MainActivity started. Scans run off the main
 * thread, so waitForLists steps the main looper until the expected number of new adapters has
 * arrived.
 */
package com.pelvivex.dkoqt.pingdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivex.dkoqt.pingdu.activity.MediaPickerActivity;
import com.pelvivex.dkoqt.pingdu.adapter.PickerMediaAdapter;
import com.pelvivex.pingdu.entity.MediaItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaPickerTest {

  private static final String[] READ_MEDIA = {Manifest.permission.READ_MEDIA_IMAGES,
      Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * The device's media store for the test: rows that the test puts in, the columns asked for, and
   * the image query's mime types as its filter.
   */
  public static class MediaStoreStandIn extends ContentProvider {
    /**
     * Parallel lists: the uri at index i is the collection that row i belongs to.
     */
    private final List<Uri> uris = new ArrayList<>();
    private final List<ContentValues> rows = new ArrayList<>();

    /**
     * Duration is stored for every kind; image rows pass 0.
     */
    void add(Uri uri, String path, String mimeType, long duration) {
      ContentValues row = new ContentValues();
      row.put(MediaStore.MediaColumns.DATA, path);
      row.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
      row.put(MediaStore.MediaColumns.DURATION, duration);
      row.put(MediaStore.MediaColumns.WIDTH, 640);
      row.put(MediaStore.MediaColumns.HEIGHT, 480);
      uris.add(uri);
      rows.add(row);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      // The columns are exactly the projection the scanner asks for; a column that a row lacks
      // comes back as null.
      MatrixCursor cursor = new MatrixCursor(projection);
      for (int i = 0; i < rows.size(); i++) {
        ContentValues row = rows.get(i);
        // An empty argument array means no mime filter; otherwise the row's mime type must be one
        // of the arguments. The selection string itself is ignored.
        boolean mimeAsked = selectionArgs.length == 0
            || Arrays.asList(selectionArgs).contains(row.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // A row is returned only from the collection it was added under, so an audio query never
        // sees images.
        if (uris.get(i).equals(uri) && mimeAsked) {
          Object[] values = new Object[projection.length];
          for (int column = 0; column < projection.length; column++) {
            values[column] = row.get(projection[column]);
          }
          cursor.addRow(values);
        }
      }
      return cursor;
    }

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
      throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      throw new UnsupportedOperationException();
    }
  }

  /** A media picker with a subscriber, to see BaseActivity unregister it. */
  public static class SubscribedPicker extends MediaPickerActivity {
    @Subscribe
    public void onEvent(String event) {
    }
  }

  private ActivityController<MediaPickerActivity> controller;
  private MediaPickerActivity picker;
  private File song;

  /**
   * Writes the given number of zero bytes, so a size of 0 leaves an empty file on disk.
   */
  private String file(String name, int bytes) throws IOException {
    File file = new File(folder.getRoot(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(new byte[bytes]);
    }
    return file.getPath();
  }

  @Before
  public void setUp() throws Exception {
    MediaStoreStandIn store = new MediaStoreStandIn();
    // Ten photos, one more than the picker's limit of nine, so the tenth tap reaches the limit.
    for (int i = 0; i < 10; i++) {
      store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file("photo" + i + ".jpg", 2048), "image/jpeg", 0);
    }
    // The gif, a path that is never written to disk, and a zero-byte png are the rows the image
    // scan must leave out.
    store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file("moving.gif", 2048), "image/gif", 0);
    store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new File(folder.getRoot(), "gone.jpg").getPath(),
        "image/jpeg", 0);
    store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file("empty.png", 0), "image/png", 0);
    song = new File(file("song.mp3", 4096));
    // 125000 ms is shown as 02:05, while the 999 ms beep below is left out of the audio list.
    store.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song.getPath(), "audio/mpeg", 125_000);
    store.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, file("beep.mp3", 4096), "audio/mpeg", 999);
    // 61999 ms is shown as 01:01, so the leftover 999 ms is dropped rather than rounded up.
    store.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, file("clip.mp4", 8192), "video/mp4", 61_999);
    // Registered under the media store authority so that the scanner's queries on the three
    // external content URIs reach this provider.
    ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, store);

    Activity main = AppStartTest.launch();
    AppStartTest.click(main, R.id.tv_picker);
    // Built from the intent that MainActivity actually started, so the path from the main screen
    // is covered.
    controller = Robolectric.buildActivity(MediaPickerActivity.class, shadowOf(main).getNextStartedActivity());
    picker = controller.setup().get();
  }

  private RecyclerView grid() {
    return picker.findViewById(R.id.rv_media);
  }

  private PickerMediaAdapter adapter() {
    return (PickerMediaAdapter) grid().getAdapter();
  }

  /**
   * Lets the scans' threads post their lists, one task at a time, until count lists reach the
   * grid, and the grid lay them out.
   */
  private void waitForLists(int count) throws InterruptedException {
    ShadowLooper main = shadowOf(Looper.getMainLooper());
    RecyclerView.Adapter<?> shown = grid().getAdapter();
    // Up to 500 rounds of a 10 ms sleep, about five seconds, give the scan threads time to post.
    for (int i = 0; i < 500 && count > 0; i++) {
      Thread.sleep(10);
      while (count > 0 && !main.isIdle()) {
        main.runOneTask();
        // showMedia always installs a new adapter, so a changed adapter marks one more list as
        // arrived.
        if (grid().getAdapter() != shown) {
          shown = grid().getAdapter();
          count--;
        }
      }
    }
    // A short idle lets the grid lay out the last list before rows are looked up.
    main.idleFor(Duration.ofMillis(10));
  }

  /** Taps a label and waits for the scan's list to reach the grid. */
  private List<MediaItem> scan(int labelId) throws InterruptedException {
    RecyclerView.Adapter<?> before = grid().getAdapter();
    picker.findViewById(labelId).performClick();
    // The loading dialog is up as soon as the tap returns, before any list arrives.
    assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "加载中"));
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    waitForLists(1);
    assertNotSame(before, grid().getAdapter());
    // The callback closed it when the list came in.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    return adapter().getData();
  }

  private View row(int position) {
    // Works only for rows the grid has laid out; a row that is not laid out has no holder here.
    return grid().findViewHolderForAdapterPosition(position).itemView;
  }

  private void tap(int position) {
    row(position).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Searches the view tree depth first for a TextView with exactly this text.
   */
  private static boolean shows(View view, String text) {
    if (view instanceof TextView) {
      return ((TextView) view).getText().toString().equals(text);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  private static Dialog shownDialog(String text) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertTrue(shows(dialog.getWindow().getDecorView(), text));
    return dialog;
  }

  @Test
  public void eachScanListsItsMediaAndDropsBadRows() throws Exception {
    // Granting all three read permissions up front means every label scans at once, with no
    // request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA);

    List<MediaItem> images = scan(R.id.tv_image);
    assertEquals(10, images.size());
    for (MediaItem image : images) {
      assertEquals(0, image.getType());
      assertTrue(image.getPath(), image.getPath().matches(".*/photo\\d\\.jpg"));
    }
    // Image rows hide the duration label.
    assertEquals(View.GONE, row(0).findViewById(R.id.tv_item).getVisibility());
    // Rows 0 and 3 share a top, which shows four columns.
    assertEquals(row(0).getTop(), row(3).getTop());

    List<MediaItem> audio = scan(R.id.tv_audio);
    assertEquals(1, audio.size());
    assertEquals(song.getPath(), audio.get(0).getPath());
    assertEquals(1, audio.get(0).getType());
    assertEquals("02:05", ((TextView) row(0).findViewById(R.id.tv_item)).getText().toString());
    // Audio rows show the icon_audio drawable.
    assertEquals(R.drawable.icon_audio,
        shadowOf(((ImageView) row(0).findViewById(R.id.qiv2_item)).getDrawable()).getCreatedFromResId());

    List<MediaItem> videos = scan(R.id.tv_video);
    assertEquals(1, videos.size());
    assertEquals(2, videos.get(0).getType());
    assertEquals("01:01", ((TextView) row(0).findViewById(R.id.tv_item)).getText().toString());

    // A second scan while the first is loading closes the first loading dialog; both lists come in.
    picker.findViewById(R.id.tv_video).performClick();
    // Keeps this scan's loading dialog so that the test can check it closes.
    Dialog firstLoading = ShadowDialog.getLatestDialog();
    // 1025 is the settings request code, so this reaches onSystemPermissionBack and starts a
    // second video scan at once.
    picker.onActivityResult(1025, Activity.RESULT_OK, null);
    assertFalse(firstLoading.isShowing());
    // Two lists arrive, one for each scan, and the grid ends with the single video.
    waitForLists(2);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(1, adapter().getItemCount());
  }

  @Test
  public void picksStopAtNineWithATipAndAreConfirmed() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA);
    scan(R.id.tv_image);
    // Taps rows 0 to 8, which reaches the limit of nine.
    for (int i = 0; i < 9; i++) {
      tap(i);
    }
    assertTrue(((CheckBox) row(8).findViewById(R.id.cb_item)).isChecked());

    // The tenth tap is refused: the tip opens, the count stays at nine and row 9 stays unchecked.
    tap(9);
    Dialog tip = shownDialog("最多只能选择9个");
    assertEquals(9, adapter().getSelectedItems().size());
    assertFalse(((CheckBox) row(9).findViewById(R.id.cb_item)).isChecked());
    // The tip closes by itself within a second.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertFalse(tip.isShowing());

    // Tapping a picked row unpicks it, which leaves eight for the confirm message.
    tap(0);
    assertFalse(((CheckBox) row(0).findViewById(R.id.cb_item)).isChecked());
    AppStartTest.click(picker, R.id.tv_confirm);
    Dialog success = shownDialog("已选择8个");

    // Finishing the screen plays the back animations; destroying it cancels the tip that is still up.
    picker.finish();
    ShadowActivity shadow = shadowOf(picker);
    assertEquals(R.anim.back_enter, shadow.getPendingTransitionEnterAnimationResourceId());
    assertEquals(R.anim.back_exit, shadow.getPendingTransitionExitAnimationResourceId());
    boolean[] cancelled = {false};
    success.setOnCancelListener(dialog -> cancelled[0] = true);
    controller.pause().stop().destroy();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(cancelled[0]);
  }

  @Test
  public void refusedPermissionOpensSettingsAndOnlyItsResultScans() throws Exception {
    // No permission is granted in this test, so the audio label requests READ_MEDIA_AUDIO instead
    // of scanning.
    AppStartTest.click(picker, R.id.tv_audio);
    ShadowActivity.PermissionsRequest request = shadowOf(picker).getLastRequestedPermission();
    assertEquals(Manifest.permission.READ_MEDIA_AUDIO, request.requestedPermissions[0]);

    // Answers the request as denied, as if the user had refused.
    picker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[]{PackageManager.PERMISSION_DENIED});
    Dialog tip = shownDialog("没有读取权限，请在设置中开启");
    ShadowActivity.IntentForResult settings = shadowOf(picker).getNextStartedActivityForResult();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
    // 1025 is the code that onActivityResult routes to onSystemPermissionBack.
    assertEquals(1025, settings.requestCode);

    // Granted now, as if the user had switched it on in settings.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA);
    // Another request code does not reach onSystemPermissionBack, so nothing is scanned.
    picker.onActivityResult(1024, Activity.RESULT_OK, null);
    // No loading dialog opened, so no scan ran.
    assertSame(tip, ShadowDialog.getLatestDialog());

    // Returning from the settings intent delivers code 1025, so onSystemPermissionBack scans
    // audio, the label that is still stored.
    shadowOf(picker).receiveResult(settings.intent, Activity.RESULT_OK, null);
    waitForLists(1);
    assertEquals(1, adapter().getItemCount());
    // Type 1 confirms that the retried scan used the audio label.
    assertEquals(1, adapter().getData().get(0).getType());
  }

  @Test
  public void destroyUnregistersFromEventBus() {
    // Built without an intent, since this test looks only at destroy.
    ActivityController<SubscribedPicker> subscribed = Robolectric.buildActivity(SubscribedPicker.class).setup();
    EventBus.getDefault().register(subscribed.get());
    subscribed.pause().stop().destroy();
    // Destroying must unregister it, or EventBus would keep holding the finished activity.
    assertFalse(EventBus.getDefault().isRegistered(subscribed.get()));
  }
}
