/*
 * Gathers the widget's stored-setting keys, a cached vector icon, small value checks,
 * Java-to-Kotlin class name tables, coroutine-context merging, a WorkManager limit check and the
 * composable UI of an album screen. Each composable that takes a UiComposer and an int changed
 * follows one protocol: it opens a restart group, folds per-argument change bits into a flags
 * word, runs its body or skips to the group end, and finally hands the restart scope a retainer
 * holding its arguments so the call can be repeated alone. AlbumScreen is the hub: it remembers
 * the screen's dialog, sheet and selection state, builds the scaffold, and then shows PhotoSheet,
 * a photo viewer, ActionSheetDialog, an album picker, AlbumTitleDialog or a delete alert depending
 * on that state, wiring each to callbacks from its caller. Child composables receive change bits
 * forwarded from the parent's flags by shifts and masks, so argument order and slot positions must
 * stay in step between caller and callee.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.datastore.preferences.core.Preferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;

import com.prineren.app.R;
import com.prineren.app.data.model.Album;
import com.prineren.app.data.model.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class WidgetKeys {

	public static VectorIcon iconCache;
	/**
	 * Filled by driveFileMoveIcon on its first call and returned by every later call; it stays
	 * null until then.
	 */
	public static VectorIcon driveFileMoveIconCache;
	public static Context appContext;
	public static Boolean isFlagEnabled;

	public static final PlaceholderHolder placeholderHolder = new PlaceholderHolder();

	/**
	 * Each is built once at class load with a fixed key and slot content, so every composition
	 * that uses one shares the same lambda object instead of allocating a new one.
	 */
	public static final ComposeLambda defaultContent = new ComposeLambda( 358809599, false, new ComposeSlotContent( (byte) 7 ) );
	public static final ComposeLambda alternateContent = new ComposeLambda( 1270046302, false, new SlotLambdaHolder( (byte) 14 ) );
	public static final ComposeLambda trailingContent = new ComposeLambda( -1548712596, false, new ComposeSlotContent( (byte) 17 ) );

	public final static ShapeDefaults defaultShape = new ShapeDefaults( (byte) 3 );
	public final static ColorRole primaryRole = ColorRole.Primary;
	public final static ColorRole surfaceContainerLowRole = ColorRole.SurfaceContainerLow;
	public final static ShapeCorner cornerExtraLargeTop = ShapeCorner.CornerExtraLargeTop;
	public final static ColorRole onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
	public final static float smallPadding = 4f;
	public final static float largeSize = 32f;
	public final static float hairlineWidth = 1f;
	public final static EmptyStyle emptyMeasure = new EmptyStyle( (byte) 6 );
	/**
	 * Keys into the widget's preferences store. A key is identified by its name string, so
	 * renaming one of these strings leaves values already stored under the old name unread, and
	 * two keys with the same string would share one entry.
	 */
	public final static Preferences.Key albumIdKey = new Preferences.Key( "albumId" );
	public final static Preferences.Key positionKey = new Preferences.Key( "position" );
	public final static Preferences.Key orderModeKey = new Preferences.Key( "orderMode" );
	public final static Preferences.Key shuffleSeedKey = new Preferences.Key( "shuffleSeed" );
	public final static Preferences.Key albumVersionKey = new Preferences.Key( "albumVersion" );
	public final static Preferences.Key shapeKey = new Preferences.Key( "shape" );
	public final static Preferences.Key borderEnabledKey = new Preferences.Key( "borderEnabled" );
	public final static Preferences.Key borderColorKey = new Preferences.Key( "borderColor" );
	public final static Preferences.Key borderAuroraEffectKey = new Preferences.Key( "borderAuroraEffect" );
	public final static Preferences.Key borderAuroraVariantKey = new Preferences.Key( "borderAuroraVariant" );
	public final static Preferences.Key borderWidthKey = new Preferences.Key( "borderWidth" );
	public final static Preferences.Key filterKey = new Preferences.Key( "filter" );
	public final static Preferences.Key intervalMinutesKey = new Preferences.Key( "intervalMinutes" );
	public final static Preferences.Key frozenKey = new Preferences.Key( "frozen" );
	public final static Preferences.Key frozenPositionKey = new Preferences.Key( "frozenPosition" );

	public final static VectorIcon driveFileMoveIcon() {
		VectorIcon cached = driveFileMoveIconCache;
		if (cached != null) return cached;
		// The four 24f values give the default width and height and the viewport size, so every
		// path coordinate below is in a 24 by 24 unit space; true marks the icon for mirroring in
		// right-to-left layouts.
		VectorIconBuilder builder = new VectorIconBuilder( "AutoMirrored.Rounded.DriveFileMove",
				24f,
				24f,
				24f,
				24f,
				0L,
				0,
				true,
				96 );
		int fillType = FillRule.defaultType;
		SolidFill fill = new SolidFill( Colors.BLACK );
		// First subpath: the folder outline, starting at the top-right corner (20, 6), running
		// left 8 units to the tab, around the rounded corners and back to the start before
		// close().
		IconPathBuilder path = new IconPathBuilder( (byte) 2 );
		path.moveTo( 20f, 6f );
		path.horizontalLineToRelative( -8f );
		path.lineToRelative( -1.41f, -1.41f );
		path.curveTo( 10.21f, 4.21f, 9.7f, 4f, 9.17f, 4f );
		path.horizontalLineTo( 4f );
		path.curveTo( 2.9f, 4f, 2f, 4.9f, 2f, 6f );
		path.verticalLineToRelative( 12f );
		path.curveToRelative( 0f, 1.1f, 0.9f, 2f, 2f, 2f );
		path.horizontalLineToRelative( 16f );
		path.curveToRelative( 1.1f, 0f, 2f, -0.9f, 2f, -2f );
		path.verticalLineTo( 8f );
		path.curveTo( 22f, 6.9f, 21.1f, 6f, 20f, 6f );
		path.close();
		// Second subpath: the arrow inside the folder, a bar from about x 8 to 12 between y 12 and
		// 14, then a head whose rounded tip sits near x 15.64 between y 12.65 and 13.36.
		path.moveTo( 12f, 15.79f );
		path.verticalLineTo( 14f );
		path.horizontalLineTo( 9f );
		path.curveToRelative( -0.55f, 0f, -1f, -0.45f, -1f, -1f );
		path.verticalLineToRelative( 0f );
		path.curveToRelative( 0f, -0.55f, 0.45f, -1f, 1f, -1f );
		path.horizontalLineToRelative( 3f );
		path.verticalLineToRelative( -1.79f );
		path.curveToRelative( 0f, -0.45f, 0.54f, -0.67f, 0.85f, -0.35f );
		path.lineToRelative( 2.79f, 2.79f );
		path.curveToRelative( 0.2f, 0.2f, 0.2f, 0.51f, 0f, 0.71f );
		path.lineToRelative( -2.79f, 2.79f );
		path.curveTo( 12.54f, 16.46f, 12f, 16.24f, 12f, 15.79f );
		path.close();
		// Both subpaths go into a single path with the one solid black fill, so any change to the
		// fill applies to folder and arrow alike.
		VectorIconBuilder.addPath( builder, path.nodes, 0, fill );
		// Assigning and returning in one expression makes the first caller receive the same
		// instance that later calls read from the cache.
		return driveFileMoveIconCache = builder.build();
	}

	/**
	 * Tests only bit 15 (value 32768); for example 0x8001 gives true and 0x7FFF gives false.
	 */
	public static boolean hasBit15( int value) {
		return (value & 32768) != 0;
	}

	/**
	 * Reads the configuration from the composition; masking uiMode with 48 keeps the night-mode
	 * bits, which equal 32 only for night mode, so both "not night" (16) and "undefined" (0) give
	 * false.
	 */
	public final static boolean isDarkTheme( UiComposer composer) {
		Configuration configuration = (Configuration) composer.consume( AndroidCompositionLocals_androidKt.getLocalConfiguration());
		int mask = configuration.uiMode & 48;
		return mask == 32;
	}

	/**
	 * Maps progress through two circular lists of breakpoints: it finds the source segment from
	 * index i to i + 1 (the last wraps to index 0) that contains progress, takes how far along
	 * that segment progress lies, and returns the same fraction along the target segment between
	 * the same indices, all modulo 1. Example: source [0.2, 0.8], target [0.0, 0.5], progress 0.9
	 * matches the wrapping segment 0.8 to 0.2, span 0.4, fraction 0.25, target span 0.5, result
	 * 0.625. target needs at least as many entries as source.
	 */
	public static final float mapFloatProgress( FloatMapping source, FloatMapping target, float progress) {
		// The negated comparisons also reject NaN, because every comparison with NaN is false; 0
		// and 1 themselves are accepted.
		if (!(0f <= progress) || !(progress <= 1f)) {
			String message = "Invalid progress: " + progress;
			throw new IllegalArgumentException(message.toString());
		}
		// Segments are tried in index order and the first that contains progress wins, so a value
		// on a shared boundary, such as 0.5 in source [0.0, 0.5], maps through the segment that
		// ends there.
		Iterator iterator = UiUtils.range( 0, source.size).iterator();
		while (iterator.hasNext()) {
			int index = ((IntSequenceIterator) iterator).nextInt();
			float start = source.get( index);
			int next = index + 1;
			float end = source.get( next % source.size);
			// A segment whose end is below its start wraps past 1, so it contains progress when
			// progress is at or after the start or at or before the end; start 0.8 and end 0.2
			// contain 0.9 and 0.1 but not 0.5.
			boolean condition = end >= start ?
					(start <= progress && progress <= end) :
					(progress >= start || progress <= end);
			if (!condition) continue;
			int nextIndex = next % source.size;
			// Taking the span modulo 1 gives a wrapping segment a positive length: 0.2 - 0.8
			// becomes 0.4.
			float span = MathUtils.positiveMod( source.get( nextIndex) - source.get( index), 1f);
			// A segment shorter than 0.001 would make the division unstable, so the midpoint 0.5
			// is used instead; two equal breakpoints thus map to the middle of their target
			// segment.
			float fraction = span < 0.001f ?
					0.5f :
					MathUtils.positiveMod( progress - source.get( index), 1f) / span;
			float targetSpan = MathUtils.positiveMod( target.get( nextIndex) - target.get( index), 1f);
			return MathUtils.positiveMod( targetSpan * fraction + target.get( index), 1f);
		}
		// Reached when no segment contains progress, for example when source has no entries.
		Failures.throwNoSuchElement( "Collection contains no element matching the predicate." );
		return 0f;
	}

	/**
	 * Merges the scope's context with the given one through mergeFunctions, then adds
	 * DefaultDispatchers.DEFAULT unless the result already is that dispatcher or already holds an
	 * element under the interceptor key, in which case the merged context is returned as is.
	 */
	public static final TaskContext resolveContextElement( TaskScope scope, TaskContext context) {
		TaskContext foldedContext = mergeFunctions( scope.context(), context, true);
		Dispatcher dispatcher = DefaultDispatchers.DEFAULT;
		return (foldedContext != dispatcher && foldedContext.get( UiConstants.interceptorKey) == null) ? foldedContext.plus( dispatcher) : foldedContext;
	}

	public static void applyEditorHint( EditorInfo editorInfo, InputConnection inputConnection, TextView view) {
		if (inputConnection != null && editorInfo.hintText == null) {
			for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
		}
	}

	public final static UiModifier withSlotTap( UiModifier modifier, OneArgAction action) {
		return modifier.then( new TapModifier( action));
	}

	public final static UiModifier withSlotLongTap( UiModifier modifier, OneArgAction action) {
		return modifier.then( new LongTapModifier( action));
	}

	/**
	 * The stored entry, or the key's default when the map has none, is a LocalDefault that
	 * computes the value from the whole map, so a value can be derived from other entries of the
	 * same map.
	 */
	public final static Object resolveLocal( LocalMap locals, LocalKey key) {
		Object value = locals.get( key);
		Object resolver = value == null ? key.defaultValue() : value;
		return ((LocalDefault) resolver).resolve( locals);
	}

	/**
	 * Returns the simple name Kotlin gives a Java class name (primitive, boxed type, core
	 * interface, FunctionN type or built-in companion class), and null for any other name. The
	 * switch on String.hashCode only narrows the candidates: each case still checks equals, so a
	 * different name sharing the hash returns null rather than a wrong mapping. Examples: "int"
	 * and "java.lang.Integer" both give "Int", and "java.lang.Object" gives "Any".
	 */
	public static String kotlinClassName( String className) {
		int hashCode = className.hashCode();
		switch (hashCode) {
			// Every companion class maps to the plain name "Companion", so the result alone does
			// not tell which type's companion it was.
			case -2061550653:
				if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
					return null;
				}
				return "Companion";
			case -2056817302:
				if (!className.equals("java.lang.Integer")) {
					return null;
				}
				return "Int";
			case -2034166429:
				if (!className.equals("java.lang.Cloneable")) {
					return null;
				}
				return "Cloneable";
			case -1979556166:
				if (!className.equals("java.lang.annotation.Annotation")) {
					return null;
				}
				return "Annotation";
			case -1571515090:
				if (!className.equals("java.lang.Comparable")) {
					return null;
				}
				return "Comparable";
			case -1383349348:
				if (!className.equals("java.util.Map")) {
					return null;
				}
				return "Map";
			case -1383343454:
				if (!className.equals("java.util.Set")) {
					return null;
				}
				return "Set";
			case -1325958191:
				if (!className.equals("double")) {
					return null;
				}
				return "Double";
			case -1182275604:
				if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
					return null;
				}
				return "Companion";
			case -1062240117:
				if (!className.equals("java.lang.CharSequence")) {
					return null;
				}
				return "CharSequence";
			case -688322466:
				if (!className.equals("java.util.Collection")) {
					return null;
				}
				return "Collection";
			case -527879800:
				if (!className.equals("java.lang.Float")) {
					return null;
				}
				return "Float";
			case -515992664:
				if (!className.equals("java.lang.Short")) {
					return null;
				}
				return "Short";
			case -246476834:
				if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
					return null;
				}
				return "Companion";
			case -207262728:
				if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
					return null;
				}
				return "Companion";
			case -165139126:
				if (!className.equals("java.util.Map$Entry")) {
					return null;
				}
				return "Entry";
			case 104431:
				if (!className.equals("int")) {
					return null;
				}
				return "Int";
			case 3039496:
				if (!className.equals("byte")) {
					return null;
				}
				return "Byte";
			case 3052374:
				if (!className.equals("char")) {
					return null;
				}
				return "Char";
			case 3327612:
				if (!className.equals("long")) {
					return null;
				}
				return "Long";
			case 64711720:
				if (!className.equals("boolean")) {
					return null;
				}
				// "boolean" breaks instead of returning, like "java.lang.Boolean" below, so both
				// reach the shared return of "Boolean" at the end.
				break;
			case 65821278:
				if (!className.equals("java.util.List")) {
					return null;
				}
				return "List";
			case 77230534:
				if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
					return null;
				}
				return "Companion";
			case 97526364:
				if (!className.equals("float")) {
					return null;
				}
				return "Float";
			case 109413500:
				if (!className.equals("short")) {
					return null;
				}
				return "Short";
			case 155276373:
				if (!className.equals("java.lang.Character")) {
					return null;
				}
				return "Char";
			case 226173651:
				if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
					return null;
				}
				return "Companion";
			case 344809556:
				if (!className.equals("java.lang.Boolean")) {
					return null;
				}
				break;
			case 398507100:
				if (!className.equals("java.lang.Byte")) {
					return null;
				}
				return "Byte";
			case 398585941:
				if (!className.equals("java.lang.Enum")) {
					return null;
				}
				return "Enum";
			case 398795216:
				if (!className.equals("java.lang.Long")) {
					return null;
				}
				return "Long";
			case 482629606:
				if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
					return null;
				}
				return "Companion";
			case 499831342:
				if (!className.equals("java.util.Iterator")) {
					return null;
				}
				return "Iterator";
			case 577341676:
				if (!className.equals("java.util.ListIterator")) {
					return null;
				}
				return "ListIterator";
			case 599019395:
				if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
					return null;
				}
				return "Companion";
			case 761287205:
				if (!className.equals("java.lang.Double")) {
					return null;
				}
				return "Double";
			case 1052881309:
				if (!className.equals("java.lang.Number")) {
					return null;
				}
				return "Number";
			case 1063877011:
				if (!className.equals("java.lang.Object")) {
					return null;
				}
				return "Any";
			case 1195259493:
				if (!className.equals("java.lang.String")) {
					return null;
				}
				return "String";
			case 1275614662:
				if (!className.equals("java.lang.Iterable")) {
					return null;
				}
				return "Iterable";
			case 1383693018:
				if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
					return null;
				}
				return "Companion";
			case 1630335596:
				if (!className.equals("java.lang.Throwable")) {
					return null;
				}
				return "Throwable";
			case 1877171123:
				if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
					return null;
				}
				return "Companion";
			default:
				// Function0 to Function22 sit in nested switches reached through default; a hash
				// matching no case at any level falls to the innermost default and gives null.
				switch (hashCode) {
					case -1811142716:
						if (!className.equals("kotlin.jvm.functions.Function10")) {
							return null;
						}
						return "Function10";
					case -1811142715:
						if (!className.equals("kotlin.jvm.functions.Function11")) {
							return null;
						}
						return "Function11";
					case -1811142714:
						if (!className.equals("kotlin.jvm.functions.Function12")) {
							return null;
						}
						return "Function12";
					case -1811142713:
						if (!className.equals("kotlin.jvm.functions.Function13")) {
							return null;
						}
						return "Function13";
					case -1811142712:
						if (!className.equals("kotlin.jvm.functions.Function14")) {
							return null;
						}
						return "Function14";
					case -1811142711:
						if (!className.equals("kotlin.jvm.functions.Function15")) {
							return null;
						}
						return "Function15";
					case -1811142710:
						if (!className.equals("kotlin.jvm.functions.Function16")) {
							return null;
						}
						return "Function16";
					case -1811142709:
						if (!className.equals("kotlin.jvm.functions.Function17")) {
							return null;
						}
						return "Function17";
					case -1811142708:
						if (!className.equals("kotlin.jvm.functions.Function18")) {
							return null;
						}
						return "Function18";
					case -1811142707:
						if (!className.equals("kotlin.jvm.functions.Function19")) {
							return null;
						}
						return "Function19";
					default:
						switch (hashCode) {
							case -1811142685:
								if (!className.equals("kotlin.jvm.functions.Function20")) {
									return null;
								}
								return "Function20";
							case -1811142684:
								if (!className.equals("kotlin.jvm.functions.Function21")) {
									return null;
								}
								return "Function21";
							case -1811142683:
								if (!className.equals("kotlin.jvm.functions.Function22")) {
									return null;
								}
								return "Function22";
							default:
								switch (hashCode) {
									case 80123371:
										if (!className.equals("kotlin.jvm.functions.Function0")) {
											return null;
										}
										return "Function0";
									case 80123372:
										if (!className.equals("kotlin.jvm.functions.Function1")) {
											return null;
										}
										return "Function1";
									case 80123373:
										if (!className.equals("kotlin.jvm.functions.Function2")) {
											return null;
										}
										return "Function2";
									case 80123374:
										if (!className.equals("kotlin.jvm.functions.Function3")) {
											return null;
										}
										return "Function3";
									case 80123375:
										if (!className.equals("kotlin.jvm.functions.Function4")) {
											return null;
										}
										return "Function4";
									case 80123376:
										if (!className.equals("kotlin.jvm.functions.Function5")) {
											return null;
										}
										return "Function5";
									case 80123377:
										if (!className.equals("kotlin.jvm.functions.Function6")) {
											return null;
										}
										return "Function6";
									case 80123378:
										if (!className.equals("kotlin.jvm.functions.Function7")) {
											return null;
										}
										return "Function7";
									case 80123379:
										if (!className.equals("kotlin.jvm.functions.Function8")) {
											return null;
										}
										return "Function8";
									case 80123380:
										if (!className.equals("kotlin.jvm.functions.Function9")) {
											return null;
										}
										return "Function9";
									default:
										return null;
								}
						}
				}
		}
		// Reached only through the two Boolean cases that break; every other path has already
		// returned.
		return "Boolean";
	}

	/**
	 * Maps a stored code to a Bitmap.Config: 0 to 4 select ARGB_8888, ALPHA_8, RGB_565, RGBA_F16
	 * and HARDWARE in that order, and any other value, negative ones included, falls back to
	 * ARGB_8888 rather than failing.
	 */
	public final static Bitmap.Config bitmapConfigFrom( int value) {
		if (value == 0) {
			return Bitmap.Config.ARGB_8888;
		} else if (value == 1) {
			return Bitmap.Config.ALPHA_8;
		} else if (value == 2) {
			return Bitmap.Config.RGB_565;
		} else if (value == 3) {
			return Bitmap.Config.RGBA_F16;
		} else if (value == 4) {
			return Bitmap.Config.HARDWARE;
		} else {
			return Bitmap.Config.ARGB_8888;
		}

	}

	/**
	 * Never returns normally: it always ends in a throw, which is why callers write throw null
	 * after it to end their branch. For "Painter" the message starts "Unsupported type: Painter."
	 * and goes on to the hint built from the same type name.
	 */
	public static void throwUnsupportedImageType( String type) {
		String hint = MiscUtils.concat(
				"If you wish to display this ",
				type,
				", use androidx.compose.foundation.Image."
		);
		throw new IllegalArgumentException("Unsupported type: " + type + ". " + hint);
	}

	/**
	 * Builds a fresh map from the empty map, not from parent, so the result holds only the keys of
	 * accepted providers. A provider is accepted when it may override or parent lacks its key, so
	 * a non-overriding provider never replaces an outer value. Each accepted entry comes from the
	 * key's update, given the provider and the LocalDefault found under that key in previous,
	 * which is null when previous has none.
	 */
	public final static LocalMap composeLocals( LocalProvider[] providers, LocalMap parent, LocalMap previous) {
		LocalMap empty = LocalMap.EMPTY;
		LocalMapBuilder mapBuilder = new LocalMapBuilder( empty);
		mapBuilder.current = empty;

		for (LocalProvider provider : providers) {
			LocalKey key = provider.key;
			boolean condition = provider.canOverride
					|| !parent.containsKey( key);
			if (!condition) continue;
			mapBuilder.put( key, key.update( provider, (LocalDefault) previous.get( key)));
		}

		return mapBuilder.build();
	}

	/**
	 * Returns null unless task is a frame and context holds an element under ContextMarkers.KEY;
	 * only then are the caller frames searched.
	 */
	public final static UndispatchedTask findSupportingCallback( Task task, TaskContext context, Object state) {
		boolean isFrame = task instanceof TaskFrame;
		UndispatchedTask callback = null;
		if (isFrame && context.get( ContextMarkers.KEY) != null) {
			TaskFrame frame = (TaskFrame) task;
			// The loop walks callers outward and stops at a FrameMarker, at the end of the chain
			// or at the first UndispatchedTask; the starting frame is never tested as a callback,
			// only the frames above it.
			while (!(frame instanceof FrameMarker)) {
				frame = frame.caller();
				if (frame == null) break;
				if (frame instanceof UndispatchedTask) {
					callback = (UndispatchedTask) frame;
					break;
				}
			}
			// Context and state are saved only on a found callback; when the walk ends without
			// one, null is returned and nothing is saved.
			if (callback != null) {
				callback.saveThreadContext( context, state);
			}
			return callback;
		}
		return callback;
	}

	/**
	 * Checks that every value lies in [0, 1] and that the sequence wraps, that is falls from one
	 * entry to the next, at most once; a mapping with no values passes both checks. Example: [0.2,
	 * 0.6, 0.1] falls once and passes, while [0.5, 0.1, 0.7, 0.3] falls twice and is reported. The
	 * range check runs first, so a mapping that fails both is reported as out of range.
	 */
	public static final void validateFloatMapping( FloatMapping mapping) {
		Boolean inRange = Boolean.TRUE;
		float[] values = mapping.values;
		int size = mapping.size;
		int wrapCount = 0;
		for (int index = 0; index < size; ++index) {
			float value = values[index];
			// NaN fails both comparisons, so a NaN entry counts as out of range; once inRange is
			// false the remaining entries are not compared.
			inRange = inRange
					&& (0f <= value)
					&& (value <= 1f);
		}

		if (inRange) {
			IndexRange range = UiUtils.range( 1, mapping.size);
			if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
				Iterator iterator = range.iterator();
				while (((IntRangeIterator) iterator).hasNextValue) {
					int index = ((IntSequenceIterator) iterator).nextInt();
					// Counts each index whose value is below the one before it; the ++wrapCount <
					// 0 test only turns true after the count overflows past Integer.MAX_VALUE.
					if (mapping.get( index) < mapping.get( index - 1) && ++wrapCount < 0) {
						CollectionUtils.throwCountOverflow();
						throw null;
					}
				}
			}
			if (wrapCount <= 1) return;
			Guard.raise( "FloatMapping - Progress wraps more than once: ".concat( FloatMapping.describe( mapping, 31)));
			return;
		}
		Guard.raise( "FloatMapping - Progress outside of range: ".concat( FloatMapping.describe( mapping, 31)));
	}

	/**
	 * Rejects data that a plain image request cannot load: an unbuilt request builder,
	 * ImageBitmap, ImageVector or Painter objects, and any request with a target set. Accepted
	 * data passes through unchanged. The builder check comes first, so a builder is reported with
	 * the hint to call build().
	 */
	public static final void validateImageRequest( ImageRequestBuilder request) {
		Object data = request.data;
		if (!(data instanceof PendingImageRequest)) {
			if (data instanceof AndroidBitmapImage) {
				throwUnsupportedImageType("ImageBitmap");
				throw null;
			}
			if (data instanceof VectorIcon) {
				throwUnsupportedImageType("ImageVector");
				throw null;
			}
			if (data instanceof ImagePainter) {
				throwUnsupportedImageType("Painter");
				throw null;
			}
			// Only requests without a target pass; a non-null target is reported as an illegal
			// argument.
			if (request.target == null) return;
			Guard.raiseIllegalArgument( "request.target must be null." );
			return;
		}
		Guard.raiseIllegalArgument(
				"Unsupported type: ImageRequest.Builder. " +
				"Did you forget to call ImageRequest.Builder.build()?" );
	}

	/**
	 * Shows one photo row that grows in from scale 0: the scale state is remembered per item and
	 * animated by an effect that depends on index, and the row holds a card and a list item built
	 * from the photo's headline, leading and trailing content.
	 */
	public final static void PhotoAlbumItem( AlbumPhoto photo, int index, UiComposer composer, int changed) {
		composer.startRestartGroup( -655547286 );
		// Each argument owns a 3-bit slot above bit 0, set to 4 << 3i when the composer reports it
		// changed and 2 << 3i when not; photo is slot 0 (4 or 2) and index slot 1 (32 or 16).
		// changed brings in the caller's bits, bit 0 included.
		int flags = (composer.changed( photo) ? 4 : 2)
				| changed
				| (composer.changedInt( index) ? 32 : 16);
		// flags & 0x13 keeps bit 0 and the unchanged bit of both slots; 18 is 2 | 16, the value
		// when photo and index both report unchanged and bit 0 is clear, so any other value makes
		// the second argument true.
		if (composer.shouldExecute( flags & 1, (flags & 0x13) != 18)) {
			// Remembered values live in slots read in call order: each rememberedValue call
			// returns the next slot, or ComposerSlots.EMPTY on first composition, so remember
			// steps must keep the same order and count on every run or values land in the wrong
			// slots.
			Object remembered = composer.rememberedValue();
			SlotMarker empty = ComposerSlots.EMPTY;
			if (remembered == empty) {
				remembered = ComposeHelpers.floatState( 0f);
				composer.updateRememberedValue( remembered);
			}
			FloatStateHolder scaleState = (FloatStateHolder) remembered;
			// (flags & 0x70) == 32 means index reported changed, so a new index builds a new
			// ScaleAnimationBlock while scaleState keeps its current value.
			boolean invalid = (flags & 0x70) == 32 | composer.changedInstance( scaleState);
			Object effect = composer.rememberedValue();
			if (invalid || effect == empty) {
				effect = new ScaleAnimationBlock( index, scaleState, null);
				composer.updateRememberedValue( effect);
			}
			// The key is the constant UnitValue.INSTANCE, so the key never restarts the effect; it
			// starts when this call enters the composition.
			LayoutKit.launchedEffect( (BlockFunction) effect, composer, UnitValue.INSTANCE);
			// Reading scaleState here makes changes written by the effect re-run this body; it
			// starts at 0f, so until the effect moves it the row is drawn at zero size on both
			// axes.
			float scale = ((Number) scaleState.value()).floatValue();
			UiModifier scaleModifier = Transforms.scale( EmptyModifier.INSTANCE, scale, scale);
			VerticalAlignment alignment = UiConstants.centerVertically;
			RowMeasurePolicy rowPolicy = Rows.rowPolicy( new SpacedArrangement( 12f, new Guard( (byte) 3)), alignment, composer, 54);
			int keyHash = Long.hashCode( composer.compoundKeyHash());
			LocalMap locals = composer.currentLocals();
			UiModifier materialized = ComposeUtils.materialize( composer, scaleModifier);
			NodeConstructor factory = NodeSetters.constructor;
			// On first composition a new layout node is created; on later runs the existing node
			// is reused, and the setters below update its measure policy, locals, key hash and
			// modifier in that order.
			composer.startReusableNode();
			if (composer.inserting()) {
				composer.createNode( factory);
			} else {
				composer.useNode();
			}

			UiUtils.set( NodeSetters.setMeasurePolicy, composer, rowPolicy);
			UiUtils.set( NodeSetters.setLocals, composer, locals);
			Integer hash = keyHash;
			UiUtils.set( NodeSetters.setCompositeKeyHash, composer, hash);
			UiUtils.applyHashSetter( composer, NodeSetters.applyKeyHash);
			UiUtils.set( NodeSetters.setModifier, composer, materialized);
			RoundedShape shape = CornerShapes.rounded( 10f);
			ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
			Surfaces.card( null, shape, ((Theme) composer.consume( themeLocal)).colors.cardColor, ((Theme) composer.consume( themeLocal)).colors.contentColor, 0f, 3f,
					ComposeCalls.lambda( -256486551, new PhotoStripItem( photo, (byte) 0), composer), composer, 12779520, 81);
			LayoutKit.listItem( photo.headline, null, null, photo.leading, photo.trailing, null,
					ComposeCalls.lambda( 300568401, new PhotoStripItem( photo, (byte) 1), composer), composer, 12582912);
			// end(true) closes the node opened by startReusableNode; ends must match starts one to
			// one.
			composer.end( true);
		} else {
			composer.skipToGroupEnd();
		}

		// endRestartGroup returns null when nothing can re-run this call, so the retainer is
		// attached only when a scope exists; it stores photo, index and changed so the scope can
		// call PhotoAlbumItem again with the same arguments.
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new PhotoAlbumItemRetainer( photo, index, changed);
		}
	}

	/**
	 * The album screen owns its transient UI state (menu, dialogs, selection, sheet and viewer
	 * photos, pending copy or move), and all results leave through the callbacks. album may be
	 * null, in which case the rename dialog never shows and the album-id lookups yield null.
	 */
	public final static void AlbumScreen( Album album,
										  List photos,
										  List albums,
										  BlockFunction resolveFile,
										  OneArgAction onPhotosPicked,
										  OneArgAction onRemovePhotos,
										  OneArgAction onRestorePhotos,
										  BlockFunction onCopyPhotos,
										  BlockFunction onMovePhotos,
										  OneArgAction onReorder,
										  OneArgAction onSetCover,
										  ThreeArgAction onViewerResult,
										  OneArgAction onRename,
										  ZeroArgAction onDeleteAlbum,
										  ZeroArgAction onBack,
										  UiComposer composer, int changed) {
		composer.startRestartGroup( -1195284106 );
		// album takes slot 0, photos slot 1, and so on up to onReorder in slot 9 (536870912 is 4
		// << 27); the five callbacks after it start again at slot 0 in extraFlags.
		int flags1 = changed | (composer.changed( album) ? 4 : 2) | (composer.changedInstance( photos) ? 32 : 16);
		int flags2 = flags1 | (composer.changedInstance( albums) ? 256 : 128);
		int flags3 = flags2 | (composer.changedInstance( resolveFile) ? 2048 : 1024);
		int flags = flags3
				| (composer.changedInstance( onPhotosPicked) ? 16384 : 8192)
				| (composer.changedInstance( onRemovePhotos) ? 131072 : 65536)
				| (composer.changedInstance( onRestorePhotos) ? 1048576 : 524288)
				| (composer.changedInstance( onCopyPhotos) ? 8388608 : 4194304)
				| (composer.changedInstance( onMovePhotos) ? 67108864 : 33554432)
				| (composer.changedInstance( onReorder) ? 536870912 : 268435456);
		int extraFlags = (composer.changedInstance( onSetCover) ? 4 : 2)
				| (composer.changedInstance( onViewerResult) ? 32 : 16)
				| (composer.changedInstance( onRename) ? 256 : 128)
				| (composer.changedInstance( onDeleteAlbum) ? 2048 : 1024)
				| (composer.changedInstance( onBack) ? 16384 : 8192);
		// 306783378 is 0x12492492, the all-unchanged pattern for ten slots, and 9362 is 0x2492 for
		// five; the second argument is false only when all fifteen arguments report unchanged and
		// bit 0 is clear.
		if (composer.shouldExecute( flags & 1, (flags & 0x12492493) != 306783378 || (extraFlags & 0x2493) != 9362)) {
			Object remembered = composer.rememberedValue();
			SlotMarker empty = ComposerSlots.EMPTY;
			if (remembered == empty) {
				remembered = UiUtils.stateOf( Boolean.FALSE);
				composer.updateRememberedValue( remembered);
			}
			StateHolder menuExpanded = (StateHolder) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = UiUtils.stateOf( Boolean.FALSE);
				composer.updateRememberedValue( remembered);
			}
			StateHolder renameVisible = (StateHolder) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = UiUtils.stateOf( Boolean.FALSE);
				composer.updateRememberedValue( remembered);
			}
			StateHolder deleteVisible = (StateHolder) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = UiUtils.stateOf( null);
				composer.updateRememberedValue( remembered);
			}
			// sheetPhoto, viewerPhoto and pendingAction start null; a value in one shows
			// PhotoSheet, the viewer or ActionSheetDialog below on the next run, and each overlay
			// is handed a StateResetBlock built on that same state as its dismiss action.
			StateHolder sheetPhoto = (StateHolder) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = UiUtils.stateOf( null);
				composer.updateRememberedValue( remembered);
			}
			StateHolder viewerPhoto = (StateHolder) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = UiUtils.stateOf( Boolean.FALSE);
				composer.updateRememberedValue( remembered);
			}
			StateHolder selectionMode = (StateHolder) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = UiUtils.stateOf( EmptySet.INSTANCE);
				composer.updateRememberedValue( remembered);
			}
			// selectedIds starts as the empty set; selectedPhotos filters photoListState through
			// it, and the pending action's dialog acts on that filtered list.
			StateHolder selectedIds = (StateHolder) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = UiUtils.stateOf( null);
				composer.updateRememberedValue( remembered);
			}
			StateHolder pendingAction = (StateHolder) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = UiUtils.stateOf( Boolean.FALSE);
				composer.updateRememberedValue( remembered);
			}
			StateHolder pickerVisible = (StateHolder) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = new PlaceholderState( 0);
				composer.updateRememberedValue( remembered);
			}
			// Its current value becomes pageSize below, one of the keys of the loadedItems
			// producer, and the picker launcher's result block is built on it.
			PlaceholderState placeholderState = (PlaceholderState) remembered;
			Context context = (Context) composer.consume( AndroidCompositionLocals_androidKt.getLocalContext());
			Haptics haptics = (Haptics) composer.consume( UiLocals.LOCAL_HAPTICS);
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = new RequestHolder();
				composer.updateRememberedValue( remembered);
			}
			RequestHolder requestHolder = (RequestHolder) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = LayoutKit.rememberScope( composer);
				composer.updateRememberedValue( remembered);
			}
			TaskScope scope = (TaskScope) remembered;
			ScopeHolder scopeHolder = ScopeHolders.remember( composer);
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = DerivedStates.derived( new ScopeCallback( scopeHolder, (byte) 0));
				composer.updateRememberedValue( remembered);
			}
			ReadableValue scopeDerived = (ReadableValue) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = new SelectionList();
				composer.updateRememberedValue( remembered);
			}
			SelectionList photoListState = (SelectionList) remembered;
			Long albumId;
			if (album != null) {
				albumId = album.id;
			} else {
				albumId = null;
			}
			Integer pageSize = placeholderState.currentValue();
			// The load block is rebuilt when albumId or context changes; the producer starts from
			// an empty list and is keyed on albumId and pageSize, so a change of either restarts
			// it.
			boolean invalid = composer.changed( albumId) | composer.changedInstance( context);
			remembered = composer.rememberedValue();
			if (invalid || remembered == empty) {
				remembered = new LoadAlbumBlock( albumId, context, null, (byte) 0);
				composer.updateRememberedValue( remembered);
			}
			BlockFunction loadBlock = (BlockFunction) remembered;
			StateHolder loadedItems = Producers.produce( EmptyList.INSTANCE, albumId, pageSize, loadBlock, composer, 6);
			int pagingEnabled;
			// pagingEnabled is 1 only when loaded items exist and selection mode is off; it goes
			// to rememberPaging as an int and to AlbumContent as a boolean.
			if (!((List) loadedItems.getValue()).isEmpty() && !isTrue( selectionMode)) {
				pagingEnabled = 1;
			} else {
				pagingEnabled = 0;
			}
			boolean hapticsChanged = composer.changedInstance( haptics);
			remembered = composer.rememberedValue();
			if (hapticsChanged || remembered == empty) {
				remembered = new AlbumPageBlock( photoListState, haptics, (byte) 0);
				composer.updateRememberedValue( remembered);
			}
			BlockFunction pageBlock = (BlockFunction) remembered;
			// Bits 28 to 30 hold onReorder's slot; 536870912 there means a different onReorder
			// arrived, so the PagingBlock is rebuilt around it.
			int reorderChanged = (flags & 0x70000000) == 536870912 ? 1 : 0;
			remembered = composer.rememberedValue();
			if (reorderChanged != 0 || remembered == empty) {
				remembered = new PagingBlock( onReorder, photoListState, (byte) 0);
				composer.updateRememberedValue( remembered);
			}
			PagingState pagingState = Pagers.rememberPaging( scopeHolder, pageBlock, (ZeroArgAction) remembered, null, pagingEnabled, composer, 0, 8);
			// Wrapped as Boolean objects so composer.changed can compare them as keys: the list
			// effect below is rebuilt when either flips between null and non-null, not on every
			// change of the key or index themselves.
			Boolean hasActiveKey = pagingState.activeKey() != null;
			Boolean hasTargetIndex = (Integer) pagingState.targetIndex.getValue() != null;
			invalid = composer.changedInstance( pagingState) | composer.changedInstance( photos);
			remembered = composer.rememberedValue();
			if (invalid || remembered == empty) {
				remembered = new ListBlock( pagingState, photoListState, photos, null, (byte) 0);
				composer.updateRememberedValue( remembered);
			}
			BlockFunction listBlock = (BlockFunction) remembered;
			// A shift by 3 moves every slot down by one, so resolveFile's bits (slot 3, 0x1c00)
			// land at 0x380, slot 2, where resolveFile sits in ActionSheetDialog and
			// albumPickerDialog; the parent's change result is forwarded instead of recomputed.
			int shiftedFlags = flags >> 3;
			// The effect context is captured so the ScopedEffect runs the list block there; it is
			// rebuilt when photos or either Boolean key changes.
			TaskContext effectContext = composer.effectContext();
			invalid = composer.changed( photos) | composer.changed( hasActiveKey) | composer.changed( hasTargetIndex);
			remembered = composer.rememberedValue();
			if (invalid || remembered == empty) {
				remembered = new ScopedEffect( effectContext, listBlock);
				composer.updateRememberedValue( remembered);
			}
			ScopedEffect listEffect = (ScopedEffect) remembered;
			boolean photosChanged = composer.changedInstance( photos);
			remembered = composer.rememberedValue();
			if (photosChanged || remembered == empty) {
				// A separate effect keyed on photos alone, built from photos, selectionMode and
				// selectedIds; a different photos value restarts it.
				remembered = new ListBlock( photos, selectionMode, selectedIds, null);
				composer.updateRememberedValue( remembered);
			}
			LayoutKit.launchedEffect( (BlockFunction) remembered, composer, photos);
			ResetStub pickContract = new ResetStub();
			// 16384 in bits 13 to 15 means onPhotosPicked reported changed, which rebuilds the
			// block handed to the pick launcher.
			int pickChanged = (flags & 0xe000) == 16384 ? 1 : 0;
			remembered = composer.rememberedValue();
			if (pickChanged != 0 || remembered == empty) {
				remembered = new DeleteBlock( onPhotosPicked, (byte) 0);
				composer.updateRememberedValue( remembered);
			}
			ListState pickLauncher = ComposeUtils.rememberLauncher( pickContract, (OneArgAction) remembered, composer, 0);
			// album's slot reading 4 means a different album, so the derived cover id is rebuilt
			// from the new album and the same photoListState.
			int albumChanged = (flags & 0xe) == 4 ? 1 : 0;
			remembered = composer.rememberedValue();
			if (albumChanged != 0 || remembered == empty) {
				remembered = DerivedStates.derived( new AlbumIdScope( album, photoListState));
				composer.updateRememberedValue( remembered);
			}
			ReadableValue coverId = (ReadableValue) remembered;
			Long currentAlbumId = album != null ? Long.valueOf( album.id) : null;
			boolean albumsChanged = composer.changed( albums);
			invalid = composer.changed( currentAlbumId) | albumsChanged;
			remembered = composer.rememberedValue();
			if (invalid || remembered == empty) {
				// The labeled block exits with true at the first album whose id differs from the
				// current one; any album counts when album is null. Falling out of the loop gives
				// false, so albums [A] with album A gives false and [A, B] gives true.
				boolean hasOther;
				search: {
					if (!albums.isEmpty()) {
						for (PhotoItem item : (List<PhotoItem>) albums) {
							if (album != null && item.id == album.id) {
								continue;
							}
							hasOther = true;
							break search;
						}
					}
					hasOther = false;
				}
				remembered = hasOther;
				composer.updateRememberedValue( remembered);
			}
			boolean hasOtherAlbums = (Boolean) remembered;
			invalid = composer.changed( albums) | composer.changed( albumId);
			remembered = composer.rememberedValue();
			// Finds the first album whose id equals albumId. When albumId is null the loop
			// condition stays true, so the loop runs to the end and found is null, as it is when
			// no id matches.
			if (invalid || remembered == empty) {
				Iterator iterator = albums.iterator();
				Object found;
				long itemId;
				do {
					if (!iterator.hasNext()) {
						found = null;
						break;
					}
					found = iterator.next();
					itemId = ((PhotoItem) found).id;
				} while (albumId == null || itemId != albumId.longValue());
				remembered = (PhotoItem) found;
				composer.updateRememberedValue( remembered);
			}
			PhotoItem currentAlbum = (PhotoItem) remembered;
			LoadPageState pickerContract = new LoadPageState( (byte) 1);
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = new PlaceholderBlock( placeholderState, (byte) 3);
				composer.updateRememberedValue( remembered);
			}
			ListState pickerLauncher = ComposeUtils.rememberLauncher( pickerContract, (OneArgAction) remembered, composer, 48);
			// The top bar, snackbar slot and floating slot close over the same remembered states,
			// so actions in one are seen by the others and by the overlays below.
			ComposeLambda topBar = ComposeCalls.lambda( 1764055346,
					new AlbumBody( hasOtherAlbums, haptics, onRemovePhotos, context, scope, onRestorePhotos, selectionMode, selectedIds, photoListState, pendingAction,
							requestHolder, album, photos, onBack), composer);
			ComposeLambda snackbarSlot = ComposeCalls.lambda( -627248272, new HeaderSlot( requestHolder, (byte) 0), composer);
			ComposeLambda fab = ComposeCalls.lambda( 324583567,
					new WidgetConfigContent( selectionMode, haptics, pickLauncher, photos, onReorder, menuExpanded, photoListState, renameVisible, deleteVisible, scopeDerived),
					composer);
			AlbumContent content = new AlbumContent( album, photos, pickLauncher, scopeHolder, pagingEnabled != 0, loadedItems, pagingState, haptics, resolveFile,
					coverId, photoListState, pickerVisible, sheetPhoto, selectedIds, selectionMode, menuExpanded);
			ReadableValue loadedList = loadedItems;
			MaterialUi.scaffold( null, topBar, null, snackbarSlot, fab, 0, 0L, 0L, null, ComposeCalls.lambda( 1037958343, content, composer), composer, 805334064, 485);
			// Each overlay below opens its own replace group when shown; when hidden, the else
			// branch opens the shared empty group 858148940 instead, so the single end(false)
			// after each if always closes exactly one group.
			Photo sheetValue = (Photo) sheetPhoto.getValue();
			if (sheetValue != null) {
				long sheetAlbumId = sheetValue.albumId;
				composer.startReplaceGroup( 888446356 );
				invalid = composer.changed( albums) | composer.changedLong( sheetAlbumId);
				remembered = composer.rememberedValue();
				if (invalid || remembered == empty) {
					// The sheet's target albums exclude the photo's own album: albums with ids 1,
					// 2 and 3 and a photo in album 2 give [1, 3], in the order of albums.
					ArrayList otherAlbums = new ArrayList<>();
					remembered = otherAlbums;
					Iterator iterator = albums.iterator();
					while (iterator.hasNext()) {
						Object item = iterator.next();
						if (((PhotoItem) item).id != sheetAlbumId) {
							otherAlbums.add( item);
						}
					}
					composer.updateRememberedValue( remembered);
				}
				List targetAlbums = (List) remembered;
				// resolveFile turns an album id and a file name into the File to show; the viewer
				// and the album header call it the same way.
				File sheetFile = (File) resolveFile.invoke( sheetAlbumId, sheetValue.fileName);
				long sheetPhotoId = sheetValue.id;
				Long cover = (Long) coverId.getValue();
				// A null cover id gives false; otherwise the photo is the cover only when its id
				// equals the cover id.
				boolean isCover = cover != null && sheetPhotoId == cover.longValue();
				boolean sheetChanged = composer.changed( sheetValue);
				remembered = composer.rememberedValue();
				if (sheetChanged || remembered == empty) {
					remembered = new PhotoOpenBlock( sheetValue, viewerPhoto, sheetPhoto, (byte) 0);
					composer.updateRememberedValue( remembered);
				}
				ZeroArgAction onOpen = (ZeroArgAction) remembered;
				// extraFlags bits 1 to 3 are onSetCover's slot, and 4 there means a new callback,
				// which forces a new cover action.
				boolean coverChanged = (extraFlags & 0xe) == 4;
				invalid = composer.changed( sheetValue) | coverChanged;
				remembered = composer.rememberedValue();
				if (invalid || remembered == empty) {
					remembered = new PhotoOpenBlock( onSetCover, sheetValue, sheetPhoto);
					composer.updateRememberedValue( remembered);
				}
				ZeroArgAction onCover = (ZeroArgAction) remembered;
				// 8388608 under mask 0x1c00000 marks a changed onCopyPhotos (slot 7); 67108864
				// under 0xe000000 below does the same for onMovePhotos (slot 8).
				invalid = (flags & 0x1c00000) == 8388608 | composer.changed( sheetValue) | composer.changedInstance( albums) | composer.changedInstance( context)
						| composer.changedInstance( scope);
				remembered = composer.rememberedValue();
				if (invalid || remembered == empty) {
					PhotoCommandBlock copyBlock = new PhotoCommandBlock( onCopyPhotos, sheetValue, albums, context, scope, requestHolder, sheetPhoto, (byte) 0);
					composer.updateRememberedValue( copyBlock);
					remembered = copyBlock;
				}
				OneArgAction onCopy = (OneArgAction) remembered;
				boolean moveChanged = (flags & 0xe000000) == 67108864;
				invalid = composer.changed( sheetValue) | moveChanged | composer.changedInstance( albums) | composer.changedInstance( context)
						| composer.changedInstance( scope);
				remembered = composer.rememberedValue();
				if (invalid || remembered == empty) {
					PhotoCommandBlock moveBlock = new PhotoCommandBlock( onMovePhotos, sheetValue, albums, context, scope, requestHolder, sheetPhoto, (byte) 1);
					composer.updateRememberedValue( moveBlock);
					remembered = moveBlock;
				}
				OneArgAction onMove = (OneArgAction) remembered;
				// Slots 5 and 6 (131072 under 0x70000, 1048576 under 0x380000) are onRemovePhotos
				// and onRestorePhotos; a change in either rebuilds the remove action, as do
				// haptics, context, scope or photo changes.
				invalid = composer.changedInstance( haptics) | (0x70000 & flags) == 131072 | composer.changedInstance( context) | composer.changedInstance( scope)
						| (0x380000 & flags) == 1048576 | composer.changed( sheetValue);
				remembered = composer.rememberedValue();
				if (invalid || remembered == empty) {
					remembered = new PhotoMoveBlock( sheetValue, sheetPhoto, haptics, onRemovePhotos, context, scope, requestHolder, onRestorePhotos);
					composer.updateRememberedValue( remembered);
				}
				ZeroArgAction onRemove = (ZeroArgAction) remembered;
				remembered = composer.rememberedValue();
				if (remembered == empty) {
					remembered = new StateResetBlock( sheetPhoto, (byte) 6);
					composer.updateRememberedValue( remembered);
				}
				// resolveFile sits in slot 3 in both signatures, so its bits pass through under
				// 0x1c00 unchanged. 0x30000000 fills slot 9, onDismiss, with bits that include
				// 0x10000000, the bit PhotoSheet's skip test expects for an unchanged argument;
				// PhotoSheet computes no change bit of its own for onDismiss.
				PhotoSheet( sheetFile, isCover, targetAlbums, resolveFile, onOpen, onCover, onCopy, onMove, onRemove, (ZeroArgAction) remembered, composer,
						flags & 0x1c00 | 0x30000000);
			} else {
				composer.startReplaceGroup( 858148940 );
			}

			composer.end( false);
			Photo viewerValue = (Photo) viewerPhoto.getValue();
			if (viewerValue != null) {
				composer.startReplaceGroup( 889589171 );
				File viewerFile = (File) resolveFile.invoke( viewerValue.albumId, viewerValue.fileName);
				float width = viewerValue.focalX;
				float height = viewerValue.focalY;
				// extraFlags slot 1 (32 under 0x70) is onViewerResult; a new callback or a new
				// viewer photo rebuilds the result block.
				boolean resultChanged = (extraFlags & 0x70) == 32;
				invalid = composer.changed( viewerValue) | resultChanged;
				remembered = composer.rememberedValue();
				if (invalid || remembered == empty) {
					remembered = new PhotoTapBlock( onViewerResult, viewerValue, viewerPhoto, (byte) 1);
					composer.updateRememberedValue( remembered);
				}
				BlockFunction onResult = (BlockFunction) remembered;
				remembered = composer.rememberedValue();
				if (remembered == empty) {
					remembered = new StateResetBlock( viewerPhoto, (byte) 7);
					composer.updateRememberedValue( remembered);
				}
				PhotoViewer.show( viewerFile, width, height, onResult, (ZeroArgAction) remembered, composer, 24576);
			} else {
				composer.startReplaceGroup( 858148940 );
			}

			composer.end( false);
			ActionKind actionValue = (ActionKind) pendingAction.getValue();
			if (actionValue != null) {
				composer.startReplaceGroup( 890125099 );
				// Built from the photos whose ids are in selectedIds, in list order.
				ArrayList selected = selectedPhotos( photoListState, selectedIds);
				Long excludedAlbumId = album != null ? Long.valueOf( album.id) : null;
				invalid = composer.changed( albums) | composer.changed( excludedAlbumId);
				remembered = composer.rememberedValue();
				if (invalid || remembered == empty) {
					// Destination albums exclude the current album; with a null album every album
					// is offered.
					ArrayList destinations = new ArrayList<>();
					remembered = destinations;
					Iterator iterator = albums.iterator();
					while (iterator.hasNext()) {
						Object item = iterator.next();
						PhotoItem candidate = (PhotoItem) item;
						if (album == null || candidate.id != album.id) {
							destinations.add( item);
						}
					}
					composer.updateRememberedValue( remembered);
				}
				List destinationAlbums = (List) remembered;
				// The dialog title follows the action: COPY uses the copy title, any other action
				// the move title.
				String title = ResourceText.string( actionValue == ActionKind.COPY ? R.string.photo_copy_title : R.string.photo_move_title, composer);
				// The slot tests reuse those above, 0x1c00000 for onCopyPhotos and 0xe000000 for
				// onMovePhotos; the action's ordinal is compared as an int, so switching between
				// copy and move rebuilds the block.
				invalid = composer.changedInt( actionValue.ordinal()) | (flags & 0x1c00000) == 8388608 | composer.changedInstance( selected)
						| (flags & 0xe000000) == 67108864 | composer.changedInstance( albums) | composer.changedInstance( context) | composer.changedInstance( scope);
				remembered = composer.rememberedValue();
				if (invalid || remembered == empty) {
					ActionBlock actionBlock = new ActionBlock( actionValue, onCopyPhotos, selected, onMovePhotos, albums, context, scope, requestHolder, pendingAction,
							selectionMode, selectedIds);
					composer.updateRememberedValue( actionBlock);
					remembered = actionBlock;
				}
				OneArgAction onChoose = (OneArgAction) remembered;
				remembered = composer.rememberedValue();
				if (remembered == empty) {
					remembered = new StateResetBlock( pendingAction, (byte) 8);
					composer.updateRememberedValue( remembered);
				}
				// ActionSheetDialog computes a slot's change bits only when the caller left it
				// zero, so 0x6000 stops it comparing onClose and sets the unchanged bit its skip
				// test reads; resolveFile's slot comes from shiftedFlags.
				ActionSheetDialog( title, destinationAlbums, resolveFile, onChoose, (ZeroArgAction) remembered, composer, shiftedFlags & 0x380 | 0x6000);
			} else {
				composer.startReplaceGroup( 858148940 );
			}

			composer.end( false);
			// The picker shows only while pickerVisible is true and loaded items exist; an empty
			// list keeps it hidden even when requested.
			if ((Boolean) pickerVisible.getValue() && !((List) loadedList.getValue()).isEmpty()) {
				composer.startReplaceGroup( 891158980 );
				List pickerItems = (List) loadedList.getValue();
				invalid = composer.changedInstance( pickerLauncher) | composer.changedInstance( context);
				remembered = composer.rememberedValue();
				if (invalid || remembered == empty) {
					remembered = new LabelPickBlock( pickerLauncher, context, pickerVisible, (byte) 0);
					composer.updateRememberedValue( remembered);
				}
				OneArgAction onPick = (OneArgAction) remembered;
				remembered = composer.rememberedValue();
				if (remembered == empty) {
					remembered = new StateResetBlock( pickerVisible, (byte) 9);
					composer.updateRememberedValue( remembered);
				}
				// Same forwarding as for ActionSheetDialog: resolveFile's bits from shiftedFlags
				// into slot 2 and 0x6000 into slot 4.
				LayoutKit.albumPickerDialog( pickerItems, currentAlbum, resolveFile, onPick, (ZeroArgAction) remembered, composer, shiftedFlags & 0x380 | 0x6000);
			} else {
				composer.startReplaceGroup( 858148940 );
			}

			composer.end( false);
			// Rename needs a non-null album, since the dialog is seeded with album.name.
			if ((Boolean) renameVisible.getValue() && album != null) {
				composer.startReplaceGroup( 891707215 );
				String renameTitle = ResourceText.string( R.string.album_rename, composer);
				String saveLabel = ResourceText.string( R.string.save, composer);
				String currentName = album.name;
				// extraFlags slot 2 (256 under 0x380) is onRename; a new callback rebuilds the
				// confirm block.
				int renameChanged = (extraFlags & 0x380) == 256 ? 1 : 0;
				remembered = composer.rememberedValue();
				if (renameChanged != 0 || remembered == empty) {
					remembered = new RenameBlock( onRename, renameVisible, (byte) 0);
					composer.updateRememberedValue( remembered);
				}
				OneArgAction onConfirm = (OneArgAction) remembered;
				remembered = composer.rememberedValue();
				if (remembered == empty) {
					remembered = new StateResetBlock( renameVisible, (byte) 10);
					composer.updateRememberedValue( remembered);
				}
				// 24576 is 0x6000, which fills slot 4, onDismiss, with the bits AlbumTitleDialog's
				// skip test reads as unchanged; defaults 0 means the current name is used as
				// given.
				AlbumTitleDialog( renameTitle, saveLabel, currentName, onConfirm, (ZeroArgAction) remembered, composer, 24576, 0);
			} else {
				composer.startReplaceGroup( 858148940 );
			}

			composer.end( false);
			if ((Boolean) deleteVisible.getValue()) {
				composer.startReplaceGroup( 892057546 );
				remembered = composer.rememberedValue();
				if (remembered == empty) {
					remembered = new StateResetBlock( deleteVisible, (byte) 11);
					composer.updateRememberedValue( remembered);
				}
				// The alert's confirm and dismiss buttons are built from onDeleteAlbum and
				// deleteVisible; title and text come from CommonContent.
				Dialogs.alert( (ZeroArgAction) remembered, ComposeCalls.lambda( -76797272, new DeleteConfirmBlock( onDeleteAlbum, deleteVisible, (byte) 0), composer), null,
						ComposeCalls.lambda( -304018262, new DeleteDismissBlock( deleteVisible, (byte) 1), composer), CommonContent.deleteTitle, CommonContent.deleteText,
						null, 0L, 0L, 0L, 0L, null, composer, 1772598);
			} else {
				composer.startReplaceGroup( 858148940 );
			}

			composer.end( false);
		} else {
			composer.skipToGroupEnd();
		}

		// The retainer receives every argument and the incoming changed value, so a restart
		// repeats this exact call.
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope == null) return;
		restartScope.updateBlock = new AlbumScreenRetainer( album,
				photos,
				albums,
				resolveFile,
				onPhotosPicked,
				onRemovePhotos,
				onRestorePhotos,
				onCopyPhotos,
				onMovePhotos,
				onReorder,
				onSetCover,
				onViewerResult,
				onRename,
				onDeleteAlbum,
				onBack,
				changed);
	}

	/**
	 * Unboxes the state's value, so a state holding null throws NullPointerException; use it only
	 * on states seeded with a Boolean, such as selectionMode.
	 */
	public static final boolean isTrue( MutableValue state) {
		return (Boolean) state.getValue();
	}

	/**
	 * Builds a quantity string from changed and the target album's name and shows it in a snackbar
	 * through scope. It does nothing when changed is zero or negative, when no album in list has
	 * activeAlbumId, or when that album's name is null.
	 */
	public static final void showCountSnackbar( List<PhotoItem> list,
												 Context context,
												 TaskScope scope,
												 RequestHolder holder,
												 int changed,
												 long activeAlbumId,
												 ActionKind action) {
		if (changed <= 0) return;
		PhotoItem activeAlbum = list.stream()
				.filter( album -> album.id == activeAlbumId)
				.findFirst()
				.orElse( null);
		if (activeAlbum == null) return;
		String albumName = activeAlbum.name;
		if (albumName == null) return;
		int pluralRes = action == ActionKind.COPY ? R.plurals.photos_copied : R.plurals.photos_moved;
		// getQuantityString picks the plural form for changed and formats it with changed and
		// albumName as arguments; changed 1 selects the singular form where the locale has one.
		String copiedLabel = context.getResources().getQuantityString( pluralRes, changed, changed, albumName);
		// The snackbar runs in a coroutine launched on scope, so this method returns before the
		// snackbar is shown or dismissed.
		ComposeCalls.launch( scope, null, null, new CountSnackbarBlock( holder, copiedLabel, null, (byte) 3), 3);
	}

	/**
	 * With an empty list it does nothing; otherwise it records the removed ids, plays a haptic,
	 * passes the list to onUndoList, and launches a snackbar whose undo action receives the
	 * recorded ids.
	 */
	public static final void showRemovedSnackbar( Haptics haptics,
												   OneArgAction onUndoList,
												   Context context,
												   TaskScope scope,
												   RequestHolder holder,
												   OneArgAction undo,
												   List removedRecords) {
		List removed = removedRecords;
		if (removed.isEmpty()) return;
		// Capacity hint: the list's size when known, 10 otherwise.
		ArrayList removedIds = new ArrayList<>( CollectionSizes.sizeOrDefault( removed, 10));
		Iterator iterator = removed.iterator();
		while (iterator.hasNext()) {
			// Only ids are kept for the snackbar, so the undo action works from ids rather than
			// from Photo objects.
			removedIds.add( Long.valueOf( ((Photo) iterator.next()).id));
		}

		haptics.perform( 9);
		onUndoList.invoke( removed);
		// removed.size() serves as both quantity and format argument: 2 selects the plural form
		// and fills in "2".
		String removedLabel = context.getResources().getQuantityString( R.plurals.photos_removed, removed.size(), Integer.valueOf( removed.size()));
		String undoLabel = context.getString( R.string.action_undo);
		ComposeCalls.launch( scope, null, null, new UndoSnackbarBlock( holder, removedLabel, undoLabel, undo, removedIds, null, (byte) 0), 3);
	}

	/**
	 * Returns the photos whose ids are in selectedIds, in list order, not selection order: list
	 * [p1, p2, p3] with ids {3, 1} gives [p1, p3]. A new ArrayList is returned on each call.
	 */
	public static final ArrayList selectedPhotos( SelectionList photos, StateHolder selectedIds) {
		ArrayList selected = new ArrayList<>();
		ListIterator iterator = photos.listIterator();
		while (true) {
			SnapshotListIterator snapshotIterator = (SnapshotListIterator) iterator;
			if (!snapshotIterator.hasNext()) {
				return selected;
			}
			Object item = snapshotIterator.next();
			Photo photo = (Photo) item;
			// photo.id is boxed to Long for the lookup, so the set must hold Long values; Integer
			// entries would never match.
			if (((Set) selectedIds.getValue()).contains( photo.id)) {
				selected.add( item);
			}
		}
	}

	/**
	 * Shows an alert with a text field seeded with initialName; confirm receives the trimmed text.
	 * Bit 4 of defaults means initialName was not supplied, in which case the field starts empty.
	 */
	public final static void AlbumTitleDialog( String title, String confirmLabel, String initialName, OneArgAction onConfirm, ZeroArgAction onDismiss, UiComposer composer, int changed, int defaults) {
		composer.startRestartGroup( 1750286822 );
		int flags1 = changed
				| (composer.changed( title) ? 4 : 2)
				| (composer.changed( confirmLabel) ? 32 : 16);
		int nameDefaulted = defaults & 4;
		int flags2;
		String name;
		if (nameDefaulted != 0) {
			// 0x180 sets both bits of slot 2, which the skip test reads as unchanged, so a
			// defaulted name is never compared.
			flags2 = flags1 | 0x180;
			name = initialName;
		} else {
			name = initialName;
			flags2 = flags1 | (composer.changed( initialName) ? 256 : 128);
		}
		int flags = flags2 | (composer.changedInstance( onConfirm) ? 2048 : 1024);
		if (composer.shouldExecute( flags & 1, (flags & 0x2493) != 9362)) {
			if (nameDefaulted != 0) {
				// The "" replaces the name only inside the body; the retainer stores name and
				// defaults, so a restart repeats the same substitution.
				name = "";
			}
			Object remembered = composer.rememberedValue();
			SlotMarker empty = ComposerSlots.EMPTY;
			if (remembered == empty) {
				int length;
				// Seeds the field once, with name as text and a collapsed selection at its end:
				// "Trip" puts the cursor at index 4. Later changes to initialName do not reseed
				// it, because the slot is no longer EMPTY.
				remembered = UiUtils.stateOf( new EditableText( 4, ResourceText.packRange( length = name.length(), length), name));
				composer.updateRememberedValue( remembered);
			}
			ReadableValue fieldState = (StateHolder) remembered;
			// Trimmed on every run from the field's current text, so confirm gets "Trip" for "
			// Trip " and the name field block sees the same trimmed value.
			String trimmedName = TextUtils.trim( ((EditableText) fieldState.getValue()).content.text).toString();
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = new FocusHandle();
				composer.updateRememberedValue( remembered);
			}
			FocusHandle focusHandle = (FocusHandle) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = new TextEffect( focusHandle, null, (byte) 0);
				composer.updateRememberedValue( remembered);
			}
			// Keyed on a constant, so the focus effect runs once when the dialog enters the
			// composition, not on each keystroke.
			LayoutKit.launchedEffect( (BlockFunction) remembered, composer, UnitValue.INSTANCE);
			Dialogs.alert( onDismiss, ComposeCalls.lambda( -1392630626, new PhotoTapBlock( onConfirm, trimmedName, confirmLabel, (byte) 2), composer), null,
					ComposeCalls.lambda( 766453468, new DismissAction( onDismiss, (byte) 2), composer),
					ComposeCalls.lambda( -1369429734, new ConfirmBlock( title, (byte) 0), composer),
					ComposeCalls.lambda( -289887687, new NameFieldBlock( trimmedName, onConfirm, focusHandle, fieldState, (byte) 0), composer),
					null, 0L, 0L, 0L, 0L, null, composer, 1772598);
		} else {
			composer.skipToGroupEnd();
		}

		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope == null) return;
		restartScope.updateBlock = new AlbumTitleDialogRetainer( title,
				confirmLabel,
				name,
				onConfirm,
				onDismiss,
				changed,
				defaults);
	}

	/**
	 * A clickable row for one album: a 48-unit cover box showing the cover image or a placeholder
	 * icon, a 16-unit gap, then a column with the album name and its photo count.
	 */
	public final static void AlbumHeader( PhotoItem album, BlockFunction resolveFile, ZeroArgAction onClick, UiComposer composer, int changed) {
		composer.startRestartGroup( 1486837100 );
		int flags = changed
				| (composer.changed( album) ? 4 : 2)
				| (composer.changedInstance( resolveFile) ? 32 : 16)
				| (composer.changedInstance( onClick) ? 256 : 128);
		// 0x93 keeps bit 0 and the unchanged bit of album, resolveFile and onClick; 146 is 0x92,
		// their all-unchanged pattern.
		if (composer.shouldExecute( flags & 1, (flags & 0x93) != 146)) {
			// The whole row is clickable and full width, padded 24 horizontally and 10 vertically.
			UiModifier rowModifier = LayoutKit.paddingHV( UiTokens.clickable( Sizes.FILL_WIDTH, false, null, null, onClick, 15), 24f, 10f);
			VerticalAlignment alignment = UiConstants.centerVertically;
			RowMeasurePolicy rowPolicy = Rows.rowPolicy( ComposeCalls.startArrangement, alignment, composer, 48);
			int keyHash = Long.hashCode( composer.compoundKeyHash());
			LocalMap locals = composer.currentLocals();
			UiModifier rowMaterialized = ComposeUtils.materialize( composer, rowModifier);
			NodeConstructor factory = NodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting()) {
				composer.createNode( factory);
			} else {
				composer.useNode();
			}

			NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
			UiUtils.set( setPolicy, composer, rowPolicy);
			NodeSetter setLocals = NodeSetters.setLocals;
			UiUtils.set( setLocals, composer, locals);
			Integer hash = keyHash;
			NodeSetter setHash = NodeSetters.setCompositeKeyHash;
			UiUtils.set( setHash, composer, hash);
			KeyHashSetter applyHash = NodeSetters.applyKeyHash;
			UiUtils.applyHashSetter( composer, applyHash);
			NodeSetter setModifier = NodeSetters.setModifier;
			UiUtils.set( setModifier, composer, rowMaterialized);
			EmptyModifier base = EmptyModifier.INSTANCE;
			// The cover box is 48 units square, clipped to the theme's medium shape, with the tile
			// color as its background.
			UiModifier coverModifier = LayoutKit.background( LayoutKit.clip( Sizes.size( base, 48f), ((Theme) composer.consume( ThemeLocals.LOCAL_THEME)).shapes.medium),
					MaterialUi.colors( composer).tileColor, LayoutKit.rectangleShape);
			BoxPolicy boxPolicy = Boxes.boxPolicy( UiConstants.center, false);
			int coverKeyHash = Long.hashCode( composer.compoundKeyHash());
			LocalMap coverLocals = composer.currentLocals();
			UiModifier coverMaterialized = ComposeUtils.materialize( composer, coverModifier);
			composer.startReusableNode();
			if (composer.inserting()) {
				composer.createNode( factory);
			} else {
				composer.useNode();
			}

			UiUtils.set( setPolicy, composer, boxPolicy);
			UiUtils.set( setLocals, composer, coverLocals);
			MiscUtils.setKeyHash( coverKeyHash, composer, setHash, composer, applyHash);
			UiUtils.set( setModifier, composer, coverMaterialized);
			String coverPath = album.coverPath;
			long albumId = album.id;
			// With no cover path the placeholder icon is drawn instead; the two branches use
			// different group keys, so switching between them replaces the content rather than
			// reusing it.
			if (coverPath != null) {
				composer.startReplaceGroup( -1018008772 );
				// The cover File is resolved only when albumId or coverPath changes, so
				// resolveFile is not called on every run.
				boolean invalid = composer.changedLong( albumId)
						| composer.changed( coverPath);
				Object remembered = composer.rememberedValue();
				if (invalid || remembered == ComposerSlots.EMPTY) {
					remembered = (File) resolveFile.invoke( albumId, coverPath);
					composer.updateRememberedValue( remembered);
				}
				FileImages.image( (File) remembered, null, Sizes.fillMaxSize( base, 1f), null, composer, 432);
				composer.end( false);
			} else {
				composer.startReplaceGroup( -1017713280 );
				VectorIcon placeholderIcon = UiUtils.defaultAlbumIcon();
				long tint = MaterialUi.colors( composer).secondaryContentColor;
				VectorIcons.icon( placeholderIcon, null, Sizes.size( base, 24f), tint, composer, 432, 0);
				composer.end( false);
			}

			// Closes the cover box; the row stays open for the spacer and the text column, whose
			// nodes are closed by the two end(true) calls at the bottom, column first.
			composer.end( true);
			Sheets.spacer( composer, Sizes.width( 16f));
			ColumnPolicy columnPolicy = Columns.columnPolicy( ComposeCalls.topArrangement, UiConstants.start, composer, 0);
			int labelKeyHash = Long.hashCode( composer.compoundKeyHash());
			LocalMap labelLocals = composer.currentLocals();
			UiModifier labelMaterialized = ComposeUtils.materialize( composer, base);
			composer.startReusableNode();
			if (composer.inserting()) {
				composer.createNode( factory);
			} else {
				composer.useNode();
			}

			UiUtils.set( setPolicy, composer, columnPolicy);
			UiUtils.set( setLocals, composer, labelLocals);
			MiscUtils.setKeyHash( labelKeyHash, composer, setHash, composer, applyHash);
			UiUtils.set( setModifier, composer, labelMaterialized);
			Texts.text( album.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, MaterialUi.typography( composer).titleText, composer, 0, 24576, 114686);
			Object[] formatArgs = new Object[1];
			int photoCount = album.photoCount;
			formatArgs[0] = photoCount;
			// photoCount selects the plural form and is also its format argument: 1 gives the
			// one-photo form and 12 the other form with "12".
			String photosLabel = ResourceText.plural( R.plurals.album_photo_count, photoCount, formatArgs, composer);
			TextStyleSpec photosStyle = MaterialUi.typography( composer).caption;
			Texts.text( photosLabel, null, MaterialUi.colors( composer).secondaryContentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, photosStyle, composer, 0, 0, 131066);
			composer.end( true);
			composer.end( true);
		} else {
			composer.skipToGroupEnd();
		}

		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope == null) return;
		restartScope.updateBlock = new AlbumHeaderRetainer( album,
				resolveFile,
				onClick,
				changed,
				(byte) 0);
	}

	/**
	 * A bottom sheet whose content SheetBlock builds from title, items, onSelect, haptics and
	 * onDismiss; onClose is passed as the sheet's first argument.
	 */
	public final static void ActionSheetDialog( String title, List items, BlockFunction onSelect, OneArgAction onDismiss, ZeroArgAction onClose, UiComposer composer, int changed) {
		composer.startRestartGroup( 1374533042 );
		int flags;
		// Each slot is computed only when the caller left it zero; a caller that already knows an
		// argument's state, as AlbumScreen does for slots 2 and 4, keeps its bits and saves the
		// comparison.
		if ((changed & 6) == 0) {
			flags = (composer.changed( title) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		if ((changed & 0x30) == 0) {
			flags |= composer.changedInstance( items) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			flags |= composer.changedInstance( onSelect) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			flags |= composer.changedInstance( onDismiss) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			flags |= composer.changedInstance( onClose) ? 16384 : 8192;
		}
		if (composer.shouldExecute( flags & 1, (flags & 0x2493) != 9362)) {
			Haptics haptics = (Haptics) composer.consume( UiLocals.LOCAL_HAPTICS);
			ComposeLambda sheetLambda = ComposeCalls.lambda( 1460975760, new SheetBlock( title, items, onSelect, haptics, onDismiss, (byte) 0), composer);
			// flags >> 12 & 0xe moves onClose's slot 4 down to slot 0, the position onClose takes
			// in bottomSheet's arguments.
			Sheets.bottomSheet( onClose, null, null, 0f, false, null, 0L, 0L, 0L, null, null, null, sheetLambda, composer, flags >> 12 & 0xe, 3072, 8190);
		} else {
			composer.skipToGroupEnd();
		}

		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope == null) return;
		restartScope.updateBlock = new ActionSheetRetainer( title,
				items,
				onSelect,
				onDismiss,
				onClose,
				changed,
				(byte) 0);
	}

	/**
	 * A clickable surface that draws content in container and content colors chosen by enabled,
	 * with optional animated elevation. Optional parameters follow a defaults mask: 2 modifier, 4
	 * enabled, 8 shape, 0x10 colors, 0x20 elevation, 0x80 padding; 0x40 and 0x100 cover two slots
	 * compared against null.
	 */
	public final static void ToggleSurface( ZeroArgAction onClick, UiModifier modifier, boolean enabled, UiShape shape, ButtonPalette colors, ElevationSpec elevation,
											PaddingSpec padding, ThreeArgAction content, UiComposer composer, int changed, int defaults) {
		composer.startRestartGroup( -1310015664 );
		int flags;
		if ((changed & 6) == 0) {
			flags = (composer.changedInstance( onClick) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		int modifierDefaulted = defaults & 2;
		UiModifier actualModifier;
		if (modifierDefaulted != 0) {
			// A defaulted argument's slot gets both low bits, 0x30 for modifier, so it counts as
			// unchanged without being compared.
			flags |= 0x30;
			actualModifier = modifier;
		} else if ((changed & 0x30) == 0) {
			actualModifier = modifier;
			flags |= composer.changed( modifier) ? 32 : 16;
		} else {
			actualModifier = modifier;
		}
		int enabledDefaulted = defaults & 4;
		if (enabledDefaulted != 0) {
			flags |= 0x180;
		} else if ((changed & 0x180) == 0) {
			flags |= composer.changedBoolean( enabled) ? 256 : 128;
		}
		UiShape actualShape;
		if ((changed & 0xc00) == 0) {
			int bits;
			if ((defaults & 8) == 0) {
				actualShape = shape;
				bits = composer.changed( shape) ? 2048 : 1024;
			} else {
				actualShape = shape;
				bits = 1024;
			}
			flags |= bits;
		} else {
			actualShape = shape;
		}
		ButtonPalette actualColors;
		if ((changed & 0x6000) == 0) {
			int bits;
			if ((defaults & 0x10) == 0) {
				actualColors = colors;
				bits = composer.changed( colors) ? 16384 : 8192;
			} else {
				actualColors = colors;
				bits = 8192;
			}
			flags |= bits;
		} else {
			actualColors = colors;
		}
		ElevationSpec actualElevation;
		if ((0x30000 & changed) == 0) {
			int bits;
			if ((defaults & 0x20) == 0) {
				actualElevation = elevation;
				bits = composer.changed( elevation) ? 131072 : 65536;
			} else {
				actualElevation = elevation;
				bits = 65536;
			}
			flags |= bits;
		} else {
			actualElevation = elevation;
		}
		if ((defaults & 0x40) != 0) {
			flags |= 0x180000;
		} else if ((changed & 0x180000) == 0) {
			flags |= composer.changed( null) ? 1048576 : 524288;
		}
		int paddingDefaulted = defaults & 0x80;
		PaddingSpec actualPadding;
		if (paddingDefaulted != 0) {
			flags |= 0xc00000;
			actualPadding = padding;
		} else if ((0xc00000 & changed) == 0) {
			actualPadding = padding;
			flags |= composer.changed( padding) ? 8388608 : 4194304;
		} else {
			actualPadding = padding;
		}
		if ((defaults & 0x100) != 0) {
			flags |= 0x6000000;
		} else if ((changed & 0x6000000) == 0) {
			flags |= composer.changed( null) ? 67108864 : 33554432;
		}
		if ((0x30000000 & changed) == 0) {
			flags |= composer.changedInstance( content) ? 536870912 : 268435456;
		}
		if (composer.shouldExecute( flags & 1, (flags & 0x12492493) != 306783378)) {
			composer.startDefaults();
			// When bit 0 of changed is set and the defaults are still valid, the defaults group is
			// skipped: the actual locals keep the arguments as passed and the change bits of
			// defaulted shape, colors and elevation are cleared.
			if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaults & 8) != 0) {
					flags &= ~0x1c00;
				}
				if ((defaults & 0x10) != 0) {
					flags &= ~0xe000;
				}
				flags = (defaults & 0x20) != 0 ? flags & ~0x70000 : flags;
			} else {
				// Otherwise each defaulted argument is replaced: modifier by EmptyModifier,
				// enabled by true, shape by the FULL shape token, colors from the theme, elevation
				// from ButtonSpecs and padding by its content padding.
				if (modifierDefaulted != 0) {
					actualModifier = EmptyModifier.INSTANCE;
				}
				if (enabledDefaulted != 0) {
					enabled = true;
				}
				if ((defaults & 8) != 0) {
					float defaultSize = ButtonSpecs.defaultSize;
					actualShape = ShapeTokens.resolve( ShapeKeys.FULL, composer);
					flags &= ~0x1c00;
				}
				if ((defaults & 0x10) != 0) {
					float defaultSize = ButtonSpecs.defaultSize;
					ThemeColors themeColors = ((Theme) composer.consume( ThemeLocals.LOCAL_THEME)).colors;
					// The default palette is cached on the theme's colors object, so it is built
					// from tokens once per ThemeColors and reused; the disabled colors are the
					// token colors with their alpha tokens applied.
					actualColors = themeColors.cachedButtonPalette;
					if (actualColors == null) {
						long containerColor = ColorTokens.fromToken( themeColors, UiTokens.buttonContainer);
						long contentColor = ColorTokens.fromToken( themeColors, UiTokens.buttonContent);
						long disabledContainerBase = ColorTokens.fromToken( themeColors, UiTokens.disabledContainer);
						long disabledContainer = Colors.withAlpha( UiTokens.disabledContainerAlpha, disabledContainerBase);
						long disabledContentBase = ColorTokens.fromToken( themeColors, UiTokens.disabledContent);
						long disabledContent = Colors.withAlpha( UiTokens.disabledContentAlpha, disabledContentBase);
						actualColors = new ButtonPalette( containerColor, contentColor, disabledContainer, disabledContent);
						themeColors.cachedButtonPalette = actualColors;
					}
					flags &= ~0xe000;
				}
				if ((defaults & 0x20) != 0) {
					actualElevation = ButtonSpecs.elevation();
					flags &= ~0x70000;
				}
				if (paddingDefaulted != 0) {
					actualPadding = ButtonSpecs.contentPadding;
				}
			}
			composer.endDefaults();
			composer.startReplaceGroup( 1691726283 );
			Object remembered = composer.rememberedValue();
			SlotMarker empty = ComposerSlots.EMPTY;
			InteractionHub interactions = (InteractionHub) (remembered == empty ? MiscUtils.newInteractionHub( composer) : remembered);
			composer.end( false);
			// enabled picks between the normal and disabled colors of the palette; with enabled
			// false the container uses disabledContainerColor.
			long containerColor = enabled ? actualColors.containerColor : actualColors.disabledContainerColor;
			long contentColor = enabled ? actualColors.contentColor : actualColors.disabledContentColor;
			AnimatedValue elevationValue;
			if (actualElevation == null) {
				composer.startReplaceGroup( 1691909926 );
				composer.end( false);
				elevationValue = null;
			} else {
				composer.startReplaceGroup( -499611589 );
				// The shifts move enabled's bits from slot 2 to slot 0 and elevation's from slot 5
				// to slot 2 in the flags passed to animate.
				elevationValue = actualElevation.animate( enabled, interactions, composer, flags >> 6 & 0xe | flags >> 9 & 0x380);
				composer.end( false);
			}
			// With no elevation spec the surface has no shadow; otherwise the animated value is
			// read here, so each change of it re-runs this body.
			float shadow = elevationValue != null ? ((DpValue) elevationValue.state.getValue()).value : 0f;
			Object semantics = composer.rememberedValue();
			if (semantics == empty) {
				semantics = new SemanticsBlock( (byte) 21);
				composer.updateRememberedValue( semantics);
			}
			// The mask keeps onClick, enabled and shape in slots 0, 2 and 3 and drops modifier's
			// slot, since a new semantics-wrapped modifier is passed; the left shift moves slot
			// 6's bits up to slot 8 of clickableSurface's flags.
			Surfaces.clickableSurface( onClick, Semantics.semantics( actualModifier, (OneArgAction) semantics), enabled, actualShape, containerColor, contentColor, 0f, shadow,
					interactions, ComposeCalls.lambda( -535639973, new ButtonContent( contentColor, actualPadding, content, (byte) 1), composer), composer,
					flags & 0x1f8e | flags << 6 & 0xe000000, 64);
		} else {
			composer.skipToGroupEnd();
		}

		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope == null) return;
		// The retainer receives the resolved values together with defaults, so a restart still
		// knows which ones were defaulted.
		restartScope.updateBlock = new ToggleSurfaceRetainer( onClick,
				actualModifier,
				enabled,
				actualShape,
				actualColors,
				actualElevation,
				actualPadding,
				content,
				changed,
				defaults);
	}

	/**
	 * Emits one layout node carrying policy and the start and end indices, then runs content
	 * inside it. It asks the composer's skipping() directly instead of shouldExecute, and the
	 * applier must be a NodeApplier.
	 */
	public final static void ScrollHost( LayoutPolicy policy, int startIndex, int endIndex, ComposeLambda content, UiComposer composer, int changed) {
		composer.startRestartGroup( -1883910253 );
		// 0x493 keeps bit 0 and the unchanged bit of four slots; 1170 is 0x492, so the call skips
		// only when policy, startIndex and endIndex report unchanged, content's slot from changed
		// does too, bit 0 is clear and the composer is skipping.
		if ((((composer.changed( policy) ? 4 : 2) | changed | (composer.changedInt( startIndex) ? 32 : 16) | (composer.changedInt( endIndex) ? 256 : 128)) & 0x493) == 1170
				&& composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			LayoutNodes factory = LayoutNodes.FACTORY;
			composer.startReplaceableGroup( 578571862 );
			composer.startReplaceableGroup( -548224868 );
			// Any applier other than a NodeApplier ends the call through invalidApplier before a
			// node is started.
			if (!(composer.applier() instanceof NodeApplier)) {
				Composables.invalidApplier();
				throw null;
			}
			composer.startNode();
			if (composer.inserting()) {
				composer.createNode( factory);
			} else {
				composer.useNode();
			}
			UiUtils.set( NodeSetter.setPolicy, composer, policy);
			EndIndexHolder endHolder = new EndIndexHolder( endIndex);
			UiUtils.set( NodeSetter.setEnd, composer, endHolder);
			StartIndexHolder startHolder = new StartIndexHolder( startIndex);
			UiUtils.set( NodeSetter.setStart, composer, startHolder);
			Integer contentFlags = 54;
			// content runs inside the node just started, so what it emits becomes children of this
			// node.
			content.invoke( ContentScopes.INSTANCE, composer, contentFlags);
			// Closes the node, then the two replaceable groups in reverse order of opening.
			composer.end( true);
			composer.end( false);
			composer.end( false);
		}

		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope == null) return;
		restartScope.updateBlock = new ScrollHostRetainer( policy,
				startIndex,
				endIndex,
				content,
				changed);
	}

	public static ScalePair defaultScale() {
		return new ScalePair( 1f, 1f);
	}

	/**
	 * Shows the empty-album message: photo icon, title, subtitle and an add button calling onAdd,
	 * centered in a full-size column that applies padding and a further 32 units horizontally.
	 */
	public final static void EmptyPhotosPlaceholder( ZeroArgAction onAdd, PaddingSpec padding, UiComposer composer, int changed) {
		composer.startRestartGroup( 1735821443 );
		int flags1;
		if ((changed & 6) == 0) {
			flags1 = changed | (composer.changedInstance( onAdd) ? 4 : 2);
		} else {
			flags1 = changed;
		}
		// padding's slot is compared only when the caller left it zero.
		int flags = (changed & 0x30) == 0 ? flags1 | (composer.changed( padding) ? 32 : 16) : flags1;
		if (composer.shouldExecute( flags & 1, (flags & 0x13) != 18)) {
			EmptyModifier base = EmptyModifier.INSTANCE;
			UiModifier columnModifier = LayoutKit.paddingDefaults( LayoutKit.paddingValues( Sizes.fillMaxSize( base, 1f), padding), 32f, 0f, 2);
			HorizontalAlignment alignment = UiConstants.centerHorizontally;
			ColumnPolicy columnPolicy = Columns.columnPolicy( ComposeCalls.centerArrangement, alignment, composer, 54);
			int keyHash = Long.hashCode( composer.compoundKeyHash());
			LocalMap locals = composer.currentLocals();
			UiModifier materialized = ComposeUtils.materialize( composer, columnModifier);
			NodeConstructor factory = NodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting()) {
				composer.createNode( factory);
			} else {
				composer.useNode();
			}

			UiUtils.set( NodeSetters.setMeasurePolicy, composer, columnPolicy);
			UiUtils.set( NodeSetters.setLocals, composer, locals);
			Integer hash = keyHash;
			UiUtils.set( NodeSetters.setCompositeKeyHash, composer, hash);
			UiUtils.applyHashSetter( composer, NodeSetters.applyKeyHash);
			UiUtils.set( NodeSetters.setModifier, composer, materialized);
			ComposeCalls.icon( CommonContent.photoIcon(), null, 0L, composer, 0);
			Sheets.spacer( composer, Sizes.size( base, 20f));
			String emptyTitle = ResourceText.string( R.string.photos_empty_title, composer);
			ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
			TextStyleSpec emptyTitleStyle = ((Theme) composer.consume( themeLocal)).typography.headline;
			Texts.text( emptyTitle, null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, new TextAlignment( 3), 0L, 0, false, 0, 0, emptyTitleStyle, composer, 1572864, 0, 129982);
			Sheets.spacer( composer, Sizes.size( base, 8f));
			String emptySubtitle = ResourceText.string( R.string.photos_empty_subtitle, composer);
			TextStyleSpec emptySubtitleStyle = ((Theme) composer.consume( themeLocal)).typography.body;
			Texts.text( emptySubtitle, null, ((Theme) composer.consume( themeLocal)).colors.secondaryContentColor, 0L, null, 0L, new TextAlignment( 3), 0L, 0, false, 0, 0,
					emptySubtitleStyle, composer, 0, 0, 130042);
			Sheets.spacer( composer, Sizes.size( base, 24f));
			// defaults 510 is 0x1FE, bits 1 to 8, so every optional argument of ToggleSurface is
			// defaulted and the false passed for enabled is replaced by true. flags & 0xe forwards
			// onAdd's slot to onClick's, and 0x30000000 marks content's slot as unchanged.
			ToggleSurface( onAdd, null, false, null, null, null, null, CommonContent.addPhotosLabel, composer, flags & 0xe | 0x30000000, 510);
			composer.end( true);
		} else {
			composer.skipToGroupEnd();
		}

		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope == null) return;
		restartScope.updateBlock = new EmptyPhotosRetainer( (byte) 0, changed, onAdd, padding);
	}

	/**
	 * One square thumbnail. Animated values drive its corner radius, scale and dark scrim, a
	 * shadow marks primaryBadge or preview, and two animated badges sit in its top corners.
	 */
	public final static void PhotoThumbnail( File file,
											 int index,
											 boolean selected,
											 boolean primaryBadge,
											 boolean preview,
											 boolean locked,
											 boolean hidden,
											 boolean needsSelectionBadge,
											 UiModifier modifier,
											 ZeroArgAction onClick,
											 UiComposer composer,
											 int changed) {
		composer.startRestartGroup( 2072509064 );
		int flags;
		if ((changed & 6) == 0) {
			flags = (composer.changedInstance( file) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		if ((changed & 0x30) == 0) {
			flags |= composer.changedInt( index) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			flags |= composer.changedBoolean( selected) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			flags |= composer.changedBoolean( primaryBadge) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			flags |= composer.changedBoolean( preview) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			flags |= composer.changedBoolean( locked) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			flags |= composer.changedBoolean( hidden) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			flags |= composer.changedBoolean( needsSelectionBadge) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			flags |= composer.changed( modifier) ? 67108864 : 33554432;
		}
		int allFlags = (0x30000000 & changed) == 0 ? flags | (composer.changedInstance( onClick) ? 536870912 : 268435456) : flags;
		if (composer.shouldExecute( allFlags & 1, (allFlags & 0x12492493) != 306783378)) {
			// Corners animate to 28 when primaryBadge, preview or needsSelectionBadge is set, and
			// to 16 otherwise.
			ReadableValue corner = Animate.dp( !primaryBadge && !preview && !needsSelectionBadge ? 16f : 28f, UiTokens.spring( 0.5f, 200f, null, 4), "thumb-corner",
					composer, 432, 8);
			// needsSelectionBadge takes precedence: 0.9 even when preview is also set; preview
			// alone gives 1.06, neither gives 1.
			ReadableValue scale = Animate.floatValue( needsSelectionBadge ? 0.9f : preview ? 1.06f : 1f, UiTokens.spring( 0.5f, 200f, null, 4), "thumb-scale",
					composer, 3120, 20);
			// locked fades in a scrim of alpha 0.45; unlocked animates it back to 0.
			ReadableValue scrim = Animate.floatValue( locked ? 0.45f : 0f, null, "thumb-scrim", composer, 3072, 22);
			RoundedShape frameShape = CornerShapes.rounded( ((DpValue) corner.getValue()).value);
			UiModifier ratioModifier = CommonContent.aspectRatio( modifier, 1f);
			boolean scaleChanged = composer.changed( scale);
			Object remembered = composer.rememberedValue();
			if (scaleChanged || remembered == ComposerSlots.EMPTY) {
				remembered = new ScaleBlock( scale, (byte) 0);
				composer.updateRememberedValue( remembered);
			}
			// The chain applies the scale layer, shadow, clip and click handling in that order,
			// all with the animated shape; the shadow is 8 for primaryBadge, else 6 for preview,
			// else 0.
			UiModifier frameModifier = UiTokens.clickable( LayoutKit.clip( Shadows.shadow( ComposeHelpers.graphicsLayer( ratioModifier, (OneArgAction) remembered),
					primaryBadge ? 8f : preview ? 6f : 0f, frameShape), frameShape), false, null, null, onClick, 15);
			BoxAlignment topStart = UiConstants.topStart;
			BoxPolicy boxPolicy = Boxes.boxPolicy( topStart, false);
			int keyHash = Long.hashCode( composer.compoundKeyHash());
			LocalMap locals = composer.currentLocals();
			UiModifier materialized = ComposeUtils.materialize( composer, frameModifier);
			NodeConstructor factory = NodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting()) {
				composer.createNode( factory);
			} else {
				composer.useNode();
			}

			UiUtils.set( NodeSetters.setMeasurePolicy, composer, boxPolicy);
			UiUtils.set( NodeSetters.setLocals, composer, locals);
			Integer hash = keyHash;
			UiUtils.set( NodeSetters.setCompositeKeyHash, composer, hash);
			UiUtils.applyHashSetter( composer, NodeSetters.applyKeyHash);
			UiUtils.set( NodeSetters.setModifier, composer, materialized);
			UiConstants boxScope = UiConstants.boxScope;
			// index is 0-based, so the description uses index + 1: index 0 reads as photo 1.
			String photoDescription = ResourceText.formatted( R.string.cd_photo_index, new Object[]{index + 1}, composer);
			EmptyModifier base = EmptyModifier.INSTANCE;
			FileImages.image( file, photoDescription, Sizes.fillMaxSize( base, 1f), null, composer, allFlags & 0xe | 0x180);
			// The scrim box exists only while the animated alpha is above 0, so after unlocking it
			// leaves once the fade reaches 0.
			if (((Number) scrim.getValue()).floatValue() > 0f) {
				composer.startReplaceGroup( -1862880479 );
				UiModifier scrimFillModifier = Sizes.fillMaxSize( base, 1f);
				long black = Colors.BLACK;
				Boxes.box( LayoutKit.background( scrimFillModifier, Colors.withAlpha( ((Number) scrim.getValue()).floatValue(), black), LayoutKit.rectangleShape),
						composer, 0);
			} else {
				composer.startReplaceGroup( -1915126732 );
			}

			composer.end( false);
			// The selected badge shows only when the photo is selected and not hidden; hidden
			// shows the top-end badge instead.
			boolean showPrimaryBadge = selected && !hidden;
			EnterSpec fadeInSpec = Transitions.scaleIn( UiTokens.spring( 0.5f, 1500f, null, 4), 0f, 6).plus( Transitions.fadeIn( null, 3));
			ExitSpec fadeOutSpec = Transitions.scaleOut( null, 0f, 7).plus( Transitions.fadeOut( null, 3));
			Composables.animatedVisibility( showPrimaryBadge, LayoutKit.paddingAll( boxScope.align( base, topStart), 6f), fadeInSpec, fadeOutSpec, null,
					CommonContent.selectedBadge, composer, 200064, 16);
			EnterSpec badgeEnter = Transitions.scaleIn( UiTokens.spring( 0.5f, 1500f, null, 4), 0f, 6).plus( Transitions.fadeIn( null, 3));
			ExitSpec badgeExit = Transitions.scaleOut( null, 0f, 7).plus( Transitions.fadeOut( null, 3));
			// allFlags >> 18 & 0xe moves hidden's slot 6 down to slot 0, where visibility sits in
			// animatedVisibility.
			Composables.animatedVisibility( hidden, LayoutKit.paddingAll( boxScope.align( base, UiConstants.topEnd), 6f), badgeEnter, badgeExit, null,
					ComposeCalls.lambda( 533894685, new PhotoBadgeBlock( (byte) 0, needsSelectionBadge), composer), composer, allFlags >> 18 & 0xe | 0x30d80, 16);
			composer.end( true);
		} else {
			composer.skipToGroupEnd();
		}

		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope == null) return;
		restartScope.updateBlock = new PhotoThumbnailRetainer( file,
				index,
				selected,
				primaryBadge,
				preview,
				locked,
				hidden,
				needsSelectionBadge,
				modifier,
				onClick,
				changed);
	}

	/**
	 * A bottom sheet of actions for one photo; hasLabels tells the content whether copy and move
	 * targets exist, and expandedId is remembered here, starting null, and handed to the content.
	 */
	public final static void PhotoSheet( File file, boolean isCover, List albums, BlockFunction resolveFile, ZeroArgAction onOpen, ZeroArgAction onSetCover,
										 OneArgAction onCopy, OneArgAction onMove, ZeroArgAction onRemove, ZeroArgAction onDismiss, UiComposer composer, int changed) {
		composer.startRestartGroup( -2115132294 );
		int flags = changed
				| (composer.changedInstance( file) ? 4 : 2)
				| (composer.changedBoolean( isCover) ? 32 : 16)
				| (composer.changedInstance( albums) ? 256 : 128)
				| (composer.changedInstance( resolveFile) ? 2048 : 1024)
				| (composer.changedInstance( onOpen) ? 16384 : 8192)
				| (composer.changedInstance( onSetCover) ? 131072 : 65536)
				| (composer.changedInstance( onCopy) ? 1048576 : 524288)
				| (composer.changedInstance( onMove) ? 8388608 : 4194304)
				| (composer.changedInstance( onRemove) ? 67108864 : 33554432);
		if (composer.shouldExecute( flags & 1, (0x12492493 & flags) != 306783378)) {
			Haptics haptics = (Haptics) composer.consume( UiLocals.LOCAL_HAPTICS);
			SheetStateHolder sheetState = Sheets.rememberSheetState( composer);
			Object remembered = composer.rememberedValue();
			if (remembered == ComposerSlots.EMPTY) {
				remembered = UiUtils.stateOf( null);
				composer.updateRememberedValue( remembered);
			}
			StateHolder expandedId = (StateHolder) remembered;
			boolean hasLabels = !albums.isEmpty();
			Sheets.bottomSheet( onDismiss, null, sheetState, 0f, false, null, Colors.SHEET_COLOR, 0L, 0L, null, new SlotLambdaHolder( (byte) 0), null,
					ComposeCalls.lambda( 954384860, new SheetContent( file, expandedId, haptics, onOpen, isCover, onSetCover, hasLabels, onRemove, albums, resolveFile,
							onCopy, onMove), composer), composer, 1572870, 3078, 5050);
		} else {
			composer.skipToGroupEnd();
		}

		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope == null) return;
		restartScope.updateBlock = new PhotoSheetRetainer( file,
				isCover,
				albums,
				resolveFile,
				onOpen,
				onSetCover,
				onCopy,
				onMove,
				onRemove,
				onDismiss,
				changed);
	}

	public final static void SelectionBadge( int count, boolean visible, ZeroArgAction onAdd, ZeroArgAction onSelectAll, ZeroArgAction onCopy, ZeroArgAction onDone,
											 ZeroArgAction onDelete, UiComposer composer, int changed) {
		composer.startRestartGroup( -177403425 );
		// Change bits are computed here for count, visible and onDelete only; the slots of onAdd,
		// onSelectAll, onCopy and onDone carry whatever bits the caller set in changed.
		int flags = changed
				| (composer.changedInt( count) ? 4 : 2)
				| (composer.changedBoolean( visible) ? 32 : 16)
				| (composer.changedInstance( onDelete) ? 1048576 : 524288);
		// 0x92493 covers bit 0 and slots 0 to 6; 599186 is 0x92492, their all-unchanged pattern.
		if (composer.shouldExecute( flags & 1, (0x92493 & flags) != 599186)) {
			// hasSelection is false for 0 and for any negative count.
			boolean hasSelection = count > 0;
			// The title lambda is built from count, the second slot from onAdd, and the actions
			// from the remaining callbacks together with visible and hasSelection.
			TopBars.bar( ComposeCalls.lambda( 65913507, new BadgeCountBlock( count), composer), null,
					ComposeCalls.lambda( 733295397, new DismissAction( onAdd, (byte) 1), composer),
					ComposeCalls.lambda( -593440498, new BadgeBlock( onSelectAll, visible, onCopy, hasSelection, onDone, onDelete), composer), 0f, null, null, null,
					composer, 3462, 498);
		} else {
			composer.skipToGroupEnd();
		}

		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope == null) return;
		restartScope.updateBlock = new SelectionBadgeRetainer( count,
				visible,
				onAdd,
				onSelectAll,
				onCopy,
				onDone,
				onDelete,
				changed);
	}

	/**
	 * A clickable row with a tinted icon and a label in the same color. Bit 4 of defaults means
	 * color was not supplied; it then becomes the theme's content color.
	 */
	public final static void PhotoLabel( VectorIcon icon, String label, long color, ZeroArgAction onClick, UiComposer composer, int changed, int defaults) {
		composer.startRestartGroup( 1897415991 );
		int flags1 = changed
				| (composer.changed( icon) ? 4 : 2)
				| (composer.changed( label) ? 32 : 16);
		int colorBits;
		// A defaulted color is never compared; its slot gets 128, the unchanged bit.
		if ((defaults & 4) == 0 && composer.changedLong( color)) {
			colorBits = 256;
		} else {
			colorBits = 128;
		}
		int flags = flags1 | colorBits | (composer.changedInstance( onClick) ? 2048 : 1024);
		if (composer.shouldExecute( flags & 1, (flags & 0x493) != 1170)) {
			composer.startDefaults();
			// On a forced restart with valid defaults the color passed in is kept, and a defaulted
			// color's slot bits are cleared.
			if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaults & 4) != 0) {
					flags &= ~0x380;
				}
			} else if ((defaults & 4) != 0) {
				color = ((Theme) composer.consume( ThemeLocals.LOCAL_THEME)).colors.contentColor;
				flags &= ~0x380;
			}

			composer.endDefaults();
			UiModifier photoLabelModifier = LayoutKit.paddingHV( UiTokens.clickable( Sizes.FILL_WIDTH, false, null, null, onClick, 15), 24f, 16f);
			VerticalAlignment alignment = UiConstants.centerVertically;
			RowMeasurePolicy rowPolicy = Rows.rowPolicy( ComposeCalls.startArrangement, alignment, composer, 48);
			int keyHash = Long.hashCode( composer.compoundKeyHash());
			LocalMap locals = composer.currentLocals();
			UiModifier materialized = ComposeUtils.materialize( composer, photoLabelModifier);
			NodeConstructor factory = NodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting()) {
				composer.createNode( factory);
			} else {
				composer.useNode();
			}

			UiUtils.set( NodeSetters.setMeasurePolicy, composer, rowPolicy);
			UiUtils.set( NodeSetters.setLocals, composer, locals);
			Integer hash = keyHash;
			UiUtils.set( NodeSetters.setCompositeKeyHash, composer, hash);
			UiUtils.applyHashSetter( composer, NodeSetters.applyKeyHash);
			UiUtils.set( NodeSetters.setModifier, composer, materialized);
			// flags << 3 & 0x1c00 moves color from slot 2 to slot 3, the tint position of icon;
			// icon's own slot 0 is kept and 0x30 fills slot 1 for the null description.
			VectorIcons.icon( icon, null, null, color, composer, flags << 3 & 0x1c00 | (flags & 0xe | 0x30), 4);
			Sheets.spacer( composer, Sizes.width( 20f));
			// flags >> 3 & 0xe moves label from slot 1 to slot 0 of text, and color stays in slot
			// 2, its position there.
			Texts.text( label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume( ThemeLocals.LOCAL_THEME)).typography.titleText, composer,
					flags >> 3 & 0xe | flags & 0x380, 0, 131066);
			composer.end( true);
		} else {
			composer.skipToGroupEnd();
		}

		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope == null) return;
		restartScope.updateBlock = new PhotoLabelRetainer( icon,
				label,
				color,
				onClick,
				changed,
				defaults);
	}

	/**
	 * Forwards to ToggleSurface with no elevation. modifier (0x30), shape (0x400) and slots 5 to 8
	 * (0x6db0000) get fixed unchanged bits; only onToggle, enabled and colors are compared here.
	 */
	public final static void ToggleRow( ZeroArgAction onToggle, UiModifier modifier, boolean enabled, UiShape shape, ButtonPalette colors, PaddingSpec padding,
										ThreeArgAction content, UiComposer composer, int changed, int defaults) {
		composer.startRestartGroup( -1061374109 );
		int flags1;
		if ((changed & 6) == 0) {
			flags1 = changed | (composer.changedInstance( onToggle) ? 4 : 2);
		} else {
			flags1 = changed;
		}
		int enabledDefaulted = defaults & 4;
		int flags = (enabledDefaulted != 0 ? flags1 | 0x1b0 : flags1 | 0x30 | (composer.changedBoolean( enabled) ? 256 : 128)) | 0x400
				| ((defaults & 0x10) == 0 && composer.changed( colors) ? 16384 : 8192) | 0x6db0000;
		boolean resolvedEnabled = true;
		UiShape actualShape;
		PaddingSpec actualPadding;
		UiModifier actualModifier;
		ButtonPalette actualColors;
		if (composer.shouldExecute( flags & 1, (0x12492493 & flags) != 306783378)) {
			composer.startDefaults();
			int forwardFlags;
			if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				actualModifier = modifier;
				actualColors = colors;
				actualPadding = padding;
				// Forced restart with valid defaults: arguments are kept as passed; shape's slot
				// bits are cleared, and colors' too when colors was defaulted (0xfc00 covers slots
				// 3 and 4).
				forwardFlags = (defaults & 0x10) != 0 ? flags & ~0xfc00 : flags & ~0x1c00;
				actualShape = shape;
			} else {
				// enabled keeps its true default unless the caller supplied it; shape, padding and
				// modifier become the FULL shape token, textPadding and EmptyModifier, and colors
				// come from the theme when defaulted.
				if (enabledDefaulted == 0) {
					resolvedEnabled = enabled;
				}
				float defaultSize = ButtonSpecs.defaultSize;
				actualShape = ShapeTokens.resolve( ShapeKeys.FULL, composer);
				forwardFlags = flags & ~0x1c00;
				if ((defaults & 0x10) != 0) {
					actualColors = ButtonSpecs.colors( ((Theme) composer.consume( ThemeLocals.LOCAL_THEME)).colors);
					forwardFlags = flags & ~0xfc00;
				} else {
					actualColors = colors;
				}
				TextPaddingSpec textPadding = ButtonSpecs.textPadding;
				EmptyModifier base = EmptyModifier.INSTANCE;
				actualPadding = textPadding;
				actualModifier = base;
				enabled = resolvedEnabled;
			}
			composer.endDefaults();
			// & 0x7ffffffe clears bit 0, so ToggleSurface takes its resolving branch rather than
			// reusing defaults; defaults 0 makes it use every argument as given, and the null
			// elevation means no shadow.
			ToggleSurface( onToggle, actualModifier, enabled, actualShape, actualColors, null, actualPadding, content, composer, forwardFlags & 0x7ffffffe, 0);
		} else {
			composer.skipToGroupEnd();
			actualModifier = modifier;
			actualShape = shape;
			actualColors = colors;
			actualPadding = padding;
		}

		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope == null) return;
		restartScope.updateBlock = new ToggleRowRetainer( onToggle,
				actualModifier,
				enabled,
				actualShape,
				actualColors,
				actualPadding,
				content,
				changed,
				defaults);
	}

	/**
	 * The parameter is already typed AndroidBitmapImage, so the instanceof test fails only for
	 * null, which throws UnsupportedOperationException rather than NullPointerException.
	 */
	public static final Bitmap unwrapBitmap( AndroidBitmapImage image) {
		if (!(image instanceof AndroidBitmapImage)) {
			throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
		}
		return image.bitmap;
	}

	/**
	 * Counts work requests with content URI triggers in the continuation and its parents, and
	 * rejects the enqueue if, together with unfinished ones already stored, more than the
	 * configuration's content URI trigger workers limit would exist.
	 */
	public static final void countTriggerWorkers( WorkDatabase database, WorkConfig configuration, ContinuationNode continuation) {
		// Walks the continuation and its parents with an explicit stack: each step removes the
		// last node, pushes its parents and adds the count of its requests that have content URI
		// triggers.
		ArrayList pending = CollectionUtils.mutableListOf( new ContinuationNode[]{continuation});
		int alreadyEnqueued = 0;
		int operationCount = 0;
		while (!pending.isEmpty()) {
			ContinuationNode node = (ContinuationNode) MutableLists.removeLast( pending);
			List requests = node.requests;
			if (node.parents != null) {
				pending.addAll( node.parents);
			}
			int triggerCount;
			if (requests.isEmpty()) {
				triggerCount = 0;
			} else {
				Iterator iterator = requests.iterator();
				triggerCount = 0;
				while (iterator.hasNext()) {
					// A request counts when its constraints list at least one content URI trigger;
					// ++triggerCount < 0 only turns true on int overflow.
					if (!((Collection) ((WorkRequestInfo) iterator.next()).spec.constraints.contentUriTriggers).isEmpty() && ++triggerCount < 0) {
						CollectionUtils.throwCountOverflow();
						throw null;
					}
				}
			}
			operationCount += triggerCount;
		}
		// The database is queried only when the new work uses triggers; with none, nothing is
		// checked and the enqueue goes ahead.
		if (operationCount != 0) {
			WorkSpecQueries workSpecs = new WorkSpecQueries(database);
			// Counts stored work specs with a non-empty trigger column, leaving out the states
			// listed in the NOT IN clause.
			RoomQuery query = RoomQuery.acquire( "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
					0);
			RoomDb roomDb = workSpecs.database;
			// Must not run on the main thread; this is checked before the query runs.
			roomDb.assertNotMainThread();
			Cursor cursor = CommonContent.query( roomDb, query, false);
			try {
				// An empty result leaves alreadyEnqueued at 0; the finally block closes the cursor
				// and releases the query even when reading fails.
				if (cursor.moveToFirst()) {
					alreadyEnqueued = cursor.getInt( 0);
				}
			} finally {
				cursor.close();
				query.release();
			}
			// Example with a limit of 8: 6 already enqueued plus 3 new is 9, which exceeds it and
			// raises. 6 plus 2 is exactly 8 and is allowed.
			int limit = configuration.contentUriTriggerWorkersLimit;
			if (alreadyEnqueued + operationCount > limit) {
				Guard.raiseIllegalArgument( Messages.joinCounts( "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " + limit + ";\nalready enqueued count: ",
						alreadyEnqueued, ";\ncurrent enqueue operation count: ", operationCount,
						".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
				return;
			}
		}
	}

	/**
	 * Accepts 0 <= fromIndex <= toIndex <= size, so an empty range such as (3, 3, 10) passes. (5,
	 * 2, 10) is reported as an illegal argument, while (-1, 3, 10) or (0, 11, 10) is reported as
	 * out of bounds; the bounds check runs first, so (5, 2, 1) is an out-of-bounds error.
	 */
	public static void checkRange( int fromIndex, int toIndex, int size) {
		if (fromIndex >= 0 && toIndex <= size) {
			if (fromIndex <= toIndex) return;
			String message = MiscUtils.formatRange(
					fromIndex,
					toIndex,
					"fromIndex: ",
					" > toIndex: "
			);
			Guard.raiseIllegalArgument( message);
			return;
		}
		String message = Messages.joinRange(
				"fromIndex: ",
				fromIndex,
				", toIndex: ",
				toIndex,
				", size: "
		);
		Failures.throwIndexOutOfBounds( size, message);
	}

	/**
	 * Same lookup as kotlinClassName but returns fully qualified Kotlin names:
	 * "java.util.Map$Entry" gives "kotlin.collections.Map.Entry" and
	 * "kotlin.jvm.internal.IntCompanionObject" gives "kotlin.Int.Companion". The two tables must
	 * list the same names under the same hashes.
	 */
	public static String kotlinQualifiedName( String className) {
		int hashCode = className.hashCode();
		switch (hashCode) {
			case -2061550653:
				if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
					return null;
				}
				return "kotlin.Double.Companion";
			case -2056817302:
				if (!className.equals("java.lang.Integer")) {
					return null;
				}
				return "kotlin.Int";
			case -2034166429:
				if (!className.equals("java.lang.Cloneable")) {
					return null;
				}
				return "kotlin.Cloneable";
			case -1979556166:
				if (!className.equals("java.lang.annotation.Annotation")) {
					return null;
				}
				return "kotlin.Annotation";
			case -1571515090:
				if (!className.equals("java.lang.Comparable")) {
					return null;
				}
				return "kotlin.Comparable";
			case -1383349348:
				if (!className.equals("java.util.Map")) {
					return null;
				}
				return "kotlin.collections.Map";
			case -1383343454:
				if (!className.equals("java.util.Set")) {
					return null;
				}
				return "kotlin.collections.Set";
			case -1325958191:
				if (!className.equals("double")) {
					return null;
				}
				return "kotlin.Double";
			case -1182275604:
				if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
					return null;
				}
				return "kotlin.Byte.Companion";
			case -1062240117:
				if (!className.equals("java.lang.CharSequence")) {
					return null;
				}
				return "kotlin.CharSequence";
			case -688322466:
				if (!className.equals("java.util.Collection")) {
					return null;
				}
				return "kotlin.collections.Collection";
			case -527879800:
				if (!className.equals("java.lang.Float")) {
					return null;
				}
				return "kotlin.Float";
			case -515992664:
				if (!className.equals("java.lang.Short")) {
					return null;
				}
				return "kotlin.Short";
			case -246476834:
				if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
					return null;
				}
				return "kotlin.Char.Companion";
			case -207262728:
				if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
					return null;
				}
				return "kotlin.Long.Companion";
			case -165139126:
				if (!className.equals("java.util.Map$Entry")) {
					return null;
				}
				return "kotlin.collections.Map.Entry";
			case 104431:
				if (!className.equals("int")) {
					return null;
				}
				return "kotlin.Int";
			case 3039496:
				if (!className.equals("byte")) {
					return null;
				}
				return "kotlin.Byte";
			case 3052374:
				if (!className.equals("char")) {
					return null;
				}
				return "kotlin.Char";
			case 3327612:
				if (!className.equals("long")) {
					return null;
				}
				return "kotlin.Long";
			case 64711720:
				if (!className.equals("boolean")) {
					return null;
				}
				// Like "java.lang.Boolean" below, "boolean" breaks to the shared "kotlin.Boolean"
				// return at the end.
				break;
			case 65821278:
				if (!className.equals("java.util.List")) {
					return null;
				}
				return "kotlin.collections.List";
			case 77230534:
				if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
					return null;
				}
				return "kotlin.Short.Companion";
			case 97526364:
				if (!className.equals("float")) {
					return null;
				}
				return "kotlin.Float";
			case 109413500:
				if (!className.equals("short")) {
					return null;
				}
				return "kotlin.Short";
			case 155276373:
				if (!className.equals("java.lang.Character")) {
					return null;
				}
				return "kotlin.Char";
			case 226173651:
				if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
					return null;
				}
				return "kotlin.Enum.Companion";
			case 344809556:
				if (!className.equals("java.lang.Boolean")) {
					return null;
				}
				break;
			case 398507100:
				if (!className.equals("java.lang.Byte")) {
					return null;
				}
				return "kotlin.Byte";
			case 398585941:
				if (!className.equals("java.lang.Enum")) {
					return null;
				}
				return "kotlin.Enum";
			case 398795216:
				if (!className.equals("java.lang.Long")) {
					return null;
				}
				return "kotlin.Long";
			case 482629606:
				if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
					return null;
				}
				return "kotlin.Float.Companion";
			case 499831342:
				if (!className.equals("java.util.Iterator")) {
					return null;
				}
				return "kotlin.collections.Iterator";
			case 577341676:
				if (!className.equals("java.util.ListIterator")) {
					return null;
				}
				return "kotlin.collections.ListIterator";
			case 599019395:
				if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
					return null;
				}
				return "kotlin.String.Companion";
			case 761287205:
				if (!className.equals("java.lang.Double")) {
					return null;
				}
				return "kotlin.Double";
			case 1052881309:
				if (!className.equals("java.lang.Number")) {
					return null;
				}
				return "kotlin.Number";
			case 1063877011:
				if (!className.equals("java.lang.Object")) {
					return null;
				}
				return "kotlin.Any";
			case 1195259493:
				if (!className.equals("java.lang.String")) {
					return null;
				}
				return "kotlin.String";
			case 1275614662:
				if (!className.equals("java.lang.Iterable")) {
					return null;
				}
				return "kotlin.collections.Iterable";
			case 1383693018:
				if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
					return null;
				}
				return "kotlin.Boolean.Companion";
			case 1630335596:
				if (!className.equals("java.lang.Throwable")) {
					return null;
				}
				return "kotlin.Throwable";
			case 1877171123:
				if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
					return null;
				}
				return "kotlin.Int.Companion";
			default:
				switch (hashCode) {
					case -1811142716:
						if (!className.equals("kotlin.jvm.functions.Function10")) {
							return null;
						}
						return "kotlin.Function10";
					case -1811142715:
						if (!className.equals("kotlin.jvm.functions.Function11")) {
							return null;
						}
						return "kotlin.Function11";
					case -1811142714:
						if (!className.equals("kotlin.jvm.functions.Function12")) {
							return null;
						}
						return "kotlin.Function12";
					case -1811142713:
						if (!className.equals("kotlin.jvm.functions.Function13")) {
							return null;
						}
						return "kotlin.Function13";
					case -1811142712:
						if (!className.equals("kotlin.jvm.functions.Function14")) {
							return null;
						}
						return "kotlin.Function14";
					case -1811142711:
						if (!className.equals("kotlin.jvm.functions.Function15")) {
							return null;
						}
						return "kotlin.Function15";
					case -1811142710:
						if (!className.equals("kotlin.jvm.functions.Function16")) {
							return null;
						}
						return "kotlin.Function16";
					case -1811142709:
						if (!className.equals("kotlin.jvm.functions.Function17")) {
							return null;
						}
						return "kotlin.Function17";
					case -1811142708:
						if (!className.equals("kotlin.jvm.functions.Function18")) {
							return null;
						}
						return "kotlin.Function18";
					case -1811142707:
						if (!className.equals("kotlin.jvm.functions.Function19")) {
							return null;
						}
						return "kotlin.Function19";
					default:
						switch (hashCode) {
							case -1811142685:
								if (!className.equals("kotlin.jvm.functions.Function20")) {
									return null;
								}
								return "kotlin.Function20";
							case -1811142684:
								if (!className.equals("kotlin.jvm.functions.Function21")) {
									return null;
								}
								return "kotlin.Function21";
							case -1811142683:
								if (!className.equals("kotlin.jvm.functions.Function22")) {
									return null;
								}
								return "kotlin.Function22";
							default:
								switch (hashCode) {
									case 80123371:
										if (!className.equals("kotlin.jvm.functions.Function0")) {
											return null;
										}
										return "kotlin.Function0";
									case 80123372:
										if (!className.equals("kotlin.jvm.functions.Function1")) {
											return null;
										}
										return "kotlin.Function1";
									case 80123373:
										if (!className.equals("kotlin.jvm.functions.Function2")) {
											return null;
										}
										return "kotlin.Function2";
									case 80123374:
										if (!className.equals("kotlin.jvm.functions.Function3")) {
											return null;
										}
										return "kotlin.Function3";
									case 80123375:
										if (!className.equals("kotlin.jvm.functions.Function4")) {
											return null;
										}
										return "kotlin.Function4";
									case 80123376:
										if (!className.equals("kotlin.jvm.functions.Function5")) {
											return null;
										}
										return "kotlin.Function5";
									case 80123377:
										if (!className.equals("kotlin.jvm.functions.Function6")) {
											return null;
										}
										return "kotlin.Function6";
									case 80123378:
										if (!className.equals("kotlin.jvm.functions.Function7")) {
											return null;
										}
										return "kotlin.Function7";
									case 80123379:
										if (!className.equals("kotlin.jvm.functions.Function8")) {
											return null;
										}
										return "kotlin.Function8";
									case 80123380:
										if (!className.equals("kotlin.jvm.functions.Function9")) {
											return null;
										}
										return "kotlin.Function9";
									default:
										return null;
								}
						}
				}
		}
		// Reached only through the two Boolean cases; every other path returns inside the switch.
		return "kotlin.Boolean";
	}

	public static final UiModifier withPointerTap( UiModifier modifier, OneArgAction action) {
		return modifier.then( new PointerTapModifier( action));
	}

	public static final UiModifier withPointerLongTap( UiModifier modifier, OneArgAction action) {
		return modifier.then( new PointerLongTapModifier( action));
	}

	public static final UiModifier withPointerDrag( UiModifier modifier, OneArgAction action) {
		return modifier.then( new PointerDragModifier( action));
	}

	/**
	 * Combines two contexts. When neither reports true under the first ContextFolder fold, they
	 * are simply added. Otherwise incoming is rebuilt by folding it from the empty context with a
	 * second folder, and applied is rebuilt with a third folder only when it reported true itself;
	 * the results are then added, incoming first.
	 */
	public static final TaskContext mergeFunctions( TaskContext incoming, TaskContext applied, boolean isNew) {
		Object appliedValue = applied;
		Boolean initial = Boolean.FALSE;
		boolean incomingHasOverrides = (Boolean) incoming.fold( new ContextFolder( (byte) 8), initial);
		boolean appliedHasOverrides = (Boolean) applied.fold( new ContextFolder( (byte) 8), initial);
		if (!incomingHasOverrides && !appliedHasOverrides) {
			return incoming.plus( applied);
		}
		ContextFolder folder = new ContextFolder( (byte) 9);
		EmptyTaskContext empty = EmptyTaskContext.INSTANCE;
		return ((TaskContext) incoming.fold( folder, empty)).plus(
				(TaskContext) (appliedHasOverrides ? ((TaskContext) applied).fold( new ContextFolder( (byte) 10), empty) : appliedValue));
	}

	public void onEvent( Event event) {}


	/** isSystemInDarkTheme(), as ConfigScreenLambda asks it. */
	public static boolean C( ComposerApi composer ) {
		return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme( UiComposer.real( composer ), 0 );
	}
}
