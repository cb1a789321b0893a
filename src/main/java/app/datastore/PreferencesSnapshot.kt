/*
 * Copies the given preferences into a new PreferenceMap, passes that copy to the callback to
 * change, and returns the copy.
 */
package app.datastore

import java.util.Collections

internal suspend fun PreferencesSnapshot(
    initialPreferences: PreferenceMap,
    produceNewData: suspend (PreferenceMap) -> Unit,
): PreferenceMap {
    val snapshot = Collections.unmodifiableMap(initialPreferences.preferencesMap)
    val mutablePrefs = PreferenceMap(snapshot.toMutableMap(), false)
    produceNewData(mutablePrefs)

    return mutablePrefs
}
