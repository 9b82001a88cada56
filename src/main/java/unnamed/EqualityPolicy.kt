/*
 * Bundles unrelated behaviours into one class whose instances differ only by a byte kind:
 * kind-based equality and names, a proto reader and writer for typed preferences, default
 * text-field colours cached on the theme, three composable UI methods, window metrics for a
 * context, and home-screen widget housekeeping. The widget methods chain together. loadWidgets
 * calls loadDismissedWidgetIds through the DISMISSED_WIDGETS constant. syncWidgetState and
 * scheduleSlideshows both call loadWidgets through WIDGET_LIST. Each composable method follows the
 * same order: open a restart group, fold each argument's change state into flag words, run or skip
 * the body, then attach a restarter that holds the same arguments.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.WindowManager
import com.prineren.app.PrinerenApp
import com.prineren.app.widget.PrinerenWidgetReceiver
import com.prineren.app.widget.SlideshowWorker
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Instances store only the kind byte. Only equivalent and toString branch on it; every other
 * instance method behaves the same for all kinds. The companion constants are shared instances,
 * and the widget methods are reached through specific ones rather than through fresh objects.
 */
class EqualityPolicy(@JvmField val kind: Byte) : ResetPolicy, InstanceFactory, WindowMetricsProvider, ItemMatcher {

    companion object {
        @JvmField
        var sharedSlot: SharedSlot? = null

        @JvmField val KIND_0 = EqualityPolicy(0)
        /**
         * Kinds 1, 3, 8 and 15 are the only ones with their own toString text, and kinds 1 and 8
         * are the only ones with their own rule in equivalent.
         */
        @JvmField val NEVER_EQUAL = EqualityPolicy(1)
        @JvmField val KIND_2 = EqualityPolicy(2)
        @JvmField val NULL_REQUEST_DATA = EqualityPolicy(3)
        @JvmField val KIND_4 = EqualityPolicy(4)
        @JvmField val KIND_5 = EqualityPolicy(5)
        @JvmField val KIND_7 = EqualityPolicy(7)
        @JvmField val REFERENTIAL_EQUALITY = EqualityPolicy(8)
        @JvmField val KIND_9 = EqualityPolicy(9)
        @JvmField val KIND_10 = EqualityPolicy(10)
        @JvmField val KIND_11 = EqualityPolicy(11)
        @JvmField val AUX_KIND_21 = AuxiliaryPolicy(21)
        @JvmField val AUX_KIND_22 = AuxiliaryPolicy(22)
        @JvmField val AUX_KIND_23 = AuxiliaryPolicy(23)
        @JvmField val AUX_KIND_24 = AuxiliaryPolicy(24)
        @JvmField val KIND_13 = EqualityPolicy(13)
        @JvmField val KIND_14 = EqualityPolicy(14)
        @JvmField val STRUCTURAL_EQUALITY = EqualityPolicy(15)
        @JvmField val KIND_16 = EqualityPolicy(16)
        @JvmField val KIND_17 = EqualityPolicy(17)
        @JvmField val KIND_18 = EqualityPolicy(18)
        @JvmField val AUX_KIND_26 = AuxiliaryPolicy(26)
        @JvmField val AUX_KIND_27 = AuxiliaryPolicy(27)
        @JvmField val AUX_KIND_28 = AuxiliaryPolicy(28)
        @JvmField val KIND_21 = EqualityPolicy(21)
        @JvmField val KIND_22 = EqualityPolicy(22)
        @JvmField val IDENTITY_TRANSFORMATION = IdentityTransformation()
        @JvmField val KIND_24 = EqualityPolicy(24)
        /**
         * DISMISSED_WIDGETS is the receiver loadWidgets uses to call loadDismissedWidgetIds.
         * DISMISSED_WIDGET_IDS is the preference key that method reads.
         */
        @JvmField val DISMISSED_WIDGETS = EqualityPolicy(25)
        @JvmField val DISMISSED_WIDGET_IDS = PreferenceKey("dismissedWidgetIds")
        /**
         * WIDGET_LIST is the receiver that syncWidgetState and scheduleSlideshows use to call
         * loadWidgets.
         */
        @JvmField val WIDGET_LIST = EqualityPolicy(26)
        @JvmField val KIND_27 = EqualityPolicy(27)
        @JvmField val SHARED_REGISTRY = SharedRegistry()
        @JvmField val KIND_29 = EqualityPolicy(29)

        // Returns the cached field colors, rebuilding them only when the selection colors differ.
        @JvmStatic
        fun defaultFieldColors(theme: ThemeColors, selectionColors: SelectionColors): FieldColors {
            // The cache lives on the theme object, so all calls with the same theme share one
            // FieldColors. Only the selection colours are compared against it; every other colour
            // stays as it was when this theme's value was first built.
            val cached = theme.cachedFieldColors
            if (cached != null) {
                if (cached.textSelectionColors == selectionColors) {
                    return cached
                }
                // Copies every existing colour and swaps in only the new selection colours. The
                // copy is stored, so the next call with the same selection returns it straight
                // away.
                val updated = cached.copy(
                    cached.focusedTextColor, cached.unfocusedTextColor, cached.disabledTextColor,
                    cached.errorTextColor, cached.focusedContainerColor, cached.unfocusedContainerColor,
                    cached.disabledContainerColor, cached.errorContainerColor, cached.cursorColor,
                    cached.errorCursorColor, selectionColors, cached.focusedIndicatorColor,
                    cached.unfocusedIndicatorColor, cached.disabledIndicatorColor, cached.errorIndicatorColor,
                    cached.focusedLeadingIconColor, cached.unfocusedLeadingIconColor,
                    cached.disabledLeadingIconColor, cached.errorLeadingIconColor,
                    cached.focusedTrailingIconColor, cached.unfocusedTrailingIconColor,
                    cached.disabledTrailingIconColor, cached.errorTrailingIconColor, cached.focusedLabelColor,
                    cached.unfocusedLabelColor, cached.disabledLabelColor, cached.errorLabelColor,
                    cached.focusedPlaceholderColor, cached.unfocusedPlaceholderColor,
                    cached.disabledPlaceholderColor, cached.errorPlaceholderColor,
                    cached.focusedSupportingTextColor, cached.unfocusedSupportingTextColor,
                    cached.disabledSupportingTextColor, cached.errorSupportingTextColor,
                    cached.focusedPrefixColor, cached.unfocusedPrefixColor, cached.disabledPrefixColor,
                    cached.errorPrefixColor, cached.focusedSuffixColor, cached.unfocusedSuffixColor,
                    cached.disabledSuffixColor, cached.errorSuffixColor
                )
                theme.cachedFieldColors = updated
                return updated
            }
            // First build for this theme. Each colour comes from resolving a FieldTokens entry
            // against the theme. Each disabled variant resolves a base colour and then applies an
            // opacity token with ColorAlpha.withAlpha.
            val focusedText = ThemeColorResolver.resolve(theme, FieldTokens.focusedInputColor)
            val unfocusedText = ThemeColorResolver.resolve(theme, FieldTokens.inputColor)
            val disabledInputToken = FieldTokens.disabledInputColor
            val disabledInput = ThemeColorResolver.resolve(theme, disabledInputToken)
            val disabledInputOpacity = FieldTokens.disabledInputOpacity
            val disabledText = ColorAlpha.withAlpha(disabledInputOpacity, disabledInput)
            val errorText = ThemeColorResolver.resolve(theme, FieldTokens.errorInputColor)
            val containerToken = FieldTokens.containerColor
            // The focused, unfocused, disabled and error containers all resolve the same token, so
            // all four start out equal.
            val focusedContainer = ThemeColorResolver.resolve(theme, containerToken)
            val unfocusedContainer = ThemeColorResolver.resolve(theme, containerToken)
            val disabledContainer = ThemeColorResolver.resolve(theme, containerToken)
            val errorContainer = ThemeColorResolver.resolve(theme, containerToken)
            val cursor = ThemeColorResolver.resolve(theme, FieldTokens.caretColor)
            val errorCursor = ThemeColorResolver.resolve(theme, FieldTokens.errorCaretColor)
            val focusedIndicator = ThemeColorResolver.resolve(theme, FieldTokens.focusedIndicatorColor)
            val unfocusedIndicator = ThemeColorResolver.resolve(theme, FieldTokens.indicatorColor)
            val disabledIndicatorBase = ThemeColorResolver.resolve(theme, FieldTokens.disabledIndicatorColor)
            val disabledIndicator = ColorAlpha.withAlpha(FieldTokens.disabledIndicatorOpacity, disabledIndicatorBase)
            val errorIndicator = ThemeColorResolver.resolve(theme, FieldTokens.errorIndicatorColor)
            val focusedLeading = ThemeColorResolver.resolve(theme, FieldTokens.focusedLeadingIconColor)
            val unfocusedLeading = ThemeColorResolver.resolve(theme, FieldTokens.leadingIconColor)
            val disabledLeadingBase = ThemeColorResolver.resolve(theme, FieldTokens.disabledLeadingIconColor)
            val disabledLeading = ColorAlpha.withAlpha(FieldTokens.disabledLeadingIconOpacity, disabledLeadingBase)
            val errorLeading = ThemeColorResolver.resolve(theme, FieldTokens.errorLeadingIconColor)
            val focusedTrailing = ThemeColorResolver.resolve(theme, FieldTokens.focusedTrailingIconColor)
            val unfocusedTrailing = ThemeColorResolver.resolve(theme, FieldTokens.trailingIconColor)
            val disabledTrailingBase = ThemeColorResolver.resolve(theme, FieldTokens.disabledTrailingIconColor)
            val disabledTrailing = ColorAlpha.withAlpha(FieldTokens.disabledTrailingIconOpacity, disabledTrailingBase)
            val errorTrailing = ThemeColorResolver.resolve(theme, FieldTokens.errorTrailingIconColor)
            val focusedLabel = ThemeColorResolver.resolve(theme, FieldTokens.focusedLabelColor)
            val unfocusedLabel = ThemeColorResolver.resolve(theme, FieldTokens.labelColor)
            val disabledLabelBase = ThemeColorResolver.resolve(theme, FieldTokens.disabledLabelColor)
            val disabledLabel = ColorAlpha.withAlpha(FieldTokens.disabledLabelOpacity, disabledLabelBase)
            val errorLabel = ThemeColorResolver.resolve(theme, FieldTokens.errorLabelColor)
            val placeholderToken = FieldTokens.placeholderColor
            val focusedPlaceholder = ThemeColorResolver.resolve(theme, placeholderToken)
            val unfocusedPlaceholder = ThemeColorResolver.resolve(theme, placeholderToken)
            // The disabled placeholder reuses the disabled input colour and the disabled input
            // opacity instead of a placeholder-specific token.
            val disabledPlaceholder = ColorAlpha.withAlpha(
                disabledInputOpacity, ThemeColorResolver.resolve(theme, disabledInputToken)
            )
            val errorPlaceholder = ThemeColorResolver.resolve(theme, placeholderToken)
            val focusedSupporting = ThemeColorResolver.resolve(theme, FieldTokens.focusedSupportingColor)
            val unfocusedSupporting = ThemeColorResolver.resolve(theme, FieldTokens.supportingColor)
            val disabledSupportingBase = ThemeColorResolver.resolve(theme, FieldTokens.disabledSupportingColor)
            val disabledSupporting = ColorAlpha.withAlpha(FieldTokens.disabledSupportingOpacity, disabledSupportingBase)
            val errorSupporting = ThemeColorResolver.resolve(theme, FieldTokens.errorSupportingColor)
            val prefixToken = FieldTokens.prefixColor
            val focusedPrefix = ThemeColorResolver.resolve(theme, prefixToken)
            val unfocusedPrefix = ThemeColorResolver.resolve(theme, prefixToken)
            // The disabled prefix and the disabled suffix apply the disabled input opacity to
            // their own token colour.
            val disabledPrefix = ColorAlpha.withAlpha(
                disabledInputOpacity, ThemeColorResolver.resolve(theme, prefixToken)
            )
            val errorPrefix = ThemeColorResolver.resolve(theme, prefixToken)
            val suffixToken = FieldTokens.suffixColor
            val focusedSuffix = ThemeColorResolver.resolve(theme, suffixToken)
            val unfocusedSuffix = ThemeColorResolver.resolve(theme, suffixToken)
            val disabledSuffix = ColorAlpha.withAlpha(
                disabledInputOpacity, ThemeColorResolver.resolve(theme, suffixToken)
            )
            val errorSuffix = ThemeColorResolver.resolve(theme, suffixToken)
            // Arguments follow the FieldColors constructor order. The given selection colours sit
            // eleventh, the same position the copy above replaces.
            val created = FieldColors(
                focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer,
                disabledContainer, errorContainer, cursor, errorCursor, selectionColors, focusedIndicator,
                unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeading, unfocusedLeading,
                disabledLeading, errorLeading, focusedTrailing, unfocusedTrailing, disabledTrailing, errorTrailing,
                focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder,
                disabledPlaceholder, errorPlaceholder, focusedSupporting, unfocusedSupporting, disabledSupporting,
                errorSupporting, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix,
                unfocusedSuffix, disabledSuffix, errorSuffix
            )
            // Storing the new value here means later calls with equal selection colours return it
            // from the check at the top.
            theme.cachedFieldColors = created
            return created
        }

        /**
         * Converts each widget id to its decimal string, so [7, 12] becomes {"7", "12"}, and
         * passes that set to PreferenceEditing.edit on the application context's
         * widgetPreferences. Duplicate ids collapse in the set. An empty array returns without
         * editing anything.
         */
        @JvmStatic
        suspend fun dismissWidgets(context: Context, widgetIds: IntArray) {
            if (widgetIds.size != 0) {
                val ids = ArrayList<String>(widgetIds.size)
                for (id in widgetIds) {
                    ids.add(id.toString())
                }
                val idSet = ids.toSet()
                // Uses the same widgetPreferences property on the application context that
                // loadDismissedWidgetIds reads, and in the string form that method parses back.
                val applicationContext = context.applicationContext
                PreferenceEditing.edit(applicationContext.widgetPreferences, PreferencesUpdate(idSet, null, 1))
            }
        }

        /**
         * Parses a preferences map proto from the source and rebuilds a MutablePrefs entry by
         * entry. Malformed bytes raise CorruptionException with the parse error as its cause. An
         * entry with no value case, or one that the table maps to 9, also raises
         * CorruptionException.
         */
        @JvmStatic
        fun readPreferences(input: PreferencesSource): MutablePrefs? {
            val stream = ProtoInputStream(input)
            val proto = try {
                PrefsMapProto.parseFrom(stream)
            } catch (e: ProtoParseException) {
                throw CorruptionException("Unable to parse preferences proto.", e)
            }
            // Every decoded entry is written into prefs, and checkNotFrozen is called once before
            // the loop starts writing.
            val prefs = MutablePrefs(false)
            prefs.checkNotFrozen()
            val map = proto.preferencesMap()
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value as PrefValueProto
                val valueCase = value.valueCase()
                // A value case of 0 becomes -1 before any lookup, so it never reaches
                // ValueCaseTable. Any other case goes through EnumOrdinals.ordinal and then the
                // table, and the table's result picks the branch below.
                when (if (valueCase == 0) -1 else ValueCaseTable.ORDINALS[EnumOrdinals.ordinal(valueCase)]) {
                    -1 -> throw CorruptionException("Value case is null.", null)
                    1 -> prefs.set(PreferenceKey(key), value.booleanValue())
                    2 -> prefs.set(PreferenceKey(key), value.floatValue())
                    3 -> prefs.set(PreferenceKey(key), value.doubleValue())
                    4 -> prefs.set(PreferenceKey(key), value.integerValue())
                    5 -> prefs.set(PreferenceKey(key), value.longValue())
                    6 -> {
                        val prefKey = PreferenceKey(key)
                        val text = value.stringValue()
                        prefs.set(prefKey, text)
                    }
                    7 -> {
                        val prefKey = PreferenceKey(key)
                        val strings = value.stringSetValue().stringsList()
                        prefs.set(prefKey, strings.toSet())
                    }
                    8 -> {
                        val prefKey = PreferenceKey(key)
                        val chunk = value.bytesValue()
                        val size = chunk.size()
                        val bytes: ByteArray
                        // An empty byte value reuses ProtoBytes.EMPTY. Otherwise the chunk is
                        // copied into a new array of exactly its size, so the stored array is
                        // separate from the chunk.
                        if (size == 0) {
                            bytes = ProtoBytes.EMPTY
                        } else {
                            bytes = ByteArray(size)
                            chunk.copyTo(size, bytes)
                        }
                        prefs.set(prefKey, bytes)
                    }
                    9 -> throw CorruptionException("Value not set.", null)
                    else -> {
                        // If Errors.noBranch returns, the whole read yields null rather than a
                        // partly filled map.
                        Errors.noBranch()
                        return null
                    }
                }
            }
            // Converts the filled instance with toPreferences and casts the result back to
            // MutablePrefs.
            return prefs.toPreferences() as MutablePrefs
        }

        /**
         * Does the reverse of readPreferences. Each map entry becomes one PrefValueProto stored
         * under the key's name, and the finished map message is written to the sink. The supported
         * value types are Boolean, Float, Double, Int, Long, String, Set and ByteArray. Any other
         * type goes to Errors.illegalState, and the method returns without writing anything.
         */
        @JvmStatic
        fun writePreferences(preferences: Any, output: PreferencesSink) {
            val map = (preferences as MutablePrefs).asMap()
            val builder = PrefsMapProto.newBuilder()
            for (entry in map.entries) {
                val key = entry.key as PreferenceKey
                val value = entry.value
                val name = key.name
                val proto: PrefValueProto
                if (value is Boolean) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    val booleanValue: Boolean = value
                    // Each branch calls copyOnWrite before it mutates builder.instance. The outer
                    // map builder does the same before each put.
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setBoolean(booleanValue)
                    proto = valueBuilder.build() as PrefValueProto
                } else if (value is Float) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    val floatValue = (value as Number).toFloat()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setFloat(floatValue)
                    proto = valueBuilder.build() as PrefValueProto
                } else if (value is Double) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    val doubleValue = (value as Number).toDouble()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setDouble(doubleValue)
                    proto = valueBuilder.build() as PrefValueProto
                } else if (value is Int) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    val intValue = (value as Number).toInt()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setInteger(intValue)
                    proto = valueBuilder.build() as PrefValueProto
                } else if (value is Long) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    val longValue = (value as Number).toLong()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setLong(longValue)
                    proto = valueBuilder.build() as PrefValueProto
                } else if (value is String) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    val text: String = value
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setString(text)
                    proto = valueBuilder.build() as PrefValueProto
                } else if (value is Set<*>) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    val setBuilder = StringSetProto.newBuilder()
                    // The set is passed unchanged to addAllStrings, so its elements end up as the
                    // string list that readPreferences turns back into a set.
                    val strings: Iterable<*> = value
                    setBuilder.copyOnWrite()
                    (setBuilder.instance as StringSetProto).addAllStrings(strings)
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setStringSet(setBuilder.build() as StringSetProto)
                    proto = valueBuilder.build() as PrefValueProto
                } else {
                    if (value !is ByteArray) {
                        Errors.illegalState("PreferencesSerializer does not support type: " + value!!.javaClass.name)
                        return
                    }
                    val valueBuilder = PrefValueProto.newBuilder()
                    val bytes: ByteArray = value
                    // Copies the whole array, from offset 0 to its length, into a ByteChunk.
                    val chunk = ByteChunk.copyFrom(bytes, 0, bytes.size)
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setBytes(chunk)
                    proto = valueBuilder.build() as PrefValueProto
                }
                builder.copyOnWrite()
                (builder.instance as PrefsMapProto).mutablePreferencesMap().put(name, proto)
            }
            val message: ProtoMessage = builder.build() as PrefsMapProto
            val sink = ProtoOutputStream(output)
            // For example, a 300-byte message gets a 300-byte buffer and a 10000-byte message gets
            // a 4096-byte buffer.
            val serializedSize = message.serializedSize(null)
            // The write buffer never exceeds 4 KiB.
            val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
            val writer = CodedWriter(sink, bufferSize)
            message.writeTo(writer)
            // Pushes to the sink any bytes that writeTo left in the writer's buffer.
            if (writer.position > 0) {
                writer.flushBuffer()
            }
        }
    }

    /**
     * Behaves the same for every kind: it delegates straight to target.clear().
     */
    override fun reset(target: Resettable) {
        target.clear()
    }

    /**
     * Throws IllegalStateException for every kind; no instance is ever returned.
     */
    override fun create(): Any {
        throw IllegalStateException()
    }

    /**
     * Returns false for every pair, including identical arguments. The kind-based comparison is in
     * equivalent instead.
     */
    override fun matches(a: Any?, b: Any?): Boolean {
        return false
    }

    @Throws(
        ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class,
        NoSuchFieldException::class, NoSuchMethodException::class, InvocationTargetException::class
    )
    /**
     * Derives window bounds and density for a context. An Activity gets its bounds from a
     * calculator chosen by SDK level. An InputMethodService or an Application gets the full real
     * size of the default display. Any other context is passed to Errors.illegalArgument, and the
     * method returns null if that call returns.
     */
    override fun computeWindowMetrics(context: Context, densityProvider: DensityProvider): WindowMetricsInfo? {
        // Unwraps the context until an Activity or InputMethodService is found.
        var unwrapped = context
        // Follows baseContext links. It stops at an Activity or InputMethodService, or at a
        // wrapper whose baseContext is null. If it reaches a context that is not a ContextWrapper,
        // it falls back to the original context. Example: when an Application is passed in, the
        // walk reaches its non-wrapper base and resets to the Application, which the Application
        // check below then accepts.
        while (true) {
            if (unwrapped !is ContextWrapper) {
                unwrapped = context
                break
            }
            if (unwrapped is Activity || unwrapped is InputMethodService) {
                break
            }
            if (unwrapped.baseContext == null) {
                break
            }
            unwrapped = unwrapped.baseContext
        }
        if (unwrapped is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // SDK 30 and above uses ModernBoundsCalculator, SDK 29 and SDK 28 each have their own
            // legacy instance, and anything older uses BASE. For example, on SDK 29
            // LegacyBoundsCalculator.API_29 is chosen.
            val calculator = if (sdk >= 30) {
                ModernBoundsCalculator.INSTANCE
            } else if (sdk >= 29) {
                LegacyBoundsCalculator.API_29
            } else if (sdk >= 28) {
                LegacyBoundsCalculator.API_28
            } else {
                LegacyBoundsCalculator.BASE
            }
            val rect = calculator.computeBounds(unwrapped)
            val bounds = WindowBounds(rect)
            // Density is taken from the unwrapped Activity, not from the wrapper the caller
            // passed.
            val density = densityProvider.density(unwrapped)
            return WindowMetricsInfo(bounds, density)
        }
        if (unwrapped !is InputMethodService && unwrapped !is Application) {
            Errors.illegalArgument("Must provide a UiContext or Application Context")
            return null
        }
        // The window service and the density below both come from the original context, not the
        // unwrapped one. "window" is the platform's window service name.
        val systemService = context.getSystemService("window")
        val defaultDisplay = (systemService as WindowManager).defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        // The bounds start at the origin and span the real display size. For example, a 1080 by
        // 2400 display gives Rect(0, 0, 1080, 2400).
        val rect = Rect(0, 0, point.x, point.y)
        val density = densityProvider.density(context)
        return WindowMetricsInfo(rect, density)
    }

    /**
     * Draws a text field container: a background from a remembered painter, followed by an
     * indicator line. The restarter set at the end holds the same arguments, so this group can be
     * re-run on its own.
     */
    fun container(
        enabled: Boolean,
        interactionSource: InteractionState,
        colors: FieldColors,
        shape: OutlineShape,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-818661242)
        // Each argument sets one of two bits in its own slot: the higher bit when the composer
        // reports a change, the lower bit when it does not. For example, a changed enabled adds 4
        // and an unchanged one adds 2, while colors adds 16384 or 8192. The literal false fills
        // the second slot.
        val dirty = changed or (if (composer.changedFlag(enabled)) 4 else 2) or
            (if (composer.changedFlag(false)) 32 else 16) or
            (if (composer.changed(interactionSource)) 256 else 128) or
            (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(shape)) 131072 else 65536)
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            // When the caller sets bit 1 and the defaults are still valid, the defaults block is
            // skipped. This method computes no defaults of its own.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            // This is true only when the interactionSource slot holds 256. In that case a new
            // FocusTracker is built for the new source; otherwise the remembered tracker is
            // reused.
            val sourceChanged = (dirty and 0x380) == 256
            var focusState = composer.rememberedValue()
            val empty = EmptyMarker.a
            if (sourceChanged || focusState === empty) {
                focusState = FocusTracker(interactionSource)
                composer.updateRememberedValue(focusState)
            }
            val tracker = focusState as FocusTracker
            val animationSpec = MotionSpecs.forToken(MotionToken.FastEffects, composer)
            // Shape counts as changed when its slot equals 131072, or when the slot passes the xor
            // test and composer.changed(shape) also reports true.
            val shapeChanged = (((0x70000 and dirty) xor 0x30000) > 131072 && composer.changed(shape)) ||
                (dirty and 0x30000) == 131072
            // The painter is rebuilt when enabled, colors, shape, the false flag or the animation
            // spec reports a change, or when nothing has been remembered yet.
            val painterInvalid = ((dirty and 0xe) == 4) or
                ((((0xe000 and dirty) xor 0x6000) > 16384 && composer.changed(colors) ||
                    (dirty and 0x6000) == 16384) or shapeChanged) or
                ((dirty and 0x70) == 32) or
                composer.changedInstance(animationSpec)
            var painter = composer.rememberedValue()
            if (painterInvalid || painter === empty) {
                painter = ContainerColorPainter(shape, colors, enabled, animationSpec)
                composer.updateRememberedValue(painter)
            }
            val containerPainter = painter as ContainerPainter
            // ContainerPainters.NONE gives no background, so only the indicator line is chained
            // onto an empty modifier.
            val background = if (containerPainter === ContainerPainters.NONE) {
                BaseModifier.EMPTY
            } else {
                PaintedModifier(tracker, containerPainter).then(PaintOptions.DEFAULT)
            }
            // The indicator line is always chained after the background whenever the body runs.
            BoxLayout.box(background.then(IndicatorLineModifier(enabled, interactionSource, colors, shape)), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restarter receives the caller's original changed value, not dirty.
            scope.updateBlock = ContainerRestarter(this, enabled, interactionSource, colors, shape, changed)
        }
    }

    /**
     * Lays out a text field's decoration around innerTextField. The value is wrapped with an
     * identity offset mapping, padding and container are chosen in the defaults block, and
     * everything is forwarded to DecorationLayout.layout with repacked change flags.
     */
    fun decorationBox(
        value: String,
        innerTextField: ComposableBlock,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: IdentityTransformation,
        interactionSource: InteractionState,
        placeholder: ComposableBlock,
        shape: OutlineShape,
        colors: FieldColors,
        contentPadding: ContentPadding,
        container: ComposableBlock,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(1806980801)
        // A slot is probed only when the caller left its bits at 0; otherwise the caller's bits
        // are kept. For example, if changed has 4 in its lowest slot, value is not compared and
        // the 4 passes through unchanged.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedFlag(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedFlag(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(transformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedFlag(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            // Several slots are probed with null or false literals, so they record the composer's
            // answer for a constant rather than for a parameter.
            dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
        }
        // A second flag word covers the remaining slots. Only shape and colors here are real
        // arguments. colors is tested negated, which still gives 65536 when unchanged and 131072
        // when changed.
        val dirty1 = 0x6000000 or (if (composer.changedInstance(null)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(null)) 2048 else 1024) or
            (if (composer.changed(shape)) 16384 else 8192) or
            (if (!composer.changed(colors)) 65536 else 131072) or
            0xc80000
        val padding: ContentPadding
        val containerBlock: ComposableBlock
        // The body runs when shouldExecute agrees, given bit 1 and whether either masked flag word
        // differs from its constant.
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (0x2492493 and dirty1) != 38347922
            )
        ) {
            composer.startDefaults()
            val defaultsDirty: Int
            // With bit 1 set and valid defaults, the caller's padding and container are kept.
            // Otherwise they are replaced by 16 on every side and by a container block built from
            // DefaultContainerBlock with the same enabled, interactionSource, colors and shape.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                // Both branches clear the 0x380000 bits of dirty1 before those flags are shifted
                // into the layout call.
                defaultsDirty = dirty1 and 0x380000.inv()
                padding = contentPadding
                containerBlock = container
            } else {
                val defaultPadding = EdgePadding(16.0f, 16.0f, 16.0f, 16.0f)
                val defaultContainer = FieldTokens.composableLambda(
                    417908150, DefaultContainerBlock(enabled, interactionSource, colors, shape), composer
                )
                padding = defaultPadding
                defaultsDirty = dirty1 and 0x380000.inv()
                containerBlock = defaultContainer
            }
            composer.endDefaults()
            // The remembered TransformedValue is rebuilt only when the value slot reports 4, the
            // transformation slot reports 16384, or nothing has been remembered yet.
            val textChanged = ((dirty and 0xe) == 4) or ((dirty and 0xe000) == 16384)
            var transformed = composer.rememberedValue()
            if (textChanged || transformed === EmptyMarker.a) {
                val styled = StyledText(value)
                transformed = TransformedValue(styled, OffsetMaps.IDENTITY)
                composer.updateRememberedValue(transformed)
            }
            // Because the mapping is the identity, displayText is the same text as value.
            val displayText = (transformed as TransformedValue).styled.text
            val fieldKind = TextFieldKind()
            composer.startReplaceGroup(-1353189719)
            composer.endGroup(false)
            // Shifting dirty right by 12 and defaultsDirty left by 18 moves each argument's bits
            // to the slot position used by the matching parameter of layout.
            val shiftedDirty = dirty shr 12
            val shiftedDefaults = defaultsDirty shl 18
            DecorationLayout.layout(
                displayText, innerTextField, fieldKind, null, placeholder, singleLine, enabled, interactionSource,
                padding, colors, containerBlock, composer,
                (dirty and 0x70) or (shiftedDirty and 0xe000) or (shiftedDirty and 0x70000) or
                    (shiftedDefaults and 0x380000) or (shiftedDefaults and 0x1c00000) or
                    (shiftedDefaults and 0xe000000) or (shiftedDefaults and 0x70000000),
                ((dirty shr 6) and 0x1c00) or
                    (((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or (shiftedDirty and 0x380)) or
                    (defaultsDirty and 0x70000) or 0x180000
            )
        } else {
            composer.skipToGroupEnd()
            // When the body is skipped, the passed padding and container are kept so the restarter
            // receives them.
            padding = contentPadding
            containerBlock = container
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DecorationRestarter(
                this, value, innerTextField, enabled, singleLine, transformation, interactionSource,
                placeholder, shape, colors, padding, containerBlock, changed
            )
        }
    }

    /**
     * Fills the available space and draws the drawable behind it, using a remembered
     * DrawableDrawer. The drawer is rebuilt whenever the composer reports a different drawable
     * instance.
     */
    fun drawableImage(drawable: Drawable, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(257732500)
        val dirty = (if (composer.changedInstance(drawable)) 4 else 2) or changed
        // Only the drawable slot is tracked here. If its low two bits equal 2, the drawable is
        // unchanged and the body may be skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = SizeModifiers.fillWith(BaseModifier.EMPTY, LayoutDefaults.FILL)
            val drawableChanged = composer.changedInstance(drawable)
            var drawer = composer.rememberedValue()
            if (drawableChanged || drawer === EmptyMarker.a) {
                drawer = DrawableDrawer(drawable, 10)
                composer.updateRememberedValue(drawer)
            }
            BoxLayout.box(DrawModifiers.drawBehind(modifier, drawer as DrawCallback), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ImageRestarter(23, changed, this, drawable)
        }
    }

    /**
     * Kind 1 never treats values as equal, kind 8 compares references, and every other kind uses
     * ==. For example, two distinct lists with the same elements are equal under kind 15 but not
     * under kind 8.
     */
    fun equivalent(a: Any?, b: Any?): Boolean {
        return when (kind.toInt()) {
            1 -> false
            8 -> a === b
            else -> a == b
        }
    }

    /**
     * Reads the first preferences snapshot from the widget store and parses the string set stored
     * under DISMISSED_WIDGET_IDS. A missing set yields an empty result, and entries that are not
     * integers are dropped. For example, {"12", "x", "7"} gives {12, 7}.
     */
    suspend fun loadDismissedWidgetIds(context: Context): Set<Int> {
        val applicationContext = context.applicationContext
        val data = applicationContext.widgetPreferences.delegate.data
        val preferences = SharedUtils.firstValue(data) as MutablePrefs
        val stored = preferences.get(DISMISSED_WIDGET_IDS) as Set<String>?
        val ids: Iterable<String> = stored ?: emptySet()
        val result = ArrayList<Int>()
        for (text in ids) {
            val id = text.toIntOrNull()
            if (id != null) {
                result.add(id)
            }
        }
        return result.toSet()
    }

    /**
     * Lists album photo widgets that are both installed for the widget receiver and not dismissed,
     * pairing each app widget id with its fetched config. The result keeps the order of the
     * registry keys.
     */
    suspend fun loadWidgets(context: Context): List<WidgetEntry> {
        // If the installed ids cannot be read, this set is empty, and every widget is then
        // filtered out below.
        val installedIds = runCatching {
            AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, PrinerenWidgetReceiver::class.java))
                .toSet()
        }.getOrDefault(emptySet())
        val dismissedIds = DISMISSED_WIDGETS.loadDismissedWidgetIds(context)
        val registry = WidgetRegistry(context)
        val widgetKeys = registry.idsFor(AlbumPhotoWidget::class.java)
        val entries = ArrayList<WidgetEntry>()
        for (item in widgetKeys as Iterable<*>) {
            val widgetKey = item as WidgetKey
            // A key whose app widget id cannot be derived maps to 0 and is skipped. So is an id
            // that is missing from the installed set or present in the dismissed set.
            val appWidgetId = runCatching { WidgetRegistry.appWidgetIdOf(widgetKey) }.getOrDefault(0)
            val entry = if (appWidgetId == 0 || !installedIds.contains(appWidgetId) ||
                dismissedIds.contains(appWidgetId)
            ) {
                null
            } else {
                // Config is fetched only for widgets that have passed these checks.
                val config = WidgetUpdater.fetchWidgetInfo(context, widgetKey)
                WidgetEntry(appWidgetId, config)
            }
            if (entry != null) {
                entries.add(entry)
            }
        }
        return entries
    }

    /**
     * Gathers widget and settings state and sends it to SyncClient as one request holding five
     * values.
     */
    suspend fun syncWidgetState(context: Context) {
        try {
            val hidden = PhotosHiddenStore.isPhotosHidden(context)
            val entries = WIDGET_LIST.loadWidgets(context)
            // Only widgets whose config is valid count. frozen needs at least one such widget and
            // all of them locked. With no widgets, all() would be true, so hasWidgets guards it.
            // For example, two valid widgets with one locked give hasWidgets true and frozen
            // false.
            val active = entries.filter { it.config.isValid() }
            val hasWidgets = !active.isEmpty()
            val frozen = hasWidgets && active.all { it.config.locked }
            val applicationContext = context.applicationContext
            // The application must be a PrinerenApp. A failed cast is swallowed by the catch below,
            // like every other error.
            val settingsFlow = (applicationContext as PrinerenApp).useCases.settings
            val settings = SharedUtils.firstValue(settingsFlow) as ConfigState
            val themeIndex = settings.palette
            val useDynamicColor = settings.dynamicColor
            // Accent priority is: the dynamic scheme's primary colour when dynamic colour is on
            // and available, then the alternate accent for palette 1, otherwise the default. The
            // chosen colour goes through SharedUtils.toArgb.
            val accent = SharedUtils.toArgb(
                if (useDynamicColor && DynamicColorSupport.available) {
                    DynamicColors.schemeFor(context).primary
                } else if (themeIndex == 1) {
                    AccentColors.ALTERNATE
                } else {
                    AccentColors.DEFAULT
                }
            )
            val item = SyncItem.newRequest()
            val values = (item.payload as SyncPayload).values
            values.put("hidden", hidden)
            values.put("frozen", frozen)
            values.put("hasWidgets", hasWidgets)
            values.put("accent", accent)
            // ts records the time of sending in epoch milliseconds.
            values.put("ts", System.currentTimeMillis())
            val request = item.build()
            request.deadline = 0L
            SyncClient(context, SyncApi.API, SyncOptions.DEFAULT, ClientSettings.DEFAULT).send(request)
        } catch (e: Throwable) {
            // Syncing the widget state is best effort; failures are ignored, a cancellation is not.
            if (e is CancellationException) throw e
        }
    }

    /**
     * Keeps one periodic slideshow job for each distinct interval used by a valid, unlocked
     * widget. It cancels the jobs for listed intervals that no such widget uses.
     */
    suspend fun scheduleSlideshows(context: Context) {
        val entries = WIDGET_LIST.loadWidgets(context)
        // toSet removes duplicate intervals, so three widgets set to 30 minutes produce one job.
        val intervals = entries
            .filter { it.config.isValid() && !it.config.locked }
            .map { it.config.intervalMinutes }
            .toSet()
        val workRunner = WorkRunner.getInstance(context)
        for (minutes in intervals) {
            // The work name is built from the minutes, so enqueuing again for the same interval
            // targets the same unique work.
            val workName = "prineren-slideshow-interval-$minutes"
            var interval = minutes.toLong()
            // Intervals under 15 minutes are raised to 15, so 5 becomes 15. This keeps the
            // millisecond interval below at 900000 or more.
            if (interval < 15L) {
                interval = 15L
            }
            val unit = TimeUnit.MINUTES
            val builder: RequestBuilder = PeriodicRequestBuilder(SlideshowWorker::class.java)
            val spec = builder.spec as WorkSpecification
            var flexMillis = unit.toMillis(interval)
            val tag = WorkSpecification.TAG
            if (flexMillis < 900000L) {
                WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
            }
            // Trace for 30 minutes: the interval is 1800000 ms, flex starts at the same value, and
            // coerceIn keeps flex at 1800000 because it lies between 300000 and the interval. For
            // 5 minutes, the floor leaves both interval and flex at 900000.
            val intervalMillis = if (flexMillis < 900000L) 900000L else flexMillis
            if (flexMillis < 900000L) {
                flexMillis = 900000L
            }
            if (intervalMillis < 900000L) {
                WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
            }
            spec.intervalDuration = if (intervalMillis < 900000L) 900000L else intervalMillis
            if (flexMillis < 300000L) {
                WorkLogger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000")
            }
            if (flexMillis > spec.intervalDuration) {
                WorkLogger.get().warning(tag, "Flex duration greater than interval duration; Changed to $intervalMillis")
            }
            spec.flexDuration = flexMillis.coerceIn(300000L, spec.intervalDuration)
            // The initial delay is set to the same floored interval and unit as the period.
            val delayed: RequestBuilder = builder.setInitialDelay(interval, unit) as PeriodicRequestBuilder
            // The input stores the minutes under intervalMinutes as they were before the 15-minute
            // floor, so 5 is passed as 5.
            val pairs = arrayOf<Pair<String, Any?>>("intervalMinutes" to minutes)
            val dataBuilder = WorkDataBuilder(0)
            val pair = pairs[0]
            val key = pair.first
            dataBuilder.put(key, pair.second)
            val inputData = dataBuilder.build()
            (delayed.spec as WorkSpecification).input = inputData
            val network = NetworkRequirement(null)
            val triggers = LinkedHashSet<Any>().toSet()
            val constraints = WorkConstraints(network, 1, false, false, true, false, -1L, -1L, triggers)
            (delayed.spec as WorkSpecification).constraints = constraints
            val request = delayed.build() as PeriodicRequest
            UniqueWorkContinuation(workRunner, workName, 2, Collections.singletonList(request), 0).enqueue()
        }
        // Cancels the work of every known interval that no widget uses anymore.
        val staleIntervals = WidgetConfigDefaults.UPDATE_INTERVALS - intervals
        // Only intervals listed in WidgetConfigDefaults.UPDATE_INTERVALS are candidates here, so a
        // job for an interval outside that list is not touched by this loop.
        for (minutes in staleIntervals) {
            val workName = "prineren-slideshow-interval-$minutes"
            // Each cancellation runs as a CancelWorkTask on the runner's serial executor, and the
            // tracer sees it under a label that includes the work name.
            val tracer = workRunner.configuration.tracer as OperationTracer
            val label = "CancelWorkByName_" + workName
            val executor = workRunner.taskExecutor.serialExecutor as SerialTaskExecutor
            OperationLauncher.launch(tracer, label, executor, CancelWorkTask(workName, workRunner, 6))
        }
    }

    /**
     * Kinds 8, 1, 3 and 15 return fixed names. Every other kind falls back to the default
     * class-name-and-hash string.
     */
    override fun toString(): String = when (kind.toInt()) {
        8 -> "ReferentialEqualityPolicy"
        1 -> "NeverEqualPolicy"
        3 -> "coil.request.NullRequestData"
        15 -> "StructuralEqualityPolicy"
        else -> super.toString()
    }
}
