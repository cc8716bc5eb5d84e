/*
 * Holds a numeric code, a message and a nested PolicyInfoObjModel, with defaults of 0, an empty
 * string and a new empty object, so a fresh instance has no null fields.
 */
package com.pelvivex.pingdu.entity;

import org.jetbrains.annotations.NotNull;

public final class PolicyInfoModel {

    private int code;

    @NotNull
    private String msg = "";

    @NotNull
    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public final int getCode() {
        return this.code;
    }

    @NotNull
    public final PolicyInfoObjModel getObj() {
        return this.obj;
    }

    @NotNull
    public String toString() {
        // Puts msg in single quotes and includes the nested object's own toString output.
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + '\'' + ", obj=" + this.obj + ')';
    }
}
