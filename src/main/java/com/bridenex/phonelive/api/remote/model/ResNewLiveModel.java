/*
 * Binds info to UserBean, so Gson yields UserBean entries.
 */
package com.bridenex.phonelive.api.remote.model;

import com.bridenex.phonelive.bean.UserBean;

public class ResNewLiveModel extends ResDataModel<UserBean> {
}
