/*
 * Builds Android Path outlines for each ShapeType, sized to a width by height area. Rounded
 * rectangles fill the whole area, while polygons, stars, pills and the custom outlines are drawn
 * into the largest centred square, rotated and fitted to it with the helpers below. A second
 * switch then scales some shapes about the centre of the area, so their outlines reach slightly
 * past the square.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public abstract class ShapePaths {
    /**
     * Corner rounding shared by the 6-, 8- and 12-point stars.
     */
    public static final CornerSize SMOOTHING = new CornerSize(0.55f, 0.6f);

    public static final Path createPath(ShapeType shapeType, float width, float height) {
        Path shapePath;
        shapeType.getClass();
        RectF bounds = new RectF(0.0f, 0.0f, width, height);
        // E.g. a 200 x 100 area gives side 100 and square (50, 0, 150, 100).
        float side = Math.min(width, height);
        RectF square = new RectF((width - side) / 2.0f, (height - side) / 2.0f, (width + side) / 2.0f, (height + side) / 2.0f);
        CornerSize cornerSize = SMOOTHING;
        switch (shapeType.ordinal()) {
            case 0: {
                // Cases 0 to 2 round the full bounds with radii of 22%, 44% and 50% of the shorter
                // side; at 50% the short sides become half circles.
                float radius = side * 0.22f;
                Path path = new Path();
                path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
                shapePath = path;
                break;
            }
            case 1: {
                float radius = side * 0.44f;
                Path path = new Path();
                path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
                shapePath = path;
                break;
            }
            case 2: {
                float radius = side * 0.5f;
                Path path = new Path();
                path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
                shapePath = path;
                break;
            }
            case 3:
                // Polygon and star cases build a rounded shape, rotate it by the given degrees
                // about its own centre, then fit it into the square.
                shapePath = buildPath(UiHelpers.roundedPolygon(4, 0.0f, new CornerSize(0.42f, 0.4f), null, 46), square, 0.0f);
                break;
            case 4:
                shapePath = buildPath(UiHelpers.roundedPolygon(5, 0.0f, new CornerSize(0.34f, 0.4f), null, 46), square, -90.0f);
                break;
            case 5:
                shapePath = buildPath(StarShapes.star(6, 0.7f, cornerSize), square, 30.0f);
                break;
            case 6:
                shapePath = buildPath(StarShapes.star(8, 0.7f, cornerSize), square, 0.0f);
                break;
            case 7:
                shapePath = buildPath(StarShapes.star(12, 0.82f, cornerSize), square, 0.0f);
                break;
            case 8: {
                // A four-corner polygon with one corner given a different CornerSize, turned 45
                // degrees and mirrored vertically about the centre of its bounds before fitting.
                PathShape pathShape = UiHelpers.roundedPolygon(4, 0.0f, null, Lists.of(new CornerSize[]{new CornerSize(1.0f, 0.5f), new CornerSize(0.28f, 0.5f), new CornerSize(1.0f, 0.5f), new CornerSize(1.0f, 0.5f)}), 30);
                Path path = new Path();
                PathConverter.addTo(path, pathShape.segments);
                rotatePath(path, 45.0f);
                RectF rotatedBounds = new RectF();
                path.computeBounds(rotatedBounds, true);
                Matrix matrix = new Matrix();
                matrix.setScale(1.0f, -1.0f, rotatedBounds.centerX(), rotatedBounds.centerY());
                path.transform(matrix);
                fitPathInto(path, square);
                shapePath = path;
                break;
            }
            case 9: {
                float large = 0.5f * side;
                float small = side * 0.24f;
                Path path = new Path();
                // Radii go in top-left, top-right, bottom-right, bottom-left pairs, so only the
                // bottom-right corner uses the smaller 24% radius.
                path.addRoundRect(square, new float[]{large, large, large, large, small, small, large, large}, Path.Direction.CW);
                shapePath = path;
                break;
            }
            case 10: {
                float size = square.width();
                float corner = 0.18f * size;
                float midY = square.top + (size / 2.0f);
                Path path = new Path();
                path.moveTo(square.left, midY);
                float left = square.left;
                float top = square.top;
                // Starting at the left midpoint, a 180 degree arc through the top makes a half
                // circle over the top half of the square; the right and bottom edges follow, with
                // rounded bottom corners of radius 18% of the side.
                path.arcTo(new RectF(left, top, left + size, top + size), 180.0f, 180.0f, false);
                path.lineTo(square.right, square.bottom - corner);
                float right = square.right;
                float bottom = square.bottom;
                float diameter = 2.0f * corner;
                path.arcTo(new RectF(right - diameter, bottom - diameter, right, bottom), 0.0f, 90.0f, false);
                path.lineTo(square.left + corner, square.bottom);
                float left2 = square.left;
                float bottom2 = square.bottom;
                path.arcTo(new RectF(left2, bottom2 - diameter, left2 + diameter, bottom2), 90.0f, 90.0f, false);
                path.close();
                shapePath = path;
                break;
            }
            case 11: {
                float size = square.width();
                float corner = 0.18f * size;
                float midY = (size * 0.5f) + square.top;
                float midX = square.left + (size / 2.0f);
                Path path = new Path();
                path.moveTo(square.left, square.top + corner);
                float left = square.left;
                float top = square.top;
                float diameter = 2.0f * corner;
                // The top corners are rounded with an 18% radius; below the midline two quadratic
                // curves meet at the bottom centre and form a rounded base.
                path.arcTo(new RectF(left, top, left + diameter, top + diameter), 180.0f, 90.0f, false);
                path.lineTo(square.right - corner, square.top);
                float right = square.right;
                float top2 = square.top;
                path.arcTo(new RectF(right - diameter, top2, right, top2 + diameter), 270.0f, 90.0f, false);
                path.lineTo(square.right, midY);
                float right2 = square.right;
                float bottom = square.bottom;
                path.quadTo(right2, bottom, midX, bottom);
                float left2 = square.left;
                path.quadTo(left2, square.bottom, left2, midY);
                path.close();
                shapePath = path;
                break;
            }
            case 12:
                // Cases 12 and 13 are the same pill tilted in opposite directions.
                shapePath = rotatedPillPath(square, -45.0f);
                break;
            case 13:
                shapePath = rotatedPillPath(square, 45.0f);
                break;
            case 14:
                shapePath = buildPath(UiHelpers.roundedPolygon(3, 0.0f, new CornerSize(0.32f, 0.4f), null, 46), square, -90.0f);
                break;
            case 15:
                shapePath = buildPath(StarShapes.star(4, 0.5f, new CornerSize(1.0f, 0.5f)), square, 45.0f);
                break;
            // An ordinal outside 0 to 15 reports a missing branch and yields null.
            default:
                ErrorLog.noWhenBranchMatched();
                return null;
        }
        // 1.02 is the default, kept for cases 3 and 6; shapes left at 1.0 are returned
        // untransformed.
        float scale = 1.02f;
        switch (shapeType.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                scale = 1.0f;
                break;
            case 3:
            case 6:
                break;
            case 5:
            case 15:
                scale = 1.05f;
                break;
            case 7:
                scale = 1.01f;
                break;
            case 14:
                scale = 1.06f;
                break;
            default:
                ErrorLog.noWhenBranchMatched();
                return null;
        }
        if (scale == 1.0f) {
            return shapePath;
        }
        Matrix matrix2 = new Matrix();
        // Scaling is about the centre of the whole area, e.g. 1.05 on a square 100 wide grows it
        // to 105, 2.5 past each side.
        matrix2.setScale(scale, scale, width / 2.0f, height / 2.0f);
        shapePath.transform(matrix2);
        return shapePath;
    }

    public static final Path rotatedPillPath(RectF rectF, float degrees) {
        // A height of 72 with radius 36 makes both short ends full half circles.
        RectF pillBounds = new RectF(0.0f, 0.0f, 100.0f, 72.0f);
        Path path = new Path();
        path.addRoundRect(pillBounds, 36.0f, 36.0f, Path.Direction.CW);
        rotatePath(path, degrees);
        fitPathInto(path, rectF);
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        Matrix matrix = new Matrix();
        // After fitting, the pill is enlarged by 1.25 about the centre of the square, so its
        // outline extends beyond the square.
        matrix.setScale(1.25f, 1.25f, centerX, centerY);
        path.transform(matrix);
        return path;
    }

    public static final void fitPathInto(Path path, RectF rectF) {
        RectF pathBounds = new RectF();
        path.computeBounds(pathBounds, true);
        // Empty bounds, such as those of an empty path, leave the path untouched, since there is
        // no area to map from.
        if (pathBounds.isEmpty()) {
            return;
        }
        Matrix matrix = new Matrix();
        // CENTER keeps the aspect ratio, scales to the largest size that fits and centres the path
        // along the other axis.
        matrix.setRectToRect(pathBounds, rectF, Matrix.ScaleToFit.CENTER);
        path.transform(matrix);
    }

    public static final Path buildPath(PathShape pathShape, RectF rectF, float degrees) {
        Path path = new Path();
        PathConverter.addTo(path, pathShape.segments);
        // Zero degrees skips the rotation; fitting always runs.
        if (degrees != 0.0f) {
            rotatePath(path, degrees);
        }
        fitPathInto(path, rectF);
        return path;
    }

    public static final void rotatePath(Path path, float degrees) {
        RectF pathBounds = new RectF();
        path.computeBounds(pathBounds, true);
        Matrix matrix = new Matrix();
        // Rotation is about the centre of the path's current bounds, so the shape turns in place;
        // a following fitPathInto takes up any growth of the bounds.
        matrix.setRotate(degrees, pathBounds.centerX(), pathBounds.centerY());
        path.transform(matrix);
    }
}
