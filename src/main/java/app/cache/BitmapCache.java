/*
 * Turns drawable resources into square icons 32 dp wide, optionally tinted and rotated, and keeps
 * them in an LRU cache bounded by memory. loadBitmap looks up a CacheKey of resource, rotation and
 * color, and on a miss it decodes or renders, scales, tints, rotates and stores the result.
 */
package app.cache;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.collection.LruCache;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Objects;

/**
 * Кэш иконок, загружаемых из ресурсов, с масштабированием, окраской и поворотом.
 */
public final class BitmapCache extends LruCache<BitmapCache.CacheKey, Bitmap> {
    public final Application context;

    public BitmapCache(Application context) {
        // The limit is one eighth of the maximum heap in kilobytes, the unit sizeOf uses; a 256 MB
        // heap gives 262144 / 8 = 32768 KB.
        super((int) (Runtime.getRuntime().maxMemory() / 1024) / 8);
        this.context = context;
    }

    // The cache size will be measured in kilobytes rather than
    // number of items.
    @Override
    public int sizeOf(CacheKey id, Bitmap bitmap) {
        // Rounds down, so a bitmap under 1024 bytes counts as zero; a 64 by 64 ARGB_8888 icon
        // counts as 16 KB.
        return bitmap.getByteCount() / 1024;
    }

    /**
     * Биты {@code defaults} подставляют значения по умолчанию: 2 — поворот 0, 4 — без цвета, 8 — растровый ресурс.
     */
    public static Bitmap loadBitmap(BitmapCache cache, int res, Float rotation, Integer colorRes, boolean isVector,
            int defaults) {
        // Overrides apply before the key is built, so bit 2 makes the request share entries with
        // an explicit 0.0 rotation, not with a null one.
        if ((defaults & 2) != 0) {
            rotation = 0.0F;
        }
        if ((defaults & 4) != 0) {
            colorRes = null;
        }
        if ((defaults & 8) != 0) {
            isVector = false;
        }
        CacheKey cacheKey = new CacheKey(res, rotation, colorRes);
        Bitmap bitmap = cache.get(cacheKey);
        if (bitmap == null) {
            Resources resources = cache.context.getResources();
            // The edge is 32 dp in pixels, truncated to int; at density 2.0 it is 64.
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32.0F,
                    resources.getDisplayMetrics());
            Bitmap scaled;
            if (!isVector) {
                scaled = Bitmap.createScaledBitmap(
                        BitmapFactory.decodeResource(cache.context.getResources(), cacheKey.drawableRes), size, size,
                        true);
            } else {
                // Vectors cannot go through BitmapFactory, so the drawable is drawn at its
                // intrinsic size into an ARGB_8888 bitmap and then scaled.
                Drawable drawable = ContextCompat.getDrawable(cache.context, cacheKey.drawableRes);
                Drawable mutable = DrawableCompat.wrap(drawable).mutate();
                Bitmap rendered = Bitmap.createBitmap(mutable.getIntrinsicWidth(), mutable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(rendered);
                mutable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                mutable.draw(canvas);
                scaled = Bitmap.createScaledBitmap(rendered, size, size, true);
            }

            if (cacheKey.colorRes != null) {
                int color = ContextCompat.getColor(cache.context, cacheKey.colorRes);
                Paint paint = new Paint();
                // SRC_IN keeps the icon's alpha and paints every visible pixel in the tint color.
                paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                bitmap = Bitmap.createBitmap(scaled.getWidth(), scaled.getHeight(), Bitmap.Config.ARGB_8888);
                new Canvas(bitmap).drawBitmap(scaled, 0.0F, 0.0F, paint);
            } else {
                bitmap = scaled;
            }
            if (cacheKey.rotation != null) {
                Matrix matrix = new Matrix();
                matrix.postRotate(cacheKey.rotation);
                // createBitmap fits the rotated bounds, so at 45 degrees a 64 px square grows to
                // about 90 px.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            cache.put(cacheKey, bitmap);
        }
        return bitmap;
    }

    public static final class CacheKey {
        public final int drawableRes;
        public final Float rotation;
        public final Integer colorRes;

        public CacheKey(int drawableRes, Float rotation, Integer colorRes) {
            this.drawableRes = drawableRes;
            this.rotation = rotation;
            this.colorRes = colorRes;
        }

        @Override
        public int hashCode() {
            // Rotation is truncated before summing: resource 10, rotation 90.5 and no color give
            // 10 + 90 + 0 = 100, and equal keys always get equal sums.
            return drawableRes + (int) (rotation != null ? rotation : 0.0F) + (colorRes != null ? colorRes : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof CacheKey)) {
                return false;
            }
            CacheKey it = (CacheKey) other;
            // A null rotation matches only null; other rotations compare by float value.
            boolean sameRotation = rotation == null
                    ? it.rotation == null
                    : it.rotation != null && rotation.floatValue() == it.rotation.floatValue();
            return this.drawableRes == it.drawableRes
                    && sameRotation
                    && Objects.equals(this.colorRes, it.colorRes);
        }
    }
}
