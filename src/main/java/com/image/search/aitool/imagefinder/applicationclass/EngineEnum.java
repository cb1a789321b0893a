/*
 * Declares three constants, Google, Bing and Yandex, with ordinals 0, 1 and 2.
 */
package com.image.search.aitool.imagefinder.applicationclass;

public enum EngineEnum {
    Google,
    Bing,
    Yandex,
}
