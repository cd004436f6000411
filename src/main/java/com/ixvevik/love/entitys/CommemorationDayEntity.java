/*
 * Room table row for a dated event. It holds name, title, time, year, month, day and week strings,
 * repeat and remind options, two boolean switches, a creation timestamp and showDay. Every field
 * has a plain getter and setter, with no validation or parsing.
 */
package com.ixvevik.love.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class CommemorationDayEntity implements Serializable {
    /**
     * Left at 0 before insert so Room assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String type;
    private String name;
    private String title;
    /**
     * Date and time parts are kept as separate strings. Nothing here checks that they form a valid
     * date or agree with each other.
     */
    private String time;
    private String year;
    private String month;
    private String day;
    private String week;
    /**
     * Each option is kept as a key string and a name string with separate setters. The class does
     * nothing to keep the two consistent.
     */
    private String repeatKey;
    private String repeatName;
    private String remindKey;
    private String remindName;
    /**
     * Boolean fields default to false, and their getters use the is prefix.
     */
    private boolean topUpSwitch;
    private boolean containStart;
    /**
     * A long with no unit fixed by this class. It is 0 until setCreateTime is called.
     */
    private long createTime;
    /**
     * A string set independently of the date fields. It is not computed from them here.
     */
    private String showDay;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getRepeatKey() {
        return repeatKey;
    }

    public void setRepeatKey(String repeatKey) {
        this.repeatKey = repeatKey;
    }

    public String getRepeatName() {
        return repeatName;
    }

    public void setRepeatName(String repeatName) {
        this.repeatName = repeatName;
    }

    public String getRemindKey() {
        return remindKey;
    }

    public void setRemindKey(String remindKey) {
        this.remindKey = remindKey;
    }

    public String getRemindName() {
        return remindName;
    }

    public void setRemindName(String remindName) {
        this.remindName = remindName;
    }

    public boolean isTopUpSwitch() {
        return topUpSwitch;
    }

    public void setTopUpSwitch(boolean topUpSwitch) {
        this.topUpSwitch = topUpSwitch;
    }

    public boolean isContainStart() {
        return containStart;
    }

    public void setContainStart(boolean containStart) {
        this.containStart = containStart;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getShowDay() {
        return showDay;
    }

    public void setShowDay(String showDay) {
        this.showDay = showDay;
    }
}
