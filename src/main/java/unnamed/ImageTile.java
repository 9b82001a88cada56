/*
 * Composes one image tile sized by the incoming layout constraints, showing a bitmap obtained
 * through ImageLoader.produceState so that it fills the space, or a rounded, themed box holding
 * the title while no bitmap is available. The width and height from the constraints, together with
 * every field, are both the inputs of a remembered ImageLoadContinuation and the keys passed to
 * produceState, so a change to any of them builds a new loader block. The two display branches sit
 * in separate replace groups so the composer can swap one for the other.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageTile implements BlockFunction3 {
    public final String url;
    public final Long cacheKey;
    public final ShapeType shape;
    public final boolean visible;
    public final int tint;
    public final ImageOptions modifier;
    public final String contentDescription;
    public final String label;
    public final int maxLines;
    public final float cornerRadius;
    public final float elevation;
    public final boolean clipped;
    public final BlockFunction placeholder;
    public final String title;

    public ImageTile(String url, Long cacheKey, ShapeType shape, boolean visible, int tint, ImageOptions modifier,
            String contentDescription, String label, int maxLines, float cornerRadius, float elevation,
            boolean clipped, BlockFunction placeholder, String title) {
        this.url = url;
        this.cacheKey = cacheKey;
        this.shape = shape;
        this.visible = visible;
        this.tint = tint;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.label = label;
        this.maxLines = maxLines;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.clipped = clipped;
        this.placeholder = placeholder;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        int flags;
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj1;
        int changedFlags = (Integer) obj2;
        scope.getClass();
        long constraints = scope.constraints;
        // Bits 1 and 2 of the change flags say whether scope is already known to have changed;
        // when both are clear the composer is asked, and 4 (changed) or 2 (unchanged) is ORed in.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(scope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // (flags & 19) == 18 only when bit 0 is clear and bits 1 and 4 are set, e.g. flags 18;
        // then false is passed as the second argument, and true otherwise.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            int width = ConstraintsUtil.width(constraints);
            int height = ConstraintsUtil.height(constraints);
            // The non-short-circuit | makes every changed call run, so each input is compared on
            // every pass; with || the comparisons after the first true would be skipped.
            boolean changed = composer.changedBoolean(this.clipped)
                    | composer.changedInstance(this.cacheKey)
                    | composer.changedInstance(this.url)
                    | composer.changedInt(width)
                    | composer.changedInt(height)
                    | composer.changedInstance(this.placeholder)
                    | composer.changedInt(this.shape.ordinal())
                    | composer.changedBoolean(this.visible)
                    | composer.changedInt(this.tint)
                    | composer.changedInstance(this.contentDescription)
                    | composer.changedInstance(this.modifier)
                    | composer.changedInstance(this.label)
                    | composer.changedInt(this.maxLines)
                    | composer.changedFloat(this.cornerRadius)
                    | composer.changedFloat(this.elevation);
            Object imageLoadContinuationNext = composer.rememberedValue();
            // A new loader is built when any input changed or nothing has been remembered yet, and
            // it is stored so later passes with equal inputs reuse it.
            if (changed || imageLoadContinuationNext == EmptyMarker.value) {
                imageLoadContinuationNext = new ImageLoadContinuation(this.clipped, this.cacheKey, this.url, width, height, this.placeholder, this.shape, this.visible, this.tint, this.contentDescription, this.modifier, this.label, this.maxLines, this.cornerRadius, this.elevation, null);
                composer.updateRememberedValue(imageLoadContinuationNext);
            }
            // The initial value passed is null, so until a bitmap is produced the placeholder
            // branch below is taken.
            Bitmap bitmap = (Bitmap) ImageLoader.produceState(null, new Object[]{this.url, this.cacheKey, Integer.valueOf(width), Integer.valueOf(height), this.shape, Boolean.valueOf(this.visible), Integer.valueOf(this.tint), this.modifier, this.contentDescription, this.label, Integer.valueOf(this.maxLines), Float.valueOf(this.cornerRadius), Float.valueOf(this.elevation), Boolean.valueOf(this.clipped)}, (BlockFunction) imageLoadContinuationNext, composer).getValue();
            Modifier modifier = Modifier.base;
            if (bitmap != null) {
                composer.startReplaceGroup(-809091400);
                ImageBitmap imageBitmap2 = new ImageBitmap(bitmap);
                Modifier2 modifierFilled = SizeModifiers.fillMaxSize(modifier, 1.0f);
                UiHelpers.image(imageBitmap2, modifierFilled, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-808803658);
                // Clips to rounded corners of radius 24, fills with the theme's container color,
                // then pads by 20 and 16, applied in that order.
                Modifier2 modifierPadded = Modifiers.padding(Modifiers.background(Modifiers.clip(modifier, RoundedCorners.of(24.0f)), ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.containerColor, Modifiers.rectangleShape), 20.0f, 16.0f);
                LayoutPolicy layoutPolicy = BoxLayouts.policy(Alignments.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash());
                LocalMap localMap = composer.currentLocalMap();
                Modifier2 modifierMaterialized = Materializer.materialize(composer, modifierPadded);
                UiNode.companion.getClass();
                NodeFactory nodeFactory = UiNodeProperties.create;
                // While the composer is inserting, a new node is created from the factory;
                // otherwise the existing node at this position is reused and only updated below.
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Pushes the layout policy, local map, key hash and materialized modifier into the
                // node.
                RandomUtil.update(UiNodeProperties.setPolicy, composer, layoutPolicy);
                RandomUtil.update(UiNodeProperties.setLocalMap, composer, localMap);
                RandomUtil.update(UiNodeProperties.setKeyHash, composer, Integer.valueOf(keyHash));
                RandomUtil.apply(composer, UiNodeProperties.onAttach);
                RandomUtil.update(UiNodeProperties.setModifier, composer, modifierMaterialized);
                TextStyleSpec bodyStyle = ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.bodyStyle;
                TextComposables.text(this.title, null, ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.contentColor, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                // The node is closed before the enclosing replace group, matching the order in
                // which they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // When execution is not needed, the content composed earlier is kept as it is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
