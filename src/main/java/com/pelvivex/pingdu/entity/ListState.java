/*
 * Paging state with an index, a count, a total and string extras, all read through getters; extras
 * has no initializer, so it is null until assigned.
 */
package com.pelvivex.pingdu.entity;

import java.util.Map;

public class ListState {
    private int index;
    private int count;
    private Map<String, String> extras;
    private int total;

    public int getIndex() {
        return index;
    }

    public int getCount() {
        return count;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public int getTotal() {
        return total;
    }
}
