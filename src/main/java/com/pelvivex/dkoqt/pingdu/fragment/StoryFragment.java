/*
 * Lists the idiom stories in a single column and opens StoryActivity with the tapped item.
 */
package com.pelvivex.dkoqt.pingdu.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvivex.dkoqt.pingdu.R;
import com.pelvivex.dkoqt.pingdu.activity.StoryActivity;
import com.pelvivex.dkoqt.pingdu.adapter.TabAdapter;
import com.pelvivex.dkoqt.pingdu.base.BaseFragment;
import com.pelvivex.pingdu.entity.StoryItem;

/**
 * 成语故事列表
 */
public class StoryFragment extends BaseFragment {

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  /**
   * The list is built once with the fragment and kept when its view is rebuilt.
   */
  private final TabAdapter adapter = new TabAdapter(StoryItem.getStoryList());

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_list;
  }

  @Override
  protected void initViews() {
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.setAdapter(adapter);
    // Uses the inherited activity field as the Context and passes the StoryItem at the tapped
    // position.
    adapter.setOnItemClickListener((quickAdapter, view, position) ->
        StoryActivity.start(activity, adapter.getItem(position)));
  }
}
