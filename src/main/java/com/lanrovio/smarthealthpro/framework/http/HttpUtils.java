package com.lanrovio.smarthealthpro.framework.http;

import android.content.Context;

import com.lanrovio.common.network.interceptor.HttpLogInterceptor;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The program's HTTP client. Every request passes through HttpLogInterceptor, so it is logged
 * with its response.
 */
public class HttpUtils {

    private static HttpUtils httpUtils;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private OkHttpClient client;

    private HttpUtils() {
        client = new OkHttpClient.Builder()
                .addInterceptor(new HttpLogInterceptor())
                .build();
    }

    public synchronized static HttpUtils getInstance() {
        if (httpUtils == null) {
            httpUtils = new HttpUtils();
        }
        return httpUtils;
    }

    /**
     * Posts json to url. The callback runs once on OkHttp's thread: with the reply body, or with
     * null when the request fails or the reply is not a 2xx.
     */
    public void postJsonMsgAsynHttp(Context context, String url, String json, final HttpCallback callback) {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(json, JSON))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                callback.onSuccess(null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String msg = null;
                try {
                    if (response.isSuccessful()) {
                        msg = response.body().string();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    response.close();
                }
                callback.onSuccess(msg);
            }
        });
    }

    public interface HttpCallback {
        void onSuccess(String msg);
    }
}
