/*
 * Shows one of three fragments in fl_container and colors the matching tab. A tap on a tab is
 * turned into that tab's index, and the picker label opens MediaPickerActivity.
 */
package com.pelvivex.dkoqt.pingdu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindViews;
import butterknife.OnClick;

import com.pelvivex.dkoqt.pingdu.R;
import com.pelvivex.dkoqt.pingdu.base.BaseActivity;
import com.pelvivex.dkoqt.pingdu.fragment.HomeFragment;
import com.pelvivex.dkoqt.pingdu.fragment.PinyinFragment;
import com.pelvivex.dkoqt.pingdu.fragment.StoryFragment;

import java.util.List;

/**
 * 主页：底部标签切换首页、拼音、故事
 */
public class MainActivity extends BaseActivity {

  @BindViews({R.id.tv_home, R.id.tv_pinyin, R.id.tv_story})
  List<TextView> tabs;

  /**
   * Made once per activity, so going back to a tab reuses the same fragment instance; the order
   * must match the tabs list.
   */
  private final Fragment[] fragments = {new HomeFragment(), new PinyinFragment(), new StoryFragment()};
  /**
   * Starting at -1 lets the first showTab(0) get past the same-tab check.
   */
  private int currentTab = -1;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override
  protected void initViews() {
    showTab(0);
  }

  @OnClick({R.id.tv_home, R.id.tv_pinyin, R.id.tv_story})
  void onTabClick(TextView tab) {
    showTab(tabs.indexOf(tab));
  }

  @OnClick(R.id.tv_picker)
  void openMediaPicker() {
    startActivity(new Intent(this, MediaPickerActivity.class));
  }

  private void showTab(int index) {
    // Tapping the tab that is already shown skips a needless replace.
    if (index == currentTab) {
      return;
    }
    currentTab = index;
    for (int i = 0; i < tabs.size(); i++) {
      tabs.get(i).setTextColor(i == index ? Color.parseColor("#1E88E5") : Color.parseColor("#616161"));
    }
    getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragments[index]).commit();
  }
}
