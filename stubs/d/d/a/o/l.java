/*
 * Stand-in for the status bar helper that BaseActivity imports under the short name d.d.a.o.l:
 * m gives a light status bar (dark icons), l a dark one (light icons). Both hand on to QMUI's
 * QMUIStatusBarHelper.
 */
package d.d.a.o;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public final class l {

  public static void m(Activity activity) {
    QMUIStatusBarHelper.setStatusBarLightMode(activity);
  }

  public static void l(Activity activity) {
    QMUIStatusBarHelper.setStatusBarDarkMode(activity);
  }
}
