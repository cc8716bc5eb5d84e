/*
 * Value checks for the app's helpers. They cover size formatting by unit, reading the size of a
 * file larger than 2 GiB, duration formatting, a PageInfo round trip through a Parcel, and the
 * channel code.
 */
package com.pelvivex.dkoqt.pingdu;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.pelvivex.dkoqt.pingdu.util.FileSizeUtils;
import com.pelvivex.dkoqt.pingdu.util.MediaScanner;
import com.pelvivex.pingdu.entity.ChannelHelper;
import com.pelvivex.pingdu.entity.PageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

  @Test
  public void fileSizeStepsThroughUnits() {
    assertEquals("0B", FileSizeUtils.formatFileSize(0));
    assertEquals("512.00B", FileSizeUtils.formatFileSize(512));
    // 1536 is 1.5 × 1024, hence 1.50KB. Only 0 comes back without decimals.
    assertEquals("1.50KB", FileSizeUtils.formatFileSize(1536));
    assertEquals("5.00MB", FileSizeUtils.formatFileSize(5242880));
    assertEquals("3.00GB", FileSizeUtils.formatFileSize(3L * 1073741824));
  }

  @Test
  public void fileSizeReadsFilesPastTwoGigabytes() throws IOException {
    File video = File.createTempFile("lesson", ".mp4");
    video.deleteOnExit();
    try (RandomAccessFile out = new RandomAccessFile(video, "rw")) {
      // setLength makes a 3 GiB file without writing its bytes. 3221225472 is past
      // Integer.MAX_VALUE, so an int-sized result would overflow.
      out.setLength(3L * 1073741824);
    }
    assertEquals(3L * 1073741824, FileSizeUtils.getFileSize(video));
  }

  @Test
  public void durationTruncatesAndKeepsMinutesPastAnHour() {
    assertEquals("00:00", MediaScanner.formatDuration(999));
    // Milliseconds are cut to whole seconds: 61999 is 61 s, shown as 01:01. 7200000 is 7200 s,
    // shown as 120 minutes with no hour field.
    assertEquals("01:01", MediaScanner.formatDuration(61_999));
    assertEquals("120:00", MediaScanner.formatDuration(7_200_000));
  }

  @Test
  public void pageInfoSurvivesAParcel() {
    Parcel in = Parcel.obtain();
    in.writeString("标题");
    in.writeString(null);
    in.writeString("内容");
    in.writeString("页脚");
    // Rewinds so createFromParcel reads the four strings in the order they were written: title,
    // subtitle, content, footer.
    in.setDataPosition(0);
    PageInfo info = PageInfo.CREATOR.createFromParcel(in);

    Parcel out = Parcel.obtain();
    info.writeToParcel(out, 0);
    out.setDataPosition(0);
    PageInfo copy = PageInfo.CREATOR.createFromParcel(out);
    assertEquals("标题", copy.getTitle());
    // The null subtitle written by hand comes back as an empty string after the round trip.
    assertEquals("", copy.getSubtitle());
    assertEquals("内容", copy.getContent());
    assertEquals("页脚", copy.getFooter());
  }

  @Test
  public void channelCodeComesFromTheChannelString() {
    assertEquals(Integer.valueOf(11), ChannelHelper.getChannelCode());
  }
}
