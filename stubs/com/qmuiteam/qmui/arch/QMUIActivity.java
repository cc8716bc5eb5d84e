/*
 * Stand-in for QMUIActivity of QMUI's arch module, which no registry serves: the activity that
 * BaseActivity extends. It is a plain AppCompatActivity.
 */
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class QMUIActivity extends AppCompatActivity {
}
