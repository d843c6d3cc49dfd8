/*
 * Common shape of the server's data replies: a data object holding a service code and a list of
 * info entries, whose element type each subclass fixes.
 */
package com.bridenex.phonelive.api.remote.model;

import com.bridenex.phonelive.api.remote.ResBaseModel;

import java.util.List;

public class ResDataModel<T> extends ResBaseModel {
    private DataBean<T> data;

    public List<T> getInfo() {
        return data.info;
    }

    @Override
    protected String getCode() {
        return data == null ? null : data.code;
    }

    /**
     * Gson fills these private fields by reflection, so no setters exist.
     */
    private static class DataBean<T> {
        private String code;
        private List<T> info;
    }
}
