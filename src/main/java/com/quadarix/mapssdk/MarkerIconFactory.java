package com.quadarix.mapssdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.graphics.drawable.DrawableCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.regex.Matcher;

final class MarkerIconFactory {

    final static String logTag = MarkerIconFactory.class.getSimpleName();

    /**
     *
     * @param rule LocationDisplayRule
     * @param context android.content.Context
     * @return Returns a BitmapDescriptor based on the rule bitmap config
     */
    static BitmapDescriptor toBitmapDescriptor(LocationDisplayRule rule, Context context) {

        if(context == null) return null;

        int targetW = rule.getIconWidth();
        int targetH = rule.getIconHeight();
        boolean useDefaultSize = (targetW == 0 && targetH == 0);
        if (useDefaultSize) {
            targetW = targetH = LocationDisplayRule.getDefaultIconSize();
        }

        int resId = rule.getIconResourceId();
        int tintColor = rule.getIconTintColor();
        rule.isIconAVectorDrawable();

        Bitmap bitmap = loadDrawableBitmap(resId, tintColor, targetW, targetH, useDefaultSize);

        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Inspects LocationDisplayRule and any MPIconInfo passed in via MPLocation.
     * @param rule A valid rule from which to render custom and symbol bitmaps.
     * @param location An optional MPLocation whose icon info is used instead of the rule's when valid.
     * @return Returns a bitmap for the given rule
     */
    static Bitmap renderRuleBitmap(final LocationDisplayRule rule, MPLocation location) {
        // Parse icon info from (optional) location, then fallback to properties of LocationDisplayRule.
        Bitmap symbolBitmap = null;
        int symbolResId = 0;
        int bmpWidth = 0;
        int bmpHeight = 0;
        int overrideColor = 0;
        boolean useDefaultSize = false;
        boolean done = false;
        if (location != null) {
            MPIconInfo info = location.iconInfo;
            if (info != null && !info.isEmpty()) {
                done = true;
                boolean aSymbol = info.hasFlags(24);
                symbolResId = info.resourceId;
                boolean aTint = info.hasFlags(16);
                symbolBitmap = !aSymbol ? info.bitmap : null;
                bmpWidth = info.width;
                bmpHeight = info.height;
                useDefaultSize = (bmpWidth == 0 && bmpHeight == 0);
                if (useDefaultSize) {
                    bmpWidth = bmpHeight = LocationDisplayRule.getDefaultIconSize();
                }

                if ((aSymbol || aTint) && info.hasFlags(128)) {
                    overrideColor = info.tintColor;
                }
            }
        }

        if (!done) {
            // Location is unavailable or its icon info isn't valid.
            // Then use properties of the LocationDisplayRule as fallback.
            boolean aSymbol = rule.isIconADrawable();
            symbolResId = rule.getIconResourceId();
            rule.isIconAVectorDrawable();
            symbolBitmap = !aSymbol ? rule.getIcon() : null;
            bmpWidth = rule.getIconWidth();
            bmpHeight = rule.getIconHeight();
            useDefaultSize = (bmpWidth == 0 && bmpHeight == 0);
            if (useDefaultSize) {
                bmpWidth = bmpHeight = LocationDisplayRule.getDefaultIconSize();
            }
            overrideColor = rule.getIconTintColor();
        }

        // Build bitmap
        Bitmap bitmap = null;
        if (symbolBitmap != null) {
            bitmap = scaleBitmap(symbolBitmap, symbolBitmap.getWidth(), symbolBitmap.getHeight(), bmpWidth, bmpHeight, useDefaultSize);
        } else {
            bitmap = loadDrawableBitmap(symbolResId, overrideColor, bmpWidth, bmpHeight, useDefaultSize);
        }
        return bitmap;
    }

    /**
     * Renders a drawable resource into a software bitmap, which labels and cluster images draw on.
     * @param resId Resource ID
     * @param tintColor Color to tint the drawable
     * @param targetW target width
     * @param targetH target Height
     * @param preserveAspect will keep the aspect ratio
     * @return the rendered bitmap, or null if there is no context or drawable
     */
    static Bitmap loadDrawableBitmap(int resId, int tintColor, int targetW, int targetH, boolean preserveAspect){
        Context context = QuadaRix.getContext();

        if(context == null) return null;

        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), resId, context.getTheme());
        if (drawable != null) {
            if (tintColor != 0)
                DrawableCompat.setTint(drawable, tintColor);

            if (preserveAspect) {
                int w = drawable.getIntrinsicWidth();
                int h = drawable.getIntrinsicHeight();

                int dW = (targetW - w) >> 1;
                int dH = (targetH - h) >> 1;

                if (dW < dH) {
                    targetH = (int) (targetW * (h / (w * 1.0f)));
                } else {
                    targetW = (int) (targetH * (w / (h * 1.0f)));
                }
            }

            final Bitmap bitmap = Bitmap.createBitmap(targetW, targetH, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
        return null;
    }

    /**
     * Gets a LocationDisplayRule and optionally an MPLocation from which a valid bitmap is generated, thus wrapped into a
     * Google Maps BitmapDescriptor and returned wrapped into an IconHolder instance.
     *
     * @param rule A LocationDisplayRule object from which label and icon properties are derived.
     * @param location An optional MPLocation object from which icon and anchor info can be derived.
     * @param replacementRegexp An optional String that replaces the first placeholder pattern when creating text labels.
     * @param replacement An optional String that replaces the second placeholder pattern when creating text labels.
     * @return Returns a valid IconHolder object containing a Google Maps Bitmap Descriptor object or NULL if neither symbol nor label can be created.
     */

    static IconHolder createMarkerIcon(LocationDisplayRule rule, MPLocation location, String replacementRegexp, String replacement) {
        // Parse icon info from (optional) location, then fallback to properties of LocationDisplayRule.
        Bitmap symbolBitmap = null;
        int symbolResId = 0;
        int bmpWidth = 0;
        int bmpHeight = 0;
        float anchorU = 0.5f;
        float anchorV = 0.5f;
        int overrideColor = 0;
        boolean aSymbol = false;
        boolean createBitmap = false;
        boolean avoidReuse;

        if (location != null) {
            MPIconInfo info = location.iconInfo;
            avoidReuse = !location.isReusable();
            if (info != null && !info.isEmpty()) {
                createBitmap = true;
                aSymbol = info.hasFlags(24);
                symbolResId = info.resourceId;
                boolean aTint = info.hasFlags(16);
                symbolBitmap = !aSymbol ? info.bitmap : null;
                bmpWidth = info.width;
                bmpHeight = info.height;
                anchorU = info.anchorU;
                anchorV = info.anchorV;
                if ((aSymbol || aTint) && info.hasFlags(128)) {
                    overrideColor = info.tintColor;
                }
            }
        } else {
            avoidReuse = true;
        }

        String labelText = null;

        if (!createBitmap) {
            // Location is unavailable or its icon info isn't valid.
            // Then use properties of the LocationDisplayRule as fallback.
            aSymbol = rule.isIconADrawable();
            symbolResId = rule.getIconResourceId();
            rule.isIconAVectorDrawable();
            symbolBitmap = !aSymbol ? rule.getIcon() : null;
            bmpWidth = rule.getIconWidth();
            bmpHeight = rule.getIconHeight();
            anchorU = rule.getIconAnchorU();
            anchorV = rule.getIconAnchorV();
            overrideColor = rule.getIconTintColor();
        }

        // A symbol is shown when there is a bitmap or a drawable resource.
        boolean showSymbol = symbolBitmap != null || aSymbol;
        boolean showLabel = avoidReuse && rule.isShowLabel();
        if (showLabel) {
            // Create optimal label string.
            labelText = rule.getPoiTypeDisplayRuleLabel();
            if (labelText != null) {
                // Create label according to current placeholder and replacement configuration.
                String target = replacementRegexp;
                if (target == null) {
                    target = "";
                }
                String replace = replacement;
                if (replace == null) {
                    replace = "";
                }
                labelText = HighwayPatterns.firstPlaceholder.matcher(labelText).replaceAll(Matcher.quoteReplacement(target));
                labelText = HighwayPatterns.secondPlaceholder.matcher(labelText).replaceAll(Matcher.quoteReplacement(replace));

                // Restrict label length.
                int maxCharLength = rule.getLabelMaxCharLength();
                if (maxCharLength == 0)
                    maxCharLength = LocationDisplayRule.getDefaultLabelMaxCharLength();
                if (maxCharLength > 0 && labelText.length() >= maxCharLength) {
                    labelText = labelText.substring(0, maxCharLength) + "\u2026";   // Add '..' (3-dot ellipsis) char.
                }
                showLabel = !labelText.isEmpty();
            } else {
                showLabel = false;
            }
        }

        IconHolder iconHolder;
        Bitmap bitmap;
        Bitmap labelBitmap;
        int w;
        int h;
        float au;
        float av;

        if (showSymbol && showLabel) {
            // Compose symbol and label. Utilize optional symbol-bitmap from location object.
            if (symbolBitmap != null) {
                boolean useDefaultSize = (bmpWidth == 0 && bmpHeight == 0);
                if (useDefaultSize) {
                    bmpWidth = bmpHeight = LocationDisplayRule.getDefaultIconSize();
                }
                bitmap = scaleBitmap(symbolBitmap, symbolBitmap.getWidth(), symbolBitmap.getHeight(), bmpWidth, bmpHeight, useDefaultSize);
            } else {
                bitmap = renderRuleBitmap(rule, location);
            }
            labelBitmap = LabelBitmapRenderer.render(labelText, bitmap);
            w = labelBitmap.getWidth();
            h = labelBitmap.getHeight();
            au = bitmap != null ? bitmap.getWidth() * anchorU / w : 0.0f;
            av = bitmap != null ? anchorV : 0.5f;

            iconHolder = new IconHolder(0);
            iconHolder.bitmap = labelBitmap;
            iconHolder.symbolBitmap = bitmap;
            iconHolder.descriptor = BitmapDescriptorFactory.fromBitmap(labelBitmap);
            iconHolder.width = w;
            iconHolder.height = h;
            iconHolder.anchorU = au;
            iconHolder.anchorV = av;
        } else if (showSymbol) {
            // Show old (symbol only) bitmaps.
            if (symbolBitmap != null) {
                boolean useDefaultSize = (bmpWidth == 0 && bmpHeight == 0);
                if (useDefaultSize) {
                    bmpWidth = bmpHeight = LocationDisplayRule.getDefaultIconSize();
                }
                bitmap = scaleBitmap(symbolBitmap, symbolBitmap.getWidth(), symbolBitmap.getHeight(), bmpWidth, bmpHeight, useDefaultSize);

                iconHolder = new IconHolder(1);
                iconHolder.symbolBitmap = bitmap;
                iconHolder.bitmap = bitmap;
                iconHolder.descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                iconHolder.width = bitmap.getWidth();
                iconHolder.height = bitmap.getHeight();
                iconHolder.anchorU = anchorU;
                iconHolder.anchorV = anchorV;
            } else {
                boolean useDefaultSize = (bmpWidth == 0 && bmpHeight == 0);
                if (useDefaultSize) {
                    bmpWidth = bmpHeight = LocationDisplayRule.getDefaultIconSize();
                }
                bitmap = loadDrawableBitmap(symbolResId, overrideColor, bmpWidth, bmpHeight, useDefaultSize);
                if (bitmap != null) {
                    iconHolder = new IconHolder(1);
                    iconHolder.symbolBitmap = bitmap;
                    iconHolder.bitmap = bitmap;
                    iconHolder.descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                    iconHolder.width = bitmap.getWidth();
                    iconHolder.height = bitmap.getHeight();
                    iconHolder.anchorU = anchorU;
                    iconHolder.anchorV = anchorV;
                } else {
                    iconHolder = null;
                }
            }
        } else if (showLabel) {
            // Show label bitmap only.
            labelBitmap = LabelBitmapRenderer.render(labelText, null);
            iconHolder = new IconHolder(2);
            iconHolder.bitmap = labelBitmap;
            iconHolder.symbolBitmap = null;
            iconHolder.descriptor = BitmapDescriptorFactory.fromBitmap(labelBitmap);
            iconHolder.width = labelBitmap.getWidth();
            iconHolder.height = labelBitmap.getHeight();
            iconHolder.anchorU = 0.0f;
            iconHolder.anchorV = 0.5f;
        } else {
            iconHolder = null;
        }

        return iconHolder;
    }

    static void applyIcon(Marker marker, IconHolder iconHolder) {
        marker.setIcon(iconHolder.descriptor);
        switch (iconHolder.type) {
            case 0:
            case 1:
                marker.setAnchor(iconHolder.anchorU, iconHolder.anchorV);
                marker.setInfoWindowAnchor(iconHolder.anchorU, 0.0f);
                break;
            case 2:
                marker.setAnchor(0.0f, 0.5f);
                marker.setInfoWindowAnchor(0.0f, 0.0f);
                break;
        }
    }

    static MarkerOptions createMarkerOptions(IconHolder iconHolder, MPLocation location) {
        MarkerOptions opts;

        if(location.locationView == null) {
            return new MarkerOptions();
        } else if(location.locationView.info == null) {
            return new MarkerOptions();
        } else {
            opts = new MarkerOptions().icon(location.locationView.info.descriptor)
                    .position(location.getLatLng())
                    .title(location.getName())
                    .visible(false);
        }

        switch (iconHolder.type) {
            case 0:
            case 1:
                opts.anchor(iconHolder.anchorU, iconHolder.anchorV);
                opts.infoWindowAnchor(iconHolder.anchorU, 0.0f);
                break;
            case 2:
                opts.anchor(0.0f, 0.5f);
                opts.infoWindowAnchor(0.0f, 0.0f);
                break;
        }

        return opts;
    }

    // Scales the bitmap unless the target size is within 2 pixels of the source size,
    // keeping a software bitmap that labels and cluster images can draw on.
    static Bitmap scaleBitmap(Bitmap sourceBitmap, int sourceWidth, int sourceHeight, int targetWidth, int targetHeight, boolean preserveAspect) {

        int wDiff = targetWidth - sourceWidth;
        int hDiff = targetHeight - sourceHeight;

        boolean scale = (wDiff > 2 || wDiff < -2 || hDiff > 2 || hDiff < -2);

        if (!scale || (targetWidth==sourceWidth && targetHeight==sourceHeight)) {
            return sourceBitmap;
        }

        if (preserveAspect) {
            int dW = wDiff >> 1;
            int dH = hDiff >> 1;

            if (dW != dH) {
                if (dW < dH) {
                    targetHeight = (int) (targetWidth * (sourceHeight / (sourceWidth * 1.0f)));
                } else {
                    targetWidth = (int) (targetHeight * (sourceWidth / (sourceHeight * 1.0f)));
                }

            }
        }

        return Bitmap.createScaledBitmap(sourceBitmap, targetWidth, targetHeight, true);
    }
}
