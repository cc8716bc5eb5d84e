/*
 * An immutable pairing of a pinyins string with an integer level; both are fixed in the
 * constructor and exposed through getters.
 */
package com.pelvivex.pingdu.entity;

import org.jetbrains.annotations.NotNull;

public final class PinyinItem {

    @NotNull
    private final String pinyins;
    private final int level;

    public PinyinItem(@NotNull String pinyins, int level) {
        this.pinyins = pinyins;
        this.level = level;
    }

    public final int getLevel() {
        return this.level;
    }

    @NotNull
    public final String getPinyins() {
        return this.pinyins;
    }
}
