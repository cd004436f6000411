/*
 * Room database with the commemoration day and case tables and one DAO each; the registered
 * converter covers every entity in it.
 */
package com.ixvevik.love.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.ixvevik.love.entitys.CaseEntity;
import com.ixvevik.love.entitys.CommemorationDayEntity;

/**
 * Altering an entity's columns needs a version bump and a migration, or Room fails to open an
 * existing file.
 */
@Database(entities = {CommemorationDayEntity.class, CaseEntity.class}, version = 1, exportSchema = false)
@TypeConverters(ContentBeanConverter.class)
public abstract class AppDatabase extends RoomDatabase {
    public abstract CommemorationDayDao commemorationDayDao();

    public abstract CaseDao caseDao();
}
