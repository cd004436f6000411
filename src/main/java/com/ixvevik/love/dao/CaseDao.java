/*
 * Room access to case rows: bulk insert, count per type, and the first rows of one type.
 */
package com.ixvevik.love.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixvevik.love.entitys.CaseEntity;

import java.util.List;

@Dao
public interface CaseDao {
    @Insert
    void insert(List<CaseEntity> list);

    @Query("SELECT COUNT(*) FROM CaseEntity WHERE type = :type")
    long countByType(String type);

    /**
     * Rows come back by ascending id, so limit 5 gives the five lowest ids of that type, or fewer
     * if fewer exist.
     */
    @Query("SELECT * FROM CaseEntity WHERE type = :type ORDER BY id LIMIT :limit")
    List<CaseEntity> queryList(String type, int limit);
}
