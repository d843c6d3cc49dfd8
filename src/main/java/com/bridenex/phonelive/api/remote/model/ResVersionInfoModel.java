/*
 * Version reply whose info entries describe an available build: name, description, download url,
 * version_code and last_code. InfoBean is Parcelable, so one entry can travel in an Intent extra
 * to the update prompt. It parcels itself as a single JSON string made by Gson. DataBean only
 * serves as a namespace for InfoBean; the reply's actual data wrapper comes from ResDataModel.
 */
package com.bridenex.phonelive.api.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class ResVersionInfoModel extends ResDataModel<ResVersionInfoModel.DataBean.InfoBean> {
    public static class DataBean {
        public static class InfoBean implements Parcelable {
            private String version_name;
            private String version_desc;
            private String url;
            private int version_code;
            private int last_code;

            public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
                @Override
                public InfoBean createFromParcel(Parcel in) {
                    // Reads back the one string that writeToParcel wrote, so both sides must keep
                    // to a single string. Any field Gson can handle travels without changes here.
                    return new Gson().fromJson(in.readString(), InfoBean.class);
                }

                @Override
                public InfoBean[] newArray(int size) {
                    return new InfoBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(new Gson().toJson(this));
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public String getVersion_name() {
                return version_name;
            }

            public String getVersion_desc() {
                return version_desc;
            }

            public String getUrl() {
                return url;
            }

            public int getVersion_code() {
                return version_code;
            }

            public int getLast_code() {
                return last_code;
            }
        }
    }
}
