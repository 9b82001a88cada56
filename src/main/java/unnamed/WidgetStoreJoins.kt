package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// The dismissed-widgets store (WidgetStores.dismissedStore, EqualityPolicy's widgetPreferences) on DataStore.

/** A delegated property's metadata, as Kotlin compiles a property reference. */
interface PropertyInfo

open class PropertyRef(owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.PropertyReference1Impl(owner, name, signature, flags), PropertyInfo

object ReflectionHolder {
    @JvmField val FACTORY: Any = this
}

/** preferencesDataStore's delegate: [get] is its getValue. */
class StoreDelegate(private val delegate: ReadOnlyProperty<Context, DataStore<Preferences>>) {
    fun get(context: Context, property: PropertyInfo): DataStore<Preferences> =
        delegate.getValue(context, property as KProperty<*>)
}

/** preferencesDataStore's delegate (WidgetStores), and the album menu's shuffle icon (WidgetKeys). */
object SharedFactories {
    @JvmStatic
    fun dataStore(name: String): StoreDelegate = StoreDelegate(preferencesDataStore(name))

    @JvmStatic
    fun shuffleIcon(): VectorIcon = VectorIcons.shuffle
}

typealias PreferenceKey = Preferences.Key<Any?>
typealias MutablePrefs = MutablePreferences

/** A preferences DataStore by its [delegate], as the library's own wrapper holds it. */
class PreferencesStore(@JvmField val delegate: DataStore<Preferences>)

val Context.widgetPreferences: PreferencesStore
    get() = PreferencesStore(WidgetStores.dismissedStore.get(this, WidgetStores.properties[0]))

object PreferenceEditing {
    suspend fun edit(store: PreferencesStore, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.delegate.edit(transform)
}

object SharedUtils {
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()

    fun toArgb(color: Color): Int = color.toArgb()
}

/** An installed, not dismissed widget and its config. */
data class WidgetEntry(val appWidgetId: Int, val config: WidgetConfig)
