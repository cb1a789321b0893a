/*
 * Declares the Room database whose only accessor returns the favourites DAO.
 */
package com.image.search.aitool.imagefinder.views.database.roomdatabase;

import androidx.room.RoomDatabase;

import com.image.search.aitool.imagefinder.views.database.dao.FavDao;

public abstract class FavDatabase extends RoomDatabase {
    public abstract FavDao favDao();
}
