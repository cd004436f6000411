/*
 * Room table row for a titled record holding a list of ContentBean items, a count and a type
 * string. Getters and setters expose every field so Room and Serializable can read and restore it.
 */
package com.ixvevik.love.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

@Entity
public class CaseEntity implements Serializable {
    /**
     * Room treats 0 as unset when inserting, so a new row gets the next generated id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    /**
     * The list is stored as given, with no copy and no null check.
     */
    private List<ContentBean> content;
    private int count;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
