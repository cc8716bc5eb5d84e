package com.pelvivex.dkoqt.pingdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test
  public void launcherOpensHomeGrid() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> type =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, launch).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(context, App.getContext());
    RecyclerView grid = activity.findViewById(R.id.recycler_view);
    assertEquals(21, grid.getAdapter().getItemCount());
    TextView title = grid.getChildAt(0).findViewById(R.id.title1);
    assertEquals("一年级语文拼音教学：an en in un", title.getText().toString());
  }
}
