package com.image.search.aitool.imagefinder.views;

/** The search categories; labels.ExtrasHelper.titleOf gives each one's title. */
public enum Enums {
    Insects, Pets, Food, Stones, Coins, Plants, Accessories, Devices, Cloths, Cars, Shop, Scan
}
