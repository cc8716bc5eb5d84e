/*
 * Shows one idiom story: start packs the StoryItem into the intent, and initViews reads it back,
 * sets the title and loads the text from assets at textPath.
 */
package com.pelvivex.dkoqt.pingdu.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivex.dkoqt.pingdu.R;
import com.pelvivex.dkoqt.pingdu.base.BaseActivity;
import com.pelvivex.dkoqt.pingdu.util.AssetReader;
import com.pelvivex.pingdu.entity.StoryItem;

/**
 * 成语故事：标题和 textPath 里的故事
 */
public class StoryActivity extends BaseActivity {

  private static final String EXTRA_STORY = "story";

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_content)
  TextView tvContent;

  public static void start(Context context, StoryItem story) {
    context.startActivity(new Intent(context, StoryActivity.class).putExtra(EXTRA_STORY, story));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_story;
  }

  @Override
  protected void initViews() {
    // The screen must be opened through start, because the extra is read here without a null
    // check.
    StoryItem story = (StoryItem) getIntent().getSerializableExtra(EXTRA_STORY);
    tvTitle.setText(story.title);
    tvContent.setText(AssetReader.readAssetAsString(this, story.textPath));
  }
}
