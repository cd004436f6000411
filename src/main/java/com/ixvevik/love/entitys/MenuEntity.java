/*
 * Serializable pair of a key and a name. The no-argument constructor leaves both null until the
 * setters run, while the two-argument constructor sets both at once.
 */
package com.ixvevik.love.entitys;

import java.io.Serializable;

public class MenuEntity implements Serializable {
    private String key;
    private String name;

    public MenuEntity() {
    }

    public MenuEntity(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
