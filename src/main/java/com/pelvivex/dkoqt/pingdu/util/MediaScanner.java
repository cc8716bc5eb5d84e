/*
 * Finds images, audio and videos in the device's external MediaStore, newest modified first, and
 * delivers them as lists of MediaItem. Each scan method runs its query on its own new thread and
 * drops rows whose file is missing or has zero size; audio and video also drop rows shorter than
 * one second. It fills a MediaItem with path, name, byte size, formatted size, MIME type and type
 * code 0, 1 or 2, then posts the list to the UI thread through runOnUiThread. FileSizeUtils
 * supplies the sizes and formatDuration supplies the "mm:ss" text. If the query returns a null
 * cursor, the callback is never called.
 */
package com.pelvivex.dkoqt.pingdu.util;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.pelvivex.pingdu.entity.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class MediaScanner {

    /**
     * The image query also passes these five values as its selection arguments, so their count
     * must match the number of placeholders that buildMimeSelection produces.
     */
    private static final String[] IMAGE_MIME_TYPES = {
            "image/jpeg",
            "image/png",
            "image/jpg",
            "image/bmp",
            "image/webp"
    };

    /**
     * 构建mime_type的OR查询条件，每个MIME类型对应一个占位符
     */
    private static String buildMimeSelection(String[] mimeTypes) {
        StringBuilder sb = new StringBuilder();
        sb.append("mime_type");
        // The loop runs length minus 1 times, each time adding "=? or mime_type", and the final
        // "=?" closes the last term. For 5 types this gives five "mime_type=?" terms joined by
        // "or", one per argument. An empty array still yields one placeholder.
        for (int i = 0; i < mimeTypes.length - 1; i++) {
            sb.append("=? or ");
            sb.append("mime_type");
        }
        sb.append("=?");
        return sb.toString();
    }

    /**
     * MediaScanCallback 是一个回调接口，用于在扫描媒体完成后获取结果
     */
    public interface MediaScanCallback {
        /**
         * Runs on the UI thread with the filtered list, which is empty when no row passes the
         * filters.
         */
        void onMediaLoaded(ArrayList<MediaItem> mediaItems);
    }

    /**
     * scanImages扫描设备中所有符合条件的images文件，并返回结果
     */
    public static void scanImages(Activity activity, MediaScanCallback callback) {
        // A null activity or callback returns at once, with no thread started and no callback.
        if (activity == null || callback == null) return;

        // The query, the cursor walk and the per-file size checks run off the main thread. Each
        // call starts a separate thread, so concurrent scans deliver their results independently
        // and in no fixed order.
        new Thread(() -> {
            ArrayList<MediaItem> mediaItems = new ArrayList<>();
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // 指定要查询的列
            String[] projection = {
                    MediaStore.Images.Media.DATA,               // 文件路径
                    MediaStore.Images.Media.MIME_TYPE,          // MIME类型
                    MediaStore.Images.Media.WIDTH,              // 宽度
                    MediaStore.Images.Media.HEIGHT              // 高度
            };
            // 通过MIME类型过滤图片，actualSelection的格式类似: mime_type=? or mime_type=? or mime_type=?
            String actualSelection = buildMimeSelection(IMAGE_MIME_TYPES);
            // 查询条件为IMAGE_MIME_TYPES中的MIME_TYPE子集
            Cursor cursor = activity.getContentResolver().query(
                    uri,
                    projection,
                    actualSelection,
                    IMAGE_MIME_TYPES,
                    MediaStore.Images.Media.DATE_MODIFIED + " desc" // 日期降序
            );

            if (cursor != null) {
                // On an empty cursor, moveToNext returns false straight away, so the callback
                // still receives an empty list.
                while (cursor.moveToNext()) {
                    // 文件路径
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    // Each row is checked against the file system: a missing file, or a size of 0
                    // from getFileSize (which also covers files that cannot be opened), skips the
                    // row.
                    File file = new File(path);
                    // 去除无效文件
                    if (!file.exists()) continue;
                    long size = FileSizeUtils.getFileSize(file);
                    if (size <= 0) continue;

                    MediaItem item = new MediaItem();
                    item.setPath(path);
                    item.setName(file.getName());
                    item.setSize(size);
                    item.setFormattedSize(FileSizeUtils.formatFileSize(size));
                    // 类型
                    String mimeType = cursor.getString(
                            cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE)
                    );
                    item.setMimeType(mimeType);
                    // 宽度
                    int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.WIDTH));
                    // 高度
                    int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT));
                    item.setWidth(width);
                    item.setHeight(height);

                    item.setType(0); // 图片类型
                    mediaItems.add(item);
                }
                // The cursor is closed before the post, and the list is handed over only after the
                // loop ends, so the callback always sees the complete list.
                cursor.close();
                // 回调
                activity.runOnUiThread(() -> callback.onMediaLoaded(mediaItems));
            }
        }).start();
    }

    /**
     * 扫描音频文件
     */
    public static void scanAudio(Activity activity, MediaScanCallback callback) {
        if (activity == null || callback == null) return;

        new Thread(() -> {
            ArrayList<MediaItem> mediaItems = new ArrayList<>();
            Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            String[] projection = {
                    MediaStore.Audio.Media.DATA,                // 文件路径
                    MediaStore.Audio.Media.DURATION,            // 时长(ms)
                    MediaStore.Audio.Media.MIME_TYPE,           // 文件类型
            };

            String selection = "";
            String[] selectionArgs = {};
            String sortOrder = MediaStore.Audio.Media.DATE_MODIFIED + " desc";

            Cursor cursor = activity.getContentResolver().query(
                    uri, projection, selection, selectionArgs, sortOrder
            );

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // 文件路径
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                    File file = new File(path);

                    // 去除无效文件
                    if (!file.exists()) continue;
                    // 文件大小
                    long size = FileSizeUtils.getFileSize(file);
                    if (size <= 0) continue;
                    // 去除时长为0的音频
                    long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION));
                    // Two duration filters apply. Non-positive values are dropped first, then
                    // anything under 1000 ms: for example, 800 ms gives 0 whole seconds and
                    // formats as "00:00".
                    if (duration <= 0) continue;
                    String durationStr = formatDuration(duration);
                    if (durationStr.equals("00:00")) continue;

                    MediaItem item = new MediaItem();
                    item.setPath(path);
                    item.setName(file.getName());
                    item.setSize(size);
                    item.setFormattedSize(FileSizeUtils.formatFileSize(size));

                    // 时长
                    item.setDuration(duration, durationStr);
                    // 类型
                    String mimeType = cursor.getString(
                            cursor.getColumnIndex(MediaStore.Audio.Media.MIME_TYPE)
                    );
                    item.setMimeType(mimeType);
                    // type: 1表示音频
                    item.setType(1);
                    mediaItems.add(item);
                }
                cursor.close();
                // 回调
                activity.runOnUiThread(() -> callback.onMediaLoaded(mediaItems));
            }
        }).start();
    }

    /**
     * 扫描视频文件
     */
    public static void scanVideos(Activity activity, MediaScanCallback callback) {
        if (activity == null || callback == null) return;

        new Thread(() -> {
            ArrayList<MediaItem> mediaItems = new ArrayList<>();

            Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            String[] projection = {
                    MediaStore.Video.Media.DATA,                // 文件路径
                    MediaStore.Video.Media.DURATION,            // 时长(ms)
                    MediaStore.Video.Media.MIME_TYPE,           // 文件类型
                    MediaStore.Video.Media.WIDTH,               // 宽度
                    MediaStore.Video.Media.HEIGHT               // 高度
            };

            String selection = "";
            String[] selectionArgs = {};
            String sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " desc";

            Cursor cursor = activity.getContentResolver().query(
                    uri, projection, selection, selectionArgs, sortOrder
            );

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // 文件路径
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                    File file = new File(path);
                    // 去除无效文件
                    if (!file.exists()) continue;
                    long size = FileSizeUtils.getFileSize(file);
                    if (size <= 0) continue;
                    // 去除时长为0的视频
                    long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                    // Uses the same two duration filters as the audio scan: 0 or less is dropped
                    // directly, and 1 to 999 ms is dropped because it formats as "00:00".
                    if (duration <= 0) continue;

                    String durationStr = formatDuration(duration);
                    if (durationStr.equals("00:00")) continue;

                    MediaItem item = new MediaItem();
                    item.setPath(path);
                    item.setName(file.getName());
                    item.setSize(size);
                    item.setFormattedSize(FileSizeUtils.formatFileSize(size));
                    // 时长
                    item.setDuration(duration, durationStr);
                    // 类型
                    String mimeType = cursor.getString(
                            cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE)
                    );
                    item.setMimeType(mimeType);
                    // 宽度
                    int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.WIDTH));
                    // 高度
                    int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.HEIGHT));
                    item.setWidth(width);
                    item.setHeight(height);
                    // 视频类型
                    item.setType(2);
                    mediaItems.add(item);
                }
                cursor.close();
                // 回调
                activity.runOnUiThread(() -> {
                    callback.onMediaLoaded(mediaItems);
                });
            }
        }).start();
    }

    /**
     * 格式化时长
     */
    public static String formatDuration(long duration) {
        // Milliseconds are truncated to whole seconds, then split into minutes and seconds; 125000
        // ms gives 125 s, shown as "02:05". Minutes are not carried into hours, so 3725000 ms
        // gives "62:05".
        long totalSeconds = duration / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        // The fixed locale keeps the output independent of the device locale, and the "00:00"
        // comparisons in the scans rely on that.
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }
}
