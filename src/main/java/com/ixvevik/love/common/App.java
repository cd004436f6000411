/*
 * Application subclass carrying constants for the terms and privacy page addresses and the
 * distribution channel name.
 */
package com.ixvevik.love.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static final String TERMS_URL = "http://resource.app-data.example/agreement/terms.html";
    public static final String PRIVACY_URL = "http://resource.app-data.example/agreement/privacy.html";
    public static final String CHANNEL = "official";
}
