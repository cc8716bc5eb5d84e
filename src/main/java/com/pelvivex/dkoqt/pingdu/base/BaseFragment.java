/*
 * Base fragment for QMUI pages. onCreateView caches the host activity and context, inflates
 * getLayoutId, binds ButterKnife views and calls initViews; onViewCreated then calls loadData, but
 * only the first time a view is created. It also offers a self-closing info tip, routes
 * REQUEST_SYSTEM_PERMISSION results to onSystemPermissionBack, and on destroy unregisters from
 * EventBus and cancels its dialogs.
 */
package com.pelvivex.dkoqt.pingdu.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

  protected FragmentActivity activity;
  protected Context context;

  private QMUITipDialog tipDialog;
  private QMUITipDialog messageDialog;
  /**
   * Stays true until loadData has run once, so recreating the view does not call loadData again.
   */
  private boolean firstLoad = true;

  private void dismissTipDialog() {
    if (tipDialog != null && tipDialog.isShowing()) {
      tipDialog.dismiss();
    }
  }

  @Override
  protected View onCreateView() {
    activity = getActivity();
    context = getContext();
    // The layout is inflated with no parent, so the root's layout_ attributes are not applied
    // here.
    View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
    ButterKnife.bind(this, view);
    initViews();
    return view;
  }

  @Override
  protected void onViewCreated(View view) {
    super.onViewCreated(view);
    if (firstLoad) {
      loadData();
      firstLoad = false;
    }
  }

  protected abstract int getLayoutId();

  /**
   * 获取布局后初始化
   */
  protected void initViews() {

  }

  /**
   * 加载数据
   */
  protected void loadData() {

  }

  /**
   * 显示提示框
   */
  protected void showTipDialog(View view, String message) {
    dismissTipDialog();
    QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
    builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
    builder.setTipWord(message);
    tipDialog = builder.create();
    tipDialog.show();
    // Closes the tip after 1000 ms through the given view.
    view.postDelayed(this::dismissTipDialog, 1000);
  }

  protected void onSystemPermissionBack() {
    System.out.println("BaseFragment-turnSystemPermissionBack");
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == BaseActivity.REQUEST_SYSTEM_PERMISSION) {
      onSystemPermissionBack();
    }
  }

  @Override
  public void onDestroy() {
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    super.onDestroy();
    if (tipDialog != null) {
      tipDialog.cancel();
      tipDialog = null;
    }

    if (messageDialog != null) {
      messageDialog.cancel();
      messageDialog = null;
    }
  }
}
