/*
 * Data reply whose info entries each carry one level_limit integer, filled by Gson.
 */
package com.bridenex.phonelive.api.remote.model;

public class ResGetLiveModel extends ResDataModel<ResGetLiveModel.InfoBean> {
    public static class InfoBean {
        private int level_limit;

        public int getLevel_limit() {
            return level_limit;
        }
    }
}
