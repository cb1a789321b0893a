package com.image.search.aitool.imagefinder.views.database.roomdatabase;

import c1.o_2;

import com.image.search.aitool.imagefinder.views.database.dao.FavDao;

/**
 * Subclasses must return a FavDao. FavDatabase_Impl returns a single shared one.
 */
public abstract class FavDatabase extends o_2 {
    public abstract FavDao favDao();
}
