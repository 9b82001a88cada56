/*
 * Builds a widget configuration UI in Jetpack Compose, together with a few preset colour filters
 * and a retrying preview loader. WidgetConfigScreen keeps every setting as its own remembered
 * MutableState and hands those same state objects to helper functions and to the top bar, bottom
 * bar and content. Those functions read and write the shared state directly, so a change made
 * anywhere recomposes the whole screen. Saved settings are restored only after both the saved
 * config and the album list have arrived. Saving sets a flag that makes an effect build a
 * WidgetConfig and pass it to onSave.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.prineren.app.R
import com.prineren.app.data.model.Photo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import java.io.File

val vintageFilter = run {
    // Combines a 1.2 contrast step with full desaturation. setToSaturation(0f) makes R, G and B
    // equal, so the product gives grey output whichever way the two matrices are multiplied.
    val matrix = ColorMatrix(saturationMatrix(1.2f))
    matrix *= ColorMatrix().apply { setToSaturation(0f) }
    ColorFilter.colorMatrix(matrix)
}

val brightFilter = run {
    // This is a true saturation boost to 1.4, not the mid-grey contrast scaling that
    // saturationMatrix produces.
    val matrix = ColorMatrix().apply { setToSaturation(1.4f) }
    ColorFilter.colorMatrix(matrix)
}

val saturatedFilter = run {
    // Contrast only, no saturation change. With 1.18 the offset is (1 - 1.18) * 128 = -23.04, so a
    // channel value of 200 becomes 200 * 1.18 - 23.04 = 212.96, while 128 stays 128.
    val matrix = ColorMatrix(saturationMatrix(1.18f))
    ColorFilter.colorMatrix(matrix)
}

val brightenFilter = run {
    // Lowers contrast with 0.85, giving an offset of +19.2, so 128 maps to 108.8 + 19.2 = 128 and
    // extremes move toward grey. It then mutes colour with saturation 0.82.
    val matrix = ColorMatrix(saturationMatrix(0.85f))
    matrix *= ColorMatrix().apply { setToSaturation(0.82f) }
    ColorFilter.colorMatrix(matrix)
}

val dimFilter = run {
    // Works on a copy of the shared template.
    val matrix = ColorMatrix(WidgetConfigDefaults.COLOR_MATRIX_TEMPLATE.copyOf())
    // A 1.1 contrast step followed by saturation 0, so the result is greyscale, the same as
    // vintageFilter but with a milder contrast.
    matrix *= ColorMatrix(saturationMatrix(1.1f))
    matrix *= ColorMatrix().apply { setToSaturation(0f) }
    ColorFilter.colorMatrix(matrix)
}

// Scales the RGB channels around mid-grey (128), leaving alpha untouched.
fun saturationMatrix(saturation: Float): FloatArray {
    // The offset keeps the value 128 fixed. With saturation 1.2 the offset is -25.6, so 200 maps
    // to 214.4 and 50 maps to 34.4. Any saturation above 1 spreads values away from 128, and any
    // value below 1 pulls them toward it.
    val offset = (1f - saturation) * 128f
    return floatArrayOf(
        saturation, 0f, 0f, 0f, offset,
        0f, saturation, 0f, 0f, offset,
        0f, 0f, saturation, 0f, offset,
        0f, 0f, 0f, 1f, 0f,
    )
}

/**
 * An album thumbnail tile that grows and rounds its corners when selected and can be darkened with
 * a scrim. The cover file is resolved through fileResolver from the album id and the cover string.
 */
@Composable
fun AlbumItem(
    album: PhotoItem,
    fileResolver: (Long, String) -> File,
    selected: Boolean,
    showScrim: Boolean,
    onClick: () -> Unit,
) {
    // Both the corner and scale springs use damping 0.5, so they overshoot slightly before
    // settling. This gives the bouncy selection effect shared by the other tiles in this file.
    val corner by animateDpAsState(
        targetValue = if (selected) 42.dp else 16.dp,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "album-corner",
    )
    val scale by animateFloatAsState(
        targetValue = if (selected) 1.06f else 1f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "album-scale",
    )
    // The scrim fades with the default animation spec between 0 and 50% black.
    val scrim by animateFloatAsState(
        targetValue = if (showScrim) 0.5f else 0f,
        label = "album-scrim",
    )

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .size(84.dp)
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                }
                .clip(RoundedCornerShape(corner))
                .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            val cover = album.coverPath
            // A null cover leaves only the surfaceContainerHighest background showing.
            if (cover != null) {
                AsyncImage(
                    model = fileResolver(album.id, cover),
                    contentDescription = album.name,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            // The overlay is skipped once the animated alpha reaches exactly 0. It is still drawn
            // during the fade-out, while the value is above 0.
            if (scrim > 0f) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = scrim))
                )
            }
        }
        // The title is limited to the tile width and to one line, so long titles are cut off.
        Text(
            text = album.name,
            modifier = Modifier.width(84.dp).padding(top = 4.dp),
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Composable
fun WorkPolicyPicker(selected: SizeMode, onSelect: (SizeMode) -> Unit) {
    // The container and content colours are computed once and shared by every segment, so selected
    // and unselected segments look the same across the row.
    val colors = SegmentButtonDefaults.colors(
        containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
        contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
        selectedContainerColor = MaterialTheme.colorScheme.primary,
        selectedContentColor = MaterialTheme.colorScheme.onPrimary,
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SegmentShapes.spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each SizeMode entry becomes one equal-width segment because of weight(1f).
        SizeMode.entries.forEachIndexed { index, mode ->
            val shape = when (index) {
                // The when branches are checked in order. With a single entry, index 0 is also
                // lastIndex, and the start-rounded shape wins.
                0 -> SegmentShapes.startRounded()
                SizeMode.entries.lastIndex -> SegmentShapes.endRounded()
                else -> SegmentShapes.middle()
            }
            SegmentButton(
                selected = selected == mode,
                onClick = { onSelect(mode) },
                modifier = Modifier.weight(1f),
                shape = shape,
                colors = colors,
                label = { Text(mode.label) },
            )
        }
    }
}

@Composable
fun StatusIcon(icon: ImageVector, selected: Boolean) {
    val tint = if (selected) {
        MaterialTheme.colorScheme.onPrimaryContainer
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }
    // contentDescription is null, so screen readers skip this icon as decorative.
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = Modifier.size(18.dp),
        tint = tint,
    )
}

/**
 * A round colour swatch that acts as a radio button. It fills with brush when one is given and
 * with color otherwise, and it shows a check mark while selected.
 */
@Composable
fun DotIndicator(
    color: Color,
    brush: Brush?,
    selected: Boolean,
    description: String,
    onClick: () -> Unit,
) {
    val scale by animateFloatAsState(
        targetValue = if (selected) 1.15f else 1f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "dot-scale",
    )
    // Dark check mark on light swatches, light one on dark swatches.
    val checkTint = if (color.luminance() > 0.5f) Color.Black else Color.White

    Box(
        modifier = Modifier
            .size(44.dp)
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .clip(CircleShape)
            .then(if (brush != null) Modifier.background(brush) else Modifier.background(color))
            .selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
            .semantics { contentDescription = description },
        contentAlignment = Alignment.Center,
    ) {
        if (selected) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = checkTint,
            )
        }
    }
}

/**
 * A filter choice tile that shows the thumbnail with filter applied. Unselected tiles are dimmed
 * and selected ones are enlarged, with wider corners and a primary-coloured label.
 */
@Composable
fun FilterPreview(
    isSelected: Boolean,
    label: String,
    filter: ColorFilter?,
    thumbnailId: Long?,
    path: String?,
    thumbnailLoader: (Long, String) -> File,
    onClick: () -> Unit,
) {
    val previewScale by animateFloatAsState(
        targetValue = if (isSelected) 1.04f else 1f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "filter-scale",
    )
    // The scrim here is reversed compared with AlbumItem. Unselected tiles get 45% black and the
    // selected tile is clear, so the chosen filter stands out.
    val scrim by animateFloatAsState(
        targetValue = if (isSelected) 0f else 0.45f,
        label = "filter-scrim",
    )
    val labelColor by animateColorAsState(
        targetValue = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        label = "filter-label",
    )
    val corner by animateDpAsState(
        targetValue = if (isSelected) 46.dp else 24.dp,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "filter-corner",
    )

    // The fixed 92dp width, together with fillMaxWidth and aspectRatio(1f), makes the image a 92dp
    // square.
    Column(
        modifier = Modifier.width(92.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .graphicsLayer {
                    scaleX = previewScale
                    scaleY = previewScale
                }
                .clip(RoundedCornerShape(corner))
                .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                .selectable(selected = isSelected, role = Role.RadioButton, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            // Both an id and a path are needed to load the image. When either is missing, only the
            // background and scrim remain, and no filter is visible.
            if (thumbnailId != null && path != null) {
                AsyncImage(
                    model = thumbnailLoader(thumbnailId, path),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                    colorFilter = filter,
                )
            }
            if (scrim > 0f) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = scrim))
                )
            }
        }
        Text(
            text = label,
            color = labelColor,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * A smaller 72dp variant of FilterPreview with no label and no colour filter. Here path is
 * non-null, so only thumbnailId decides whether an image is loaded.
 */
@Composable
fun FrozenPreview(
    thumbnailId: Long?,
    path: String,
    thumbnailLoader: (Long, String) -> File,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    val previewScale by animateFloatAsState(
        targetValue = if (isSelected) 1.04f else 1f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "frozen-scale",
    )
    // Unselected previews sit under a 45% black scrim that fades out on selection.
    val scrim by animateFloatAsState(
        targetValue = if (isSelected) 0f else 0.45f,
        label = "frozen-scrim",
    )

    val corner by animateDpAsState(
        targetValue = if (isSelected) 36.dp else 20.dp,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "frozen-corner",
    )

    Box(
        modifier = Modifier
            .size(72.dp)
            .graphicsLayer {
                scaleX = previewScale
                scaleY = previewScale
            }
            .clip(RoundedCornerShape(corner))
            .background(MaterialTheme.colorScheme.surfaceContainerHighest)
            .selectable(selected = isSelected, role = Role.RadioButton, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // With a null id the box shows only its background colour and scrim.
        if (thumbnailId != null) {
            AsyncImage(
                model = thumbnailLoader(thumbnailId, path),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        if (scrim > 0f) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = scrim))
            )
        }
    }
}

/**
 * The 4dp top padding separates consecutive sections.
 */
@Composable
fun SectionTitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(top = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelLarge,
    )
}

@Composable
fun EmptyAlbumsHint(onCreateAlbum: () -> Unit) {
    // Shown when there are no albums. The vertical padding of 48dp keeps it centred within the
    // scrolling content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 48.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.widget_config_no_albums),
            style = MaterialTheme.typography.bodyLarge,
        )
        // The button has only an Add icon and no text.
        Button(onClick = onCreateAlbum) {
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
        }
    }
}

/**
 * Wraps the live widget preview in an optional gradient frame and makes it tappable. The tap plays
 * a long-press haptic and then calls onOpenEditor. All drawing of the widget itself is left to
 * WidgetPreviewContent.
 */
@Composable
fun PreviewCard(
    thumbnailId: Long?,
    thumbnailPath: String?,
    imageLoader: (Long, String) -> File,
    aspectRatio: Float,
    shape: ShapeType,
    showHeader: Boolean,
    textColor: Int,
    palette: WidgetPalette?,
    albumTitle: String?,
    dateText: String?,
    frameWidth: Int,
    focusX: Float,
    focusY: Float,
    enableInteraction: Boolean,
    onOpenEditor: () -> Unit,
    emptyText: String,
    showTapHint: Boolean = true,
    framed: Boolean = false,
    animateChanges: Boolean,
) {
    val haptics = LocalHapticFeedback.current
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The frame comes before aspectRatio in the chain. The 24dp padding therefore sits outside
        // the ratio box, and the gradient border adds 48dp to each dimension around a preview that
        // keeps the requested ratio.
        val frame = if (framed) {
            Modifier
                .clip(RoundedCornerShape(28.dp))
                .background(
                    Brush.linearGradient(
                        listOf(
                            MaterialTheme.colorScheme.primaryContainer,
                            MaterialTheme.colorScheme.tertiaryContainer,
                        )
                    )
                )
                .padding(24.dp)
        } else {
            Modifier
        }
        val clickModifier = if (enableInteraction) {
            // remember is called inside this branch, so switching enableInteraction changes which
            // remember calls run and creates a fresh interaction source.
            val interaction = remember { MutableInteractionSource() }
            // indication is null, so there is no ripple. The haptic pulse is the only touch
            // feedback, and it fires before the editor opens.
            Modifier.clickable(
                interactionSource = interaction,
                indication = null,
                onClick = {
                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                    onOpenEditor()
                },
            )
        } else {
            Modifier
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(frame)
                .aspectRatio(aspectRatio.coerceIn(0.4f, 2.5f))
                .then(clickModifier),
            contentAlignment = Alignment.Center,
        ) {
            WidgetPreviewContent(
                thumbnailPath,
                thumbnailId,
                shape,
                showHeader,
                textColor,
                palette,
                albumTitle,
                dateText,
                frameWidth,
                focusX,
                focusY,
                animateChanges,
                imageLoader,
                emptyText,
            )
        }
        // The tap hint appears only when the card is interactive and the caller has not turned the
        // hint off.
        if (enableInteraction && showTapHint) {
            Text(
                text = stringResource(R.string.widget_config_preview_tap),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * Stacks a bold label above caller-supplied controls, 8dp apart.
 */
@Composable
fun ActionRow(label: String, content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = label,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall,
        )
        content()
    }
}

/**
 * A shape choice tile. Every tap adds one full turn to the outline drawing, and the tile shrinks
 * slightly while selected.
 */
@Composable
fun ShapeTile(
    shapeType: ShapeType,
    label: String,
    selected: Boolean,
    onSelect: () -> Unit,
    modifier: Modifier,
) {
    val tileColor by animateColorAsState(
        targetValue = if (selected) {
            MaterialTheme.colorScheme.primaryContainer
        } else {
            MaterialTheme.colorScheme.surfaceContainerHighest
        },
        label = "shape-tile",
    )
    // foreground is kept as a State instead of being delegated. The Canvas lambda reads .value
    // while drawing, so colour frames redraw the outline there, and the Text reads it during
    // composition.
    val foreground = animateColorAsState(
        targetValue = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        label = "shape-fg",
    )
    // Unlike the other tiles, the selected state shrinks this one to 0.92 instead of enlarging it.
    val scale by animateFloatAsState(
        targetValue = if (selected) 0.92f else 1f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "shape-scale",
    )
    // The counter only ever grows, so the target angle rises by 360 degrees per tap: 0, 360, 720,
    // and so on. Each tap spins the outline once, and the spring settles with an overshoot, even
    // when the same tile is tapped again.
    val spins = remember { mutableStateOf(0) }
    val spin by animateFloatAsState(
        targetValue = spins.value * 360f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "shape-spin",
    )
    val interaction = remember { MutableInteractionSource() }

    Column(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .selectable(
                selected = selected,
                interactionSource = interaction,
                indication = null,
                enabled = true,
                role = Role.RadioButton,
                onClick = {
                    spins.value += 1
                    onSelect()
                },
            )
            .padding(vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                }
                .clip(RoundedCornerShape(18.dp))
                .background(tileColor),
            contentAlignment = Alignment.Center,
        ) {
            Canvas(
                modifier = Modifier
                    .fillMaxSize(0.6f)
                    .graphicsLayer { rotationZ = spin }
            ) {
                drawShapeOutline(shapeType, foreground.value)
            }
        }
        Text(
            text = label,
            color = foreground.value,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Holds every widget setting as screen-local state. It restores that state from savedConfig, feeds
 * a live preview, and builds a WidgetConfig on save. Helper functions receive the state holders
 * themselves, not their values, so they can read and write them directly.
 */
@Composable
fun WidgetConfigScreen(
    albumsFlow: Flow<List<PhotoItem>>,
    photosForAlbum: (Long) -> Flow<List<Photo>>,
    thumbnailLoader: (Long, String) -> File,
    aspectRatio: Float,
    supportsAllShapes: Boolean,
    savedConfig: State<WidgetConfig?>,
    widgetId: Int,
    colorForKey: (String) -> Int,
    dynamicPalette: WidgetPalette?,
    paletteForKey: (String) -> WidgetPalette?,
    overlayForKey: (String) -> Int,
    onPickAlbum: () -> Unit,
    onOpenPhoto: (Photo) -> Unit,
    onCancel: () -> Unit,
    onSave: (WidgetConfig) -> Unit,
    onGrantAccess: () -> Unit,
) {
    // An empty list stands in until the first emission, so the first frames always see no albums.
    val albums = albumsFlow.collectAsState(emptyList())
    // The list of offered shapes is recomputed only when supportsAllShapes changes.
    val shapes = remember(supportsAllShapes) { ShapeType.available(supportsAllShapes) }

    val selectedAlbum = remember { mutableStateOf<PhotoItem?>(null) }
    val shape = remember { mutableStateOf(ShapeType.ROUNDED) }
    val showFrame = remember { mutableStateOf(true) }
    val colorKey = remember { mutableStateOf("primary") }
    val tintEnabled = remember { mutableStateOf(false) }
    // The colour variant starts at a random value from 0 to 7 on each first composition, unless
    // restoreConfig later replaces it.
    val colorVariant = remember { mutableStateOf((0 until 8).random()) }
    val textSize = remember { mutableStateOf("medium") }
    val overlayKey = remember { mutableStateOf("none") }
    val photoOrder = remember { mutableStateOf("seq") }
    val intervalMinutes = remember { mutableStateOf(15) }
    val autoRotate = remember { mutableStateOf(false) }
    val showTimestamp = remember { mutableStateOf(false) }
    val portraitWidthMode = remember { mutableStateOf(SizeMode.KEEP) }
    val portraitHeightMode = remember { mutableStateOf(SizeMode.KEEP) }
    val landscapeWidthMode = remember { mutableStateOf(SizeMode.KEEP) }
    val landscapeHeightMode = remember { mutableStateOf(SizeMode.KEEP) }
    // This flag is passed to restoreConfig and later gates restorePhotoIndex, which sequences
    // restoring the settings before restoring the photo position.
    val restored = remember { mutableStateOf(false) }

    // Applies the saved configuration once it and the album list are available.
    LaunchedEffect(savedConfig.value, albums.value) {
        // The effect is keyed on both the saved config value and the album list, so it runs again
        // whenever either one changes. Each run cancels the previous one.
        restoreConfig(
            savedConfig,
            restored,
            albums,
            selectedAlbum,
            shape,
            showFrame,
            colorKey,
            tintEnabled,
            colorVariant,
            textSize,
            overlayKey,
            photoOrder,
            intervalMinutes,
            autoRotate,
        )
    }

    // Keyed on the album id rather than the Album object, so a new instance of the same album
    // reuses the existing flow. No selection gives an empty flow.
    val photosFlow = remember(selectedAlbum.value?.id) {
        selectedAlbum.value?.let { photosForAlbum(it.id) } ?: flowOf(emptyList())
    }
    val photos = photosFlow.collectAsState(emptyList())
    val photoIndex = remember { mutableStateOf(0) }
    // Switching albums sends the preview back to the first photo. This effect also runs on first
    // composition.
    LaunchedEffect(selectedAlbum.value?.id) {
        photoIndex.value = 0
    }

    val photoIndexRestored = remember { mutableStateOf(false) }
    // Runs again when the restored flag flips or the photo list changes, so the saved photo
    // position can be applied once that album's photos have loaded.
    LaunchedEffect(restored.value, photos.value) {
        restorePhotoIndex(savedConfig, restored, photoIndexRestored, photos, photoIndex)
    }

    // The index is clamped so that a stale index cannot go out of range. With 3 photos, index 5
    // becomes 2. With no photos the range is 0 to 0, and getOrNull returns null.
    val currentPhoto = photos.value.getOrNull(
        photoIndex.value.coerceIn(0, (photos.value.size - 1).coerceAtLeast(0))
    )
    // Without a current photo, the preview falls back to the album cover. Both may be null.
    val photoPath = currentPhoto?.fileName ?: selectedAlbum.value?.coverPath
    // Without a photo, the focus falls back to the centre, (0.5, 0.5).
    val focusX = currentPhoto?.focalX ?: 0.5f
    val focusY = currentPhoto?.focalY ?: 0.5f
    // The empty-album hint appears only when an album is selected but has no photos. Otherwise the
    // general hint is shown.
    val hint = if (selectedAlbum.value != null && photos.value.isEmpty()) {
        stringResource(R.string.widget_config_preview_empty)
    } else {
        stringResource(R.string.widget_config_preview_hint)
    }

    val haptics = LocalHapticFeedback.current
    val performHaptic: () -> Unit = { haptics.performHapticFeedback(HapticFeedbackType.LongPress) }

    val spinCount = remember { mutableStateOf(0) }
    // The surprise action receives the same state holders as the settings controls, so randomized
    // values show at once in the preview and in the controls.
    val surprise: () -> Unit = {
        randomizeSettings(
            performHaptic,
            shapes,
            spinCount,
            shape,
            showFrame,
            colorKey,
            tintEnabled,
            colorVariant,
            textSize,
        )
    }
    // spinCount only grows, so every surprise adds one full turn, which the top bar receives
    // through spin.
    val spin = animateFloatAsState(
        targetValue = spinCount.value * 360f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "surprise-spin",
    )

    // Also runs on first composition with the initial "seq" value.
    LaunchedEffect(photoOrder.value) {
        applyPhotoOrder(photoOrder, photos, photoIndex)
    }

    val accentColor = remember(colorKey.value) { colorForKey(colorKey.value) }
    // "aurora" always uses dynamicPalette, whatever tintEnabled says. Any other key gives a
    // palette only when tinting is on, and null otherwise. The variant is applied to whichever
    // base palette results, and a null base stays null.
    val palette = remember(colorKey.value, tintEnabled.value, colorVariant.value, dynamicPalette) {
        val base = if (colorKey.value == "aurora") {
            dynamicPalette
        } else if (tintEnabled.value) {
            paletteForKey(colorKey.value)
        } else {
            null
        }
        base?.withVariant(colorVariant.value)
    }
    val overlayColor = remember(overlayKey.value) { overlayForKey(overlayKey.value) }

    // Wraps around the list: with 3 photos, index 2 advances to 0. Nothing happens when the list
    // is empty, which avoids a modulo by zero.
    val showNextPhoto: () -> Unit = {
        if (photos.value.isNotEmpty()) {
            photoIndex.value = (photoIndex.value + 1) % photos.value.size
        }
    }

    // Auto advance needs the user's choice and at least two photos, since rotating a single photo
    // has no effect.
    val autoAdvance = autoRotate.value && photos.value.size > 1
    // The lambda captures autoAdvance and the state holders. It reads their values when called, so
    // a config built at save time reflects the latest settings.
    val buildConfig: (PhotoItem) -> WidgetConfig = { album ->
        buildWidgetConfig(
            album,
            autoAdvance,
            widgetId,
            shape,
            showFrame,
            colorKey,
            tintEnabled,
            colorVariant,
            textSize,
            overlayKey,
            photoOrder,
            intervalMinutes,
            photoIndex,
            photos,
            showTimestamp,
            portraitWidthMode,
            portraitHeightMode,
            landscapeWidthMode,
            landscapeHeightMode,
        )
    }

    val saving = remember { mutableStateOf(false) }
    // Saving is driven by this flag rather than by calling onSave directly. Setting it to true
    // starts the effect, which builds the config, calls onSave, and clears the flag. With no album
    // selected, the flag is just cleared.
    LaunchedEffect(saving.value) {
        if (saving.value) {
            selectedAlbum.value?.let { onSave(buildConfig(it)) }
            saving.value = false
        }
    }
    // The overlay is shown only while the flag is true, that is, from the request until the effect
    // clears it.
    if (saving.value) {
        SavingOverlay()
    }

    val showAccessDialog = remember { mutableStateOf(false) }
    if (showAccessDialog.value) {
        // Confirming closes the dialog before onGrantAccess runs. Dismissing by either route only
        // closes it.
        AlertDialog(
            onDismissRequest = { showAccessDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showAccessDialog.value = false
                    onGrantAccess()
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { showAccessDialog.value = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(stringResource(R.string.widget_config_access_title)) },
            text = { Text(stringResource(R.string.widget_config_access_message)) },
        )
    }

    // The scroll state lives here, outside the Scaffold content, so the scroll position survives
    // recomposition of the content.
    val scrollState = rememberScrollState()
    Scaffold(
        topBar = {
            WidgetConfigTopBar(surprise, performHaptic, albums, spin, showAccessDialog)
        },
        bottomBar = {
            WidgetConfigBottomBar(selectedAlbum, performHaptic, saving, widgetId, savedConfig, showTimestamp)
        },
    ) { padding ->
        WidgetConfigContent(
            padding,
            aspectRatio,
            scrollState,
            photoPath,
            onPickAlbum,
            thumbnailLoader,
            accentColor,
            palette,
            overlayColor,
            focusX,
            focusY,
            showNextPhoto,
            hint,
            widgetId,
            albums,
            selectedAlbum,
            shape,
            showFrame,
            textSize,
            overlayKey,
            photos,
            performHaptic,
            onOpenPhoto,
            shapes,
            overlayForKey,
            dynamicPalette,
            paletteForKey,
            colorForKey,
            tintEnabled,
            colorKey,
            colorVariant,
            autoRotate,
            photoIndex,
            photoOrder,
            intervalMinutes,
            showTimestamp,
            portraitWidthMode,
            portraitHeightMode,
            landscapeWidthMode,
            landscapeHeightMode,
        )
    }
}

/**
 * Tries up to 8 times to load a preview for itemId and returns the first non-null result, or null
 * if every attempt fails.
 */
suspend fun renderWithRetry(context: Context, itemId: Int): Any? {
    repeat(8) {
        // A fresh WidgetIdProvider is built on each attempt. Any exception from load is turned
        // into null and treated as a failed attempt.
        val preview = runCatching { WidgetIdProvider(context).load(itemId) }.getOrNull()
        if (preview != null) return preview
        // The delay also runs after the eighth failure, so the worst case waits 8 × 150 = 1200 ms
        // before returning null.
        delay(150)
    }
    return null
}
