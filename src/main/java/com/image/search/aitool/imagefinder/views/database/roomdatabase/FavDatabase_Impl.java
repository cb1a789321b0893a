package com.image.search.aitool.imagefinder.views.database.roomdatabase;

import F3.b0_2;

import N6.h_2;

import W2.p_2;

import android.content.Context;

import c1.e_2;
import c1.k_2;

import dao.FavDaoImpl;

import com.image.search.aitool.imagefinder.views.database.dao.FavDao;

import delegates.FavDatabaseOpenDelegate;

import g1.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FavDatabase_Impl extends FavDatabase {
    public volatile FavDaoImpl _favDao;

    @Override
    public final k_2 d() {
        // Passes two empty maps plus the four names fav_table, LabelTable, FactTable and
        // QuestionTable.
        return new k_2(this, new HashMap(0), new HashMap(0), "fav_table","LabelTable","FactTable","QuestionTable");
    }

    @Override
    public final b_2 e(e_2 config) {
        p_2 callback = new p_2(config, new FavDatabaseOpenDelegate(this), "e6ae8cceeff2d67490d75954afd9a56c", "c70b90da0f38b0fd102153c79b77a833");
        Context context = config.a;
        h_2.f("context", context);
        return config.c.d(new b0_2(context, config.b, callback, false));
    }

    @Override
    public final List f(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        // FavDao is registered with an empty list.
        hashMap.put(FavDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public FavDao favDao() {
        FavDaoImpl favDaoInstance;
        // Fast path: reading the volatile field avoids taking the lock once the instance exists.
        if (this._favDao != null) {
            return this._favDao;
        }
        synchronized (this) {
            // This re-check under the lock means two racing threads still create only one
            // FavDaoImpl.
            if (this._favDao == null) {
                this._favDao = new FavDaoImpl(this);
            }
            favDaoInstance = this._favDao;
        }
        return favDaoInstance;
    }
}
