// Stand-in for the reward SDK (com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint): where the host
// opened the feed from, by name.
package com.zenvitec.buzzad.benefit.presentation.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public class EntryPoint implements Parcelable {
    private final String m_name;

    public EntryPoint(String name) {
        m_name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(m_name);
    }

    public static final Creator<EntryPoint> CREATOR = new Creator<EntryPoint>() {
        @Override
        public EntryPoint createFromParcel(Parcel in) {
            return new EntryPoint(in.readString());
        }

        @Override
        public EntryPoint[] newArray(int size) {
            return new EntryPoint[size];
        }
    };
}
