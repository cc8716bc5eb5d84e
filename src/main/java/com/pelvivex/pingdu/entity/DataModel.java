/*
 * A LitePal-persisted, Serializable record holding a file path and name, both exposed only through
 * getters.
 */
package com.pelvivex.pingdu.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable {

    private String path;
    private String name;

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }
}
