/*
 * A mutable title and content pair; both start as empty strings, and the setters carry the same
 * NotNull annotation as the getters.
 */
package com.pelvivex.pingdu.entity;

import org.jetbrains.annotations.NotNull;

public final class PolicyTextModel {

    @NotNull
    private String title = "";

    @NotNull
    private String content = "";

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    public final void setTitle(@NotNull String title) {
        this.title = title;
    }

    public final void setContent(@NotNull String content) {
        this.content = content;
    }
}
