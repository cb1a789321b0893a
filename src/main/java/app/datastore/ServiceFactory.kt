/*
 * Provides one zero-argument function class whose body is chosen by an integer id, so one class
 * can back many lazily built values. Each branch casts the captured target to the type it expects
 * and builds or fetches one object. These objects include a checked preferences file, a
 * saved-state view model factory, a navigation inflater or controller, Koin-resolved services, a
 * compiled SQL statement, a SQLite open helper, a store session and a parameter list. The largest
 * branch attaches a navigation controller to its host fragment, restores its saved back stack and
 * graph id, and sets the graph. A target of the wrong type for its id fails at the cast.
 */
package app.datastore

import android.app.Application
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle

import androidx.lifecycle.L_2
import androidx.lifecycle.P_2
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment

import app.callbacks.ElementDeque
import org.koin.android.ext.android.get
import app.database.SharedStatement
import app.database.helper.DatabaseRef
import app.database.helper.OpenHelper
import app.database.helper.OpenHelperSource
import app.datastore.core.SingleProcessStore
import app.datastore.core.StoreSource
import app.di.ParameterList
import app.files.PreferencesFileProducer
import app.fragment.SavedStateProviders
import kotlin.jvm.internal.Lambda
import app.navigation.BackStackEntry
import app.navigation.BackStackEntryState
import app.navigation.NavigationController
import app.navigation.NavigationHostFragment
import app.navigation.NavigationInflater
import app.navigation.model.ControllerViewModels
import app.navigation.screens.DialogScreenNavigator
import app.navigation.screens.FragmentScreenNavigator
import app.savedstate.StateRegistry
import app.session.StoreSession

import com.google.android.gms.internal.measurement.D2_2
import com.google.firebase.storage.FirebaseStorage
import com.image.search.aitool.imagefinder.R
import com.image.search.aitool.imagefinder.applicationclass.ApplicationClass
import com.image.search.aitool.imagefinder.applicationclass.retrofit.ApiService
import com.image.search.aitool.imagefinder.base.BaseActivity
import com.image.search.aitool.imagefinder.base.BaseFragment
import com.image.search.aitool.imagefinder.views.activity.DashBoardActivity
import com.image.search.aitool.imagefinder.views.activity.TextDetailsAiActivity
import com.image.search.aitool.imagefinder.views.db.SessionManager
import com.image.search.aitool.imagefinder.views.fragment.HomeFragment
import com.image.search.aitool.imagefinder.views.fragment.savefragment.FavFragment
import com.image.search.aitool.imagefinder.views.fragment.savefragment.HistoryFragment

import java.io.File

// Several small lambdas share this class; [id] selects which body runs against [target].
class ServiceFactory(val target: Any?, val id: Int) : Lambda<Any?>(0),
    Function0<Any?> {
    /**
     * Dispatches on id; any id outside 0 through 17 falls to the last branch, which treats target
     * as a single-process store.
     */
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                // The producer's result must be a File or the cast throws.
                val file = (target as PreferencesFileProducer).invoke() as File
                val name = file.name
                // The empty default means a name with no dot yields an empty extension and is
                // rejected; for example settings.preferences_pb passes, while settings.pb or
                // settings throws.
                if (name.substringAfterLast('.', "") != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: " + file +
                            " does not match required extension for Preferences file: preferences_pb"
                    )
                }
                return file
            }
            1 -> {
                val entry = target as BackStackEntry
                val context = entry.context
                val applicationContext = context?.applicationContext
                // The safe cast leaves application null when there is no context or its
                // application context is not an Application; the factory is built either way.
                val application = applicationContext as? Application
                val arguments = entry.getArguments()
                return SavedStateViewModelFactory(application, entry, arguments)
            }
            2 -> {
                val controller = target as NavigationController
                // Builds a new inflater from the controller's context and navigator provider each
                // time this runs.
                return NavigationInflater(controller.context, controller.navigatorProvider)
            }
            3 -> {
                val fragment = target as NavigationHostFragment
                // The controller needs a context, so this branch must only run once the fragment
                // is attached.
                val context = fragment.getContextOrNull()
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val controller = NavigationController(context)
                // When the fragment is not already the owner, the observer is first removed from
                // the previous owner's lifecycle, if there is one, and only then moved to the
                // fragment, so it is not left registered with both.
                if (fragment != controller.lifecycleOwner) {
                    val owner = controller.lifecycleOwner
                    val observer = controller.lifecycleObserver
                    if (owner != null) {
                        val lifecycle = owner.e()
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer)
                        }
                    }
                    controller.lifecycleOwner = fragment
                    fragment.lifecycleRegistry.a(observer)
                }
                val viewModelStore = fragment.d()
                // The view model may only be replaced while the back queue is empty; a controller
                // that already holds entries throws instead of switching stores.
                if (controller.viewModel != ControllerViewModels.getInstance(viewModelStore)) {
                    if (!controller.backQueue.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    controller.viewModel = ControllerViewModels.getInstance(viewModelStore)
                }
                val dialogContext = fragment.requireContext()
                val dialogManager = fragment.getChildFragmentManager()
                // Both the dialog and the fragment navigator use the fragment's child fragment
                // manager, so their destinations live inside this host.
                val dialogNavigator = DialogScreenNavigator(dialogContext, dialogManager)
                val provider = controller.navigatorProvider
                provider.addNavigator(dialogNavigator)
                val screenContext = fragment.requireContext()
                val screenManager = fragment.getChildFragmentManager()
                val fragmentId = fragment.fragmentId
                // Fall back to the default container id when the fragment has none.
                val containerId = if (fragmentId == 0 || fragmentId == -1) R.id.nav_host_fragment_container else fragmentId
                provider.addNavigator(FragmentScreenNavigator(screenContext, screenManager, containerId))
                // A null bundle means nothing was saved under this key, so the whole restore block
                // is skipped.
                val bundle = (fragment.savedStateRegistryController.savedStateRegistry as StateRegistry)
                    .consumeRestoredState("android-support-nav:fragment:navControllerState")
                var startGraphId = 0
                if (bundle != null) {
                    // Setting the class loader before any reads lets the parcelable arrays below
                    // be unmarshalled with the app's own classes.
                    bundle.classLoader = context.classLoader
                    controller.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.backStackStates
                    // Clearing first makes restored states replace, rather than merge with, any
                    // states already held.
                    backStackStates.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back stack ids are paired by position, and ids must be
                    // at least as long as destIds or get throws; destIds [5, 9] with ids [a, b]
                    // maps 5 to a and 9 to b.
                    if (destIds != null && ids != null) {
                        var index = 0
                        for (destId in destIds) {
                            controller.backStackMap.put(destId, ids.get(index))
                            index++
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (stateId in stateIds) {
                            // Each state id has its own array, stored under the states key
                            // followed by a colon and the id; a missing array leaves no entry for
                            // that id.
                            val parcelables = bundle.getParcelableArray(
                                "android-support-nav:controller:backStackStates:" + stateId
                            )
                            if (parcelables != null) {
                                val length = parcelables.size
                                val deque = ElementDeque<BackStackEntryState>(0)
                                val elements: Array<Any?>
                                // An empty array reuses EMPTY_ELEMENTS; otherwise the deque is
                                // given exactly as many slots as the saved array holds before
                                // filling.
                                if (length == 0) {
                                    elements = ElementDeque.EMPTY_ELEMENTS
                                } else {
                                    if (length <= 0) {
                                        throw IllegalArgumentException(D2_2.d(length, "Illegal Capacity: "))
                                    }
                                    elements = arrayOfNulls(length)
                                }
                                deque.elements = elements
                                var position = 0
                                // Copies entries in order with addLast, so the deque keeps the
                                // saved order, and the deque is stored under its id only after
                                // every element has been added.
                                while (true) {
                                    if (position >= parcelables.size) {
                                        backStackStates.put(stateId, deque)
                                        break
                                    }
                                    val next = position + 1
                                    val parcelable = try {
                                        parcelables[position]
                                    } catch (e: ArrayIndexOutOfBoundsException) {
                                        throw NoSuchElementException(e.message)
                                    }
                                    // Every saved element must be a BackStackEntryState or the
                                    // cast throws.
                                    deque.addLast(parcelable as BackStackEntryState)
                                    position = next
                                }
                            }
                        }
                    }
                    // A missing flag reads as false.
                    controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                (fragment.savedStateRegistryController.savedStateRegistry as StateRegistry).registerProvider(
                    "android-support-nav:fragment:navControllerState",
                    SavedStateProviders(controller, 2)
                )
                // A restored graph id is written to R0_3, which is checked before the fragment
                // arguments below, so it takes priority over them.
                val graphState = (fragment.savedStateRegistryController.savedStateRegistry as StateRegistry)
                    .consumeRestoredState("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    fragment.R0_3 = graphState.getInt("android-support-nav:fragment:graphId")
                }
                (fragment.savedStateRegistryController.savedStateRegistry as StateRegistry).registerProvider(
                    "android-support-nav:fragment:graphId",
                    SavedStateProviders(fragment, 3)
                )
                // A nonzero R0_3 inflates that graph with no start arguments; otherwise the
                // arguments bundle supplies the graph id and start arguments, and if that id is
                // also zero no graph is set.
                val graphId = fragment.R0_3
                val inflaterLazy = controller.navInflaterLazy
                var startArgs: Bundle? = null
                if (graphId != 0) {
                    // The inflater comes from the controller's Lazy, so it is created on first use
                    // and reused afterwards.
                    controller.setGraph((inflaterLazy.getValue() as NavigationInflater).inflate(graphId), null)
                } else {
                    val arguments = fragment.argumentBundle
                    if (arguments != null) {
                        startGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    if (arguments != null) {
                        startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (startGraphId != 0) {
                        controller.setGraph(
                            (inflaterLazy.getValue() as NavigationInflater).inflate(startGraphId),
                            startArgs
                        )
                    }
                }
                return controller
            }
            // Ids 4, 5, 6, 9 and 13 resolve a dependency from the Koin container through the cast
            // Android component.
            4 -> return (target as ApplicationClass).get<SessionManager>()
            5 -> return (target as BaseActivity<*>).get<SessionManager>()
            6 -> return (target as BaseFragment<*>).get<SessionManager>()
            // Returns the target unchanged, with no cast.
            7 -> return target
            8 -> {
                // The activity's layout must hold a NavHostFragment under nav_host_fragment; a
                // null or different fragment makes the cast throw.
                val hostFragment = (target as DashBoardActivity).supportFragmentManager
                    .findFragmentById(R.id.nav_host_fragment)
                return (hostFragment as NavHostFragment).navController
            }
            9 -> return (target as TextDetailsAiActivity).get<ApiService>()
            10 -> return P_2.f(target as ViewModelStoreOwner)
            11 -> {
                val statement = target as SharedStatement
                val sql = statement.createQuery()
                val database = statement.database
                database.assertNotMainThread()
                database.assertNotSuspendingTransaction()
                // The SQL from createQuery is compiled against the writable database each time
                // this runs, after the database's two assert checks.
                return database.getOpenHelper().getWritableDatabase().compileStatement(sql)
            }
            12 -> {
                val source = target as OpenHelperSource
                val name = source.name
                val callback = source.callback
                // name and fileName read the same field; with useNoBackupDirectory set and a
                // non-null name, app.db becomes an absolute path under noBackupFilesDir, otherwise
                // the bare name, possibly null, is passed on, which SQLiteOpenHelper treats as an
                // in-memory database.
                val fileName = source.name
                val context = source.context
                val helper: SQLiteOpenHelper
                if (name != null && source.useNoBackupDirectory) {
                    val noBackupFilesDir = context.noBackupFilesDir
                    val absolutePath = File(noBackupFilesDir, fileName).absolutePath
                    val reference = DatabaseRef()
                    helper = OpenHelper(context, absolutePath, reference, callback)
                } else {
                    val reference = DatabaseRef()
                    helper = OpenHelper(context, fileName, reference, callback)
                }
                // Write-ahead logging is set on the helper before it is returned, so callers
                // receive it already configured.
                helper.setWriteAheadLoggingEnabled(source.writeAheadLoggingEnabled)
                return helper
            }
            13 -> return (target as HomeFragment).get<FirebaseStorage>()
            // Ids 14 and 15 only cast and return the target, so a target of another type throws
            // here.
            14 -> return target as FavFragment
            15 -> return target as HistoryFragment
            16 -> {
                val storeSource = target as StoreSource
                // Wraps the store source in a new session on each call.
                return StoreSession(storeSource)
            }
            17 -> {
                // Wraps the single target in a one-element list for ParameterList.
                val list = arrayOf<Any?>(target as L_2).asList()
                return ParameterList(list)
            }
            else -> {
                val file = (target as SingleProcessStore).produceFile.invoke() as File
                val absolutePath = file.absolutePath
                // The lock makes the check and the add one step across threads, so a second store
                // for the same absolute path in this process throws instead of being registered;
                // the path is added only after the check passes.
                synchronized(SingleProcessStore.activeFilesLock) {
                    val activeFiles = SingleProcessStore.activeFiles
                    if (activeFiles.contains(absolutePath)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: " + file +
                                ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                    activeFiles.add(absolutePath)
                }
                return file
            }
        }
    }
}
