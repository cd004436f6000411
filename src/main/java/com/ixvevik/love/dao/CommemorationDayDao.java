/*
 * Room access to commemoration day rows: single-row insert, update and delete, plus list and count
 * reads.
 */
package com.ixvevik.love.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvevik.love.entitys.CommemorationDayEntity;

import java.util.List;

@Dao
public interface CommemorationDayDao {
    @Insert
    void insert(CommemorationDayEntity entity);

    /**
     * Update and delete find the row by primary key; a key not in the table changes nothing.
     */
    @Update
    void update(CommemorationDayEntity entity);

    @Delete
    void delete(CommemorationDayEntity entity);

    /**
     * Higher topUpSwitch sorts first, then ascending id: rows given as (id, topUpSwitch) (1,0),
     * (2,1), (3,0) return as 2, 1, 3. getAll runs this same query.
     */
    @Query("SELECT * FROM CommemorationDayEntity ORDER BY topUpSwitch DESC, id")
    List<CommemorationDayEntity> queryAll();

    @Query("SELECT * FROM CommemorationDayEntity ORDER BY topUpSwitch DESC, id")
    List<CommemorationDayEntity> getAll();

    @Query("SELECT * FROM CommemorationDayEntity WHERE type = :type ORDER BY topUpSwitch DESC, id")
    List<CommemorationDayEntity> queryByType(String type);

    /**
     * queryCount and count run the same statement and differ only in return type.
     */
    @Query("SELECT COUNT(*) FROM CommemorationDayEntity")
    int queryCount();

    @Query("SELECT COUNT(*) FROM CommemorationDayEntity")
    long count();
}
