/*
 * Lets the user pick up to nine images, audio files or videos. A label tap records the kind, then
 * checks or requests the matching read permission, and MediaScanner fills a four-column grid. If
 * the permission is refused, the user is sent to the app's system settings, and the scan is
 * retried when that screen returns. Every finished scan installs a fresh adapter, so picks never
 * carry over between kinds.
 */
package com.pelvivex.dkoqt.pingdu.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvivex.dkoqt.pingdu.R;
import com.pelvivex.dkoqt.pingdu.adapter.PickerMediaAdapter;
import com.pelvivex.dkoqt.pingdu.base.BaseActivity;
import com.pelvivex.dkoqt.pingdu.decoration.GridSpacingItemDecoration;
import com.pelvivex.dkoqt.pingdu.util.MediaScanner;
import com.pelvivex.pingdu.entity.MediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 媒体选择：扫描图片、音频或视频，最多选 9 个
 */
public class MediaPickerActivity extends BaseActivity {

  private static final int MAX_COUNT = 9;
  private static final int SPAN_COUNT = 4;
  /**
   * Request code for the runtime permission dialog; the settings screen uses the inherited
   * REQUEST_SYSTEM_PERMISSION instead, which keeps the two results apart.
   */
  private static final int REQUEST_READ_MEDIA = 1024;

  @BindView(R.id.rv_media)
  RecyclerView rvMedia;

  private PickerMediaAdapter adapter;
  /**
   * The label (R.id) whose media are to be scanned.
   */
  private int mediaLabel = R.id.tv_image;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_media_picker;
  }

  @Override
  protected void initViews() {
    rvMedia.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT, 12, 12));
    // The grid stays empty until a label is tapped; no scan runs when the screen opens.
    showMedia(new ArrayList<>());
  }

  @OnClick({R.id.tv_image, R.id.tv_audio, R.id.tv_video})
  void onMediaLabelClick(View label) {
    // Stored first because readPermission and scan both read it, including the later scan that
    // follows a permission result.
    mediaLabel = label.getId();
    if (hasReadPermission()) {
      scan();
    } else {
      ActivityCompat.requestPermissions(this, new String[]{readPermission()}, REQUEST_READ_MEDIA);
    }
  }

  @OnClick(R.id.tv_confirm)
  void onConfirmClick(View view) {
    showSuccessTip(view, "已选择" + adapter.getSelectedItems().size() + "个");
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode != REQUEST_READ_MEDIA) {
      return;
    }
    // An empty result, as when the request is interrupted, counts as a refusal.
    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      scan();
    } else {
      showTipDialog(rvMedia, "没有读取权限，请在设置中开启");
      Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
          Uri.fromParts("package", getPackageName(), null));
      // Its result comes back through onSystemPermissionBack, which scans only if the user granted
      // access there.
      startActivityForResult(intent, REQUEST_SYSTEM_PERMISSION);
    }
  }

  @Override
  protected void onSystemPermissionBack() {
    if (hasReadPermission()) {
      scan();
    }
  }

  /**
   * The permission that reads this kind of media on the device's Android version.
   */
  private String readPermission() {
    // Below Android 13 one storage permission covers every kind; from 13 on, each kind has its
    // own, chosen by mediaLabel.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
      return Manifest.permission.READ_EXTERNAL_STORAGE;
    }
    switch (mediaLabel) {
      case R.id.tv_audio:
        return Manifest.permission.READ_MEDIA_AUDIO;
      case R.id.tv_video:
        return Manifest.permission.READ_MEDIA_VIDEO;
      default:
        return Manifest.permission.READ_MEDIA_IMAGES;
    }
  }

  private boolean hasReadPermission() {
    return ContextCompat.checkSelfPermission(this, readPermission()) == PackageManager.PERMISSION_GRANTED;
  }

  private void scan() {
    showMessageDialog("加载中");
    // The loading dialog is dismissed only when the list arrives, so it stays up for the whole
    // scan.
    MediaScanner.MediaScanCallback callback = mediaItems -> {
      dismissMessageDialog();
      showMedia(mediaItems);
    };
    switch (mediaLabel) {
      case R.id.tv_audio:
        MediaScanner.scanAudio(this, callback);
        break;
      case R.id.tv_video:
        MediaScanner.scanVideos(this, callback);
        break;
      default:
        MediaScanner.scanImages(this, callback);
        break;
    }
  }

  /**
   * A new list starts with nothing picked. It gets a new layout manager too, because the adapter
   * wraps the span sizes of the layout manager that it is attached to.
   */
  private void showMedia(List<MediaItem> mediaItems) {
    adapter = new PickerMediaAdapter(mediaItems, MAX_COUNT);
    // The tip fires when a tap would go past MAX_COUNT; that tap itself picks nothing.
    adapter.setOnMaxSelectedListener(() -> showTipDialog(rvMedia, "最多只能选择" + MAX_COUNT + "个"));
    rvMedia.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
    rvMedia.setAdapter(adapter);
  }
}
