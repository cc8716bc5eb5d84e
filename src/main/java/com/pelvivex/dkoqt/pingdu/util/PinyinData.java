/*
 * Builds the pinyin lists from two fixed tables: 23 initials, and six single finals that each have
 * a picture. Every call returns a new list, so callers may change it without touching the tables.
 */
package com.pelvivex.dkoqt.pingdu.util;

import com.pelvivex.dkoqt.pingdu.R;
import com.pelvivex.pingdu.entity.PinyinItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 拼音数据：声母、单韵母及其拼读
 */
public class PinyinData {

    private static final String[] INITIALS = {
            "b", "p", "m", "f", "d", "t", "n", "l", "g", "k", "h", "j",
            "q", "x", "zh", "ch", "sh", "r", "z", "c", "s", "y", "w"
    };

    private static final String[] SINGLE_FINALS = {"a", "o", "e", "i", "u", "ü"};

    /**
     * Each single final's own picture, in the order of SINGLE_FINALS.
     */
    private static final int[] SINGLE_FINAL_LEVELS = {
            R.drawable.pinyin_a, R.drawable.pinyin_o, R.drawable.pinyin_e,
            R.drawable.pinyin_i, R.drawable.pinyin_u, R.drawable.pinyin_v
    };

    /**
     * 23个声母
     */
    public static List<String> getSpellingList() {
        // Copied into an ArrayList, since Arrays.asList alone would be fixed-size and backed by
        // the table.
        return new ArrayList<>(Arrays.asList(INITIALS));
    }

    /**
     * 拼音表：每个单韵母一项，level 为它的图片
     */
    public static List<PinyinItem> getPinyinItems() {
        List<PinyinItem> items = new ArrayList<>();
        for (int i = 0; i < SINGLE_FINALS.length; i++) {
            // Reads both tables at index i, so SINGLE_FINAL_LEVELS must be at least as long as
            // SINGLE_FINALS.
            items.add(new PinyinItem(SINGLE_FINALS[i], SINGLE_FINAL_LEVELS[i]));
        }
        return items;
    }

    /**
     * 拼读标题：单韵母
     */
    public static List<String> getSpellingTitles() {
        // The titles are the finals themselves, so a title passed back to getSpellingChildren is
        // always a final.
        return new ArrayList<>(Arrays.asList(SINGLE_FINALS));
    }

    /**
     * 拼读：每个声母与标题的韵母相拼
     */
    public static List<String> getSpellingChildren(String title) {
        List<String> children = new ArrayList<>();
        for (String initial : INITIALS) {
            // Plain joining, for example "zh" + "a" gives "zha"; no pair is skipped, so every
            // title yields 23 entries.
            children.add(initial + title);
        }
        return children;
    }
}
