package app.datastore

internal suspend fun PreferencesTransform(
    transform: suspend (prefs: PreferenceMap) -> PreferenceMap,
    preferenceMap: PreferenceMap,
): PreferenceMap {
    val prefs = preferenceMap

    // The map that transform returns is the one frozen and returned, whether it is prefs itself or
    // a new map.
    val transformed = transform(prefs)

    // Freeze the result so later changes to it are rejected.
    transformed.frozen.set(true)

    return transformed
}
