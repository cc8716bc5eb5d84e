/*
 * Holds a single page URL string, empty by default; getPageUrl returns it and toString shows it in
 * single quotes.
 */
package com.pelvivex.pingdu.entity;

import org.jetbrains.annotations.NotNull;

public final class PolicyInfoObjModel {

    @NotNull
    private String pageUrl = "";

    @NotNull
    public final String getPageUrl() {
        return this.pageUrl;
    }

    @NotNull
    public String toString() {
        return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + '\'' + ')';
    }
}
