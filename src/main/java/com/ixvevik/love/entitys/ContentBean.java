/*
 * Holds two strings, type and ct, with getters only. With no setters or constructor, the values
 * can only arrive through reflection or deserialization.
 */
package com.ixvevik.love.entitys;

import java.io.Serializable;

public class ContentBean implements Serializable {
    private String type;
    private String ct;

    public String getType() {
        return type;
    }

    public String getCt() {
        return ct;
    }
}
