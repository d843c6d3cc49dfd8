package com.bridenex.phonelive.api.remote.model;

import com.bridenex.phonelive.api.remote.ResBaseModel;

import java.util.List;

/**
 * 描  述：data 中带 code 与 info 列表的返回
 */
public class ResDataModel<T> extends ResBaseModel {
    private DataBean<T> data;

    public DataBean<T> getData() {
        return data;
    }

    @Override
    protected String getCode() {
        return data == null ? null : data.code;
    }

    public static class DataBean<T> {
        private String code;
        private List<T> info;

        public List<T> getInfo() {
            return info;
        }
    }
}
