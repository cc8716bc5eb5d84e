/*
 * Base activity that fixes the start-up order for its subclasses and owns two QMUI tip dialogs.
 * onCreate sets the status bar mode from useLightStatusBar and plays the push-in animation. It
 * then calls initBeforeContent, inflates getLayoutId and binds ButterKnife views, and only after
 * that calls initViews, so views are bound by the time initViews runs. tipDialog backs brief info
 * and success tips that close on their own, while messageDialog backs loading messages that stay
 * until dismissed. Results for REQUEST_SYSTEM_PERMISSION go to onSystemPermissionBack, and
 * onDestroy unregisters from the default EventBus and cancels both dialogs.
 */
package com.pelvivex.dkoqt.pingdu.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.pelvivex.dkoqt.pingdu.R;
import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {

  /**
   * The request code whose result reaches onSystemPermissionBack.
   */
  protected static final int REQUEST_SYSTEM_PERMISSION = 1025;

  /**
   * Set to this in onCreate, giving subclasses an activity reference.
   */
  protected BaseActivity currentActivity;

  private QMUITipDialog tipDialog;
  private QMUITipDialog messageDialog;

  private void dismissTipDialog() {
    // Checks for null and for showing, so a delayed call made after the dialog has already closed
    // does nothing.
    if (tipDialog != null && tipDialog.isShowing()) {
      tipDialog.dismiss();
    }
  }

  protected void dismissMessageDialog() {
    if (messageDialog != null) {
      messageDialog.dismiss();
    }
  }

  protected abstract int getLayoutId();

  /**
   * 获取布局后初始化
   */
  protected abstract void initViews();

  /**
   * 设置布局前调用
   */
  protected void initBeforeContent() {
  }

  /**
   * 是否使用黑色状态栏
   */
  protected boolean useLightStatusBar() {
    // Default true. onCreate uses this to choose between the light and the dark status bar mode.
    return true;
  }

  /**
   * 显示消息框
   */
  protected void showMessageDialog(String message) {
    // Each call dismisses the previous dialog and keeps only the new one in messageDialog.
    dismissMessageDialog();
    QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
    builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
    builder.setTipWord(message);
    messageDialog = builder.create();
    messageDialog.show();
  }

  protected void showNonCancelableDialog(String message) {
    dismissMessageDialog();
    QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
    builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
    builder.setTipWord(message);
    // Passes false to create, unlike showMessageDialog; the two methods are otherwise the same.
    messageDialog = builder.create(false);
    messageDialog.show();
  }

  /**
   * 显示提示框
   */
  protected void showTipDialog(View view, String message) {
    dismissTipDialog();
    QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
    builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
    builder.setTipWord(message);
    tipDialog = builder.create();
    tipDialog.show();
    // Schedules the dismissal 1000 ms later through the given view, so the tip closes on its own.
    view.postDelayed(this::dismissTipDialog, 1000);
  }

  /**
   * 显示成功提示
   */
  protected void showSuccessTip(View view, String message) {
    dismissTipDialog();
    QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
    builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
    builder.setTipWord(message);
    tipDialog = builder.create();
    tipDialog.show();
    view.postDelayed(this::dismissTipDialog, 1000);
  }

  protected void onSystemPermissionBack() {
    System.out.println("BaseActivity-turnSystemPermissionBack");
  }

  @Override
  public void finish() {
    super.finish();
    // Runs after super.finish so that closing plays the back animations, matching the push
    // animation set in onCreate.
    overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_SYSTEM_PERMISSION) {
      onSystemPermissionBack();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (useLightStatusBar()) {
      QMUIStatusBarHelper.setStatusBarLightMode(this);
    } else {
      QMUIStatusBarHelper.setStatusBarDarkMode(this);
    }
    currentActivity = this;
    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    initBeforeContent();
    setContentView(getLayoutId());
    ButterKnife.bind(this);
    initViews();
  }

  @Override
  protected void onDestroy() {
    // Subclasses may register with EventBus; the check lets this unregister step run for every
    // activity.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    super.onDestroy();

    if (tipDialog != null) {
      // Cancels a dialog still showing as the activity goes away, then nulls the field so it no
      // longer holds the dialog.
      tipDialog.cancel();
      tipDialog = null;
    }

    if (messageDialog != null) {
      messageDialog.cancel();
      messageDialog = null;
    }
  }

}
