/*
 * Fixes the info element type to UserBean, so Gson builds UserBean entries.
 */
package com.bridenex.phonelive.api.remote.model;

import com.bridenex.phonelive.bean.UserBean;

public class ResHotModel extends ResDataModel<UserBean> {
}
