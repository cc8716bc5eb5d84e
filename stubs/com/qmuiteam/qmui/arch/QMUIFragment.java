/*
 * Stand-in for QMUIFragment of QMUI's arch module, which no registry serves: the fragment that
 * BaseFragment extends. Its view comes from onCreateView(), and onViewCreated(View) follows the
 * androidx fragment's own onViewCreated.
 */
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class QMUIFragment extends Fragment {

  protected abstract View onCreateView();

  protected void onViewCreated(View view) {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Returns the subclass's view as it is, whereas QMUI's QMUIFragment wraps it in a swipe-back
    // layout.
    return onCreateView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onViewCreated(view);
  }
}
