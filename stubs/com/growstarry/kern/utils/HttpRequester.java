// Stand-in for the growstarry (YeahMobi) SDK (com.growstarry.kern.utils.HttpRequester).
package com.growstarry.kern.utils;

public class HttpRequester {
    public interface Listener {
        void onGetDataSucceed(byte[] data);

        void onGetDataFailed(String error);
    }
}
