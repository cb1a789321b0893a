package com.image.search.aitool.imagefinder.koin

import app.di.FavModule
import org.koin.dsl.module

/** The app's one Koin module: the definitions app.di.FavModule registers. */
val koinModule = module {
    FavModule.INSTANCE.invoke(this)
}
