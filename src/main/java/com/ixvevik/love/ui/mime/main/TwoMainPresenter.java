/*
 * Runs two HTTP GETs in sequence on the io scheduler, the first to find an address and the second
 * to fetch a JSON list. The parsed list reaches MainView on the Android main thread. Any failure
 * in either request or in parsing goes to the error branch, which logs it and only hides the
 * loading state, so queryJsonSuccess is skipped.
 */
package com.ixvevik.love.ui.mime.main;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

// Asks the data server where the data of a dataId lies, then downloads that JSON list of cases.
public class TwoMainPresenter implements MainPresenter {
    private static final String TAG = "TwoMainPresenter";
    private final MainView view;

    public TwoMainPresenter(MainView view) {
        this.view = view;
    }

    @Override
    public void queryJson(String url) {
        Observable.fromCallable(() -> {
                    // The first body must be a JSON object whose data member is a string. If the
                    // body is not an object, or data is missing or not a string, an exception is
                    // thrown and handled by the error branch.
                    String dataUrl = JsonParser.parseString(get(url)).getAsJsonObject().get("data").getAsString();
                    // Parsed with the raw List type, so JSON objects become Gson's generic maps
                    // and numbers become Double. For example, [{"count":3}] gives a map holding
                    // 3.0.
                    return new Gson().fromJson(get(dataUrl), List.class);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    view.hideLoading();
                    // The original url is passed back so the view can tell which query finished.
                    view.queryJsonSuccess(list, url);
                }, e -> {
                    Log.e(TAG, "queryJson failed: " + url, e);
                    view.hideLoading();
                });
    }

    private static String get(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // 10-second limits for connecting and for each read. With two requests per query, a
        // stalled server can delay the error by several of these limits.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            // Any status other than 200 becomes an IOException with the code and address, so error
            // pages are never parsed.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + address);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                // Decoded only after every byte is collected, so a UTF-8 character split across
                // two 8192-byte reads is not corrupted.
                return out.toString("UTF-8");
            }
        } finally {
            // Runs on success and on failure, releasing the connection either way.
            connection.disconnect();
        }
    }
}
